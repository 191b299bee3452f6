/*
 * Runs the plug-in's Java side once, as the game and its native code would, and prints each result
 * instead of asserting it. It starts and stops the activity indicator and reports an error while
 * log output also goes to standard output. It completes several SDK callback proxies and adds,
 * fires and removes a login observer. At the end it prints every call recorded in
 * NativeSide.calls, in order.
 */
package example;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.ralnevan.android.ndk.interop.AuthProxies;
import com.ralnevan.android.ndk.interop.BankDebitProxies;
import com.ralnevan.android.ndk.interop.SocialServiceProxies;
import com.ralnevan.global.android.bank.Transaction;
import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;
import com.ralnevan.global.android.notification.NotificationCenter;
import com.tordavan.nativeplugin.ActivityIndicatorView;
import com.tordavan.nativeplugin.ErrorReporter;
import java.util.List;
import nativeside.NativeSide;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's part: does what the game and its native code do with the plug-in, and prints
 * what comes back. Run it with: mvn -B test -Dtest=NativeHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class NativeHostExample {

  @Test
  public void playTheGame() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ActivityIndicatorView indicator = new ActivityIndicatorView(activity);
    indicator.startActivityIndicator(0.5f, 0.5f, 0, 1f);
    FrameLayout content = activity.findViewById(android.R.id.content);
    // The last child of the content view is the bar that start just added.
    ProgressBar bar = (ProgressBar) content.getChildAt(content.getChildCount() - 1);
    FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) bar.getLayoutParams();
    System.out.println("indicator: " + layout.width + "x" + layout.height + ", margins left " + layout.leftMargin
        + " top " + layout.topMargin + ", visible " + (bar.getVisibility() == View.VISIBLE));
    indicator.stopActivityIndicator();
    // bar still refers to the removed view, so this prints that view's visibility after the stop.
    System.out.println("indicator after stop: visible " + (bar.getVisibility() == View.VISIBLE));

    // Set before handleException so that the error log line is also written to standard output.
    ShadowLog.stream = System.out;
    ErrorReporter.handleException("shader failed to compile", true);

    new AuthProxies.authorizeTokenCallback_Proxy(0x1000L, 0x1008L).onComplete(SimpleAPIStatus.SUCCESS, null, "token-42");
    AuthProxies.MBUserLoginNotification_AddObserver(0x2000L, 1L, "MBUserLoginNotification");
    NotificationCenter.postNotification(1L, "MBUserLoginNotification", "player-1");
    // The observer handle is element 2 of the last recorded call, which is the login post. The
    // handle is needed to remove that observer, after which the second post should record nothing.
    long handle = (Long) NativeSide.calls.get(NativeSide.calls.size() - 1).get(2);
    AuthProxies.MBUserLoginNotification_RemoveObserver(handle);
    NotificationCenter.postNotification(1L, "MBUserLoginNotification", "player-1");

    new SocialServiceProxies.getCurrentBalanceDetailsCallback_Proxy(0x3000L, 0x3008L)
        .onComplete(SimpleAPIStatus.SUCCESS, null, 0, "GC", "gold coin", "gold coins");
    new BankDebitProxies.createTransactionForItemCallback_Proxy(0x4000L, 0x4008L)
        .onComplete(CancelableAPIStatus.CANCEL, new Error(), new Transaction());

    for (List<Object> call : NativeSide.calls) {
      System.out.println("native: " + call);
    }
  }
}
