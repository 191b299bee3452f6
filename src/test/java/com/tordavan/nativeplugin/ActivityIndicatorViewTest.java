/*
 * Checks how ActivityIndicatorView adds an indeterminate ProgressBar to an activity's content
 * FrameLayout and removes it again. setUp builds a started activity and finds its content view,
 * and each test reads the last child, where a started bar is expected. The tests cover the bar's
 * size and its position from the screen fractions, a stop followed by a new start, and a wrapped
 * context that is not an Activity.
 */
package com.tordavan.nativeplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityIndicatorViewTest {

	private Activity activity;
	private FrameLayout content;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		content = activity.findViewById(android.R.id.content);
	}

	/**
	 * The newest child is the last one, so this returns the bar that the latest start added.
	 */
	private ProgressBar frontBar() {
		return (ProgressBar) content.getChildAt(content.getChildCount() - 1);
	}

	@Test
	public void startPlacesOneIndeterminateBarCentredAtTheGivenFractions() {
		new ActivityIndicatorView(activity).startActivityIndicator(0.25f, 0.75f, 0, 2f);

		Display display = activity.getWindowManager().getDefaultDisplay();
		// The expected size is 7% of each display side times the scale argument; on a
		// 480-pixel-wide display this gives (int)(480 * 0.07 * 2) = 67.
		int width = (int) (display.getWidth() * 0.07f * 2f);
		int height = (int) (display.getHeight() * 0.07f * 2f);
		assertEquals(1, content.getChildCount());
		ProgressBar bar = frontBar();
		assertTrue(bar.isIndeterminate());
		assertEquals(View.VISIBLE, bar.getVisibility());
		FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) bar.getLayoutParams();
		assertEquals(width, layout.width);
		assertEquals(height, layout.height);
		// The margins put the bar's centre at the given fractions: with width 480 and fraction
		// 0.25 the left margin is 120 - 67/2 = 120 - 33 = 87, using integer division.
		assertEquals((int) (display.getWidth() * 0.25f) - width / 2, layout.leftMargin);
		assertEquals((int) (display.getHeight() * 0.75f) - height / 2, layout.topMargin);
	}

	@Test
	public void stopRemovesTheBarAndTheNextStartAddsANewOne() {
		ActivityIndicatorView indicator = new ActivityIndicatorView(activity);
		indicator.startActivityIndicator(0.5f, 0.5f, 1, 1f);
		ProgressBar first = frontBar();

		indicator.stopActivityIndicator();
		// After a stop the old bar is both hidden and detached, so the next start must create a
		// new instance instead of showing it again.
		assertEquals(View.GONE, first.getVisibility());
		assertEquals(0, content.getChildCount());

		indicator.startActivityIndicator(0.5f, 0.5f, 1, 1f);
		assertEquals(1, content.getChildCount());
		assertNotSame(first, frontBar());
		assertEquals(View.VISIBLE, frontBar().getVisibility());
	}

	@Test
	public void aContextThatIsNoActivityMakesStartAndStopDoNothing() {
		new ActivityIndicatorView(activity).startActivityIndicator(0.5f, 0.5f, 0, 1f);
		ActivityIndicatorView indicator = new ActivityIndicatorView(new ContextWrapper(activity));

		// The ContextWrapper wraps the same activity, yet the expected count and visibility show
		// that this start and stop leave the bar from the first indicator untouched.
		indicator.startActivityIndicator(0.5f, 0.5f, 0, 1f);
		indicator.stopActivityIndicator();

		assertEquals(1, content.getChildCount());
		assertEquals(View.VISIBLE, frontBar().getVisibility());
	}
}
