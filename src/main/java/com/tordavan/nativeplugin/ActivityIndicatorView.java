/*
 * Shows and hides an indeterminate Android spinner at a chosen point over an Activity's content
 * view. The constructor records the context, Activity and content FrameLayout in static fields.
 * startActivityIndicator stores the placement and queues creation or re-showing of the ProgressBar
 * on the UI thread, and stopActivityIndicator queues its removal. Both post through the Activity,
 * so nothing happens when the context given is not an Activity.
 */
package com.tordavan.nativeplugin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ActivityIndicatorView {

	/**
	 * Static, so building a second instance replaces these for every instance, including one whose
	 * spinner is still shown.
	 */
	public static Context mContext = null;
	public static Activity mActivity = null;
	public static FrameLayout mFrameLayout = null;
	
	private ProgressBar mProgress = null;
	
	private int nativeActivityIndicatorStyle;
	private float nativeActivityIndicatorScale;
	private float nativeActivityScreenX;
	private float nativeActivityScreenY;
	
    public ActivityIndicatorView(ContextWrapper context) {
    	mContext = context;
    	if (mContext != null && mContext instanceof Activity) {
    		mActivity = (Activity)mContext;
    		// Get the frame layout...
    		Window window = mActivity.getWindow();
    		View decorView = window.getDecorView();
    		View contentView = decorView.findViewById(android.R.id.content);
    		if (contentView != null && contentView instanceof FrameLayout)
    			mFrameLayout = (FrameLayout)contentView;
    	} else {
    		mActivity = null;
    		mFrameLayout = null;
    	}
    	// Defaults: style index 0 (large) at scale 1, placed at half the screen width and half the
    	// height.
    	nativeActivityIndicatorStyle = 0;
    	nativeActivityIndicatorScale = 1.0f;
    	nativeActivityScreenX = 0.5f;
    	nativeActivityScreenY = 0.5f;
    }

    private void runOnUiThread(Runnable runnable) 
	{
		// Without an Activity the runnable is dropped rather than run on the current thread.
		if (mActivity != null) {
			mActivity.runOnUiThread(runnable); 
		}
	}

    
    public void startActivityIndicator(float nativeActivityScreenX, float nativeActivityScreenY, int nativeActivityIndicatorStyle, float nativeActivityIndicatorScale) {
    	
    	this.nativeActivityIndicatorStyle = nativeActivityIndicatorStyle;
    	this.nativeActivityIndicatorScale = nativeActivityIndicatorScale;
    	this.nativeActivityScreenX = nativeActivityScreenX;
    	this.nativeActivityScreenY = nativeActivityScreenY;

    	if (mFrameLayout != null) {

    		runOnUiThread(new Runnable() {
    			@Override
    			public void run() {
    				// Size, position and style apply only when the bar is first created; a later
    				// start while it exists just shows it again and ignores the new values.
    				if (mProgress == null) {
    	                final int[] androidProgressBarStyle = {
    	                		android.R.attr.progressBarStyleLarge,
    	                		android.R.attr.progressBarStyleSmall,
    	                		android.R.attr.progressBarStyleLargeInverse,
    	                		android.R.attr.progressBarStyleSmallInverse,
    	                };
    	                // The style index must be 0 to 3; any other value throws
    	                // ArrayIndexOutOfBoundsException on the UI thread.
    	                int progressStyle = androidProgressBarStyle[ActivityIndicatorView.this.nativeActivityIndicatorStyle];
    	                mProgress = new ProgressBar(mContext, null, progressStyle);
    					mProgress.setIndeterminate(true);
    					
    				    // Get the default display, width and height
    				    Display display = mActivity.getWindowManager().getDefaultDisplay();
    				    int screenWidth = display.getWidth();
    				    int screenHeight = display.getHeight();
    		            // Set the new progress bar size and offset, based on the supplied parameters & screen size
    		            int width = (int)(screenWidth * 0.07f * nativeActivityIndicatorScale);
    		            int height = (int)(screenHeight * 0.07f * nativeActivityIndicatorScale);
    		            int offsetX = (int)(screenWidth * nativeActivityScreenX) - (width/2);
    		            int offsetY = (int)(screenHeight * nativeActivityScreenY) - (height/2);
    		            FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(width, height);
    		            layout.setMargins(offsetX, offsetY, offsetX + width, offsetY + height);
    		            mFrameLayout.addView(mProgress, layout);

    				}
    				mProgress.setVisibility(View.VISIBLE);
    				// Brought to the front so that siblings added later don't cover it.
    				mFrameLayout.bringChildToFront(mProgress);
    			}
    		});
    	}
    }

    /**
     * The bar is hidden and removed from the layout, so the next start adds a new one with the
     * current parameters.
     */
    public void stopActivityIndicator() {
    	runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			// With no bar shown, a stop does nothing.
    			if (mProgress != null) {
    				mProgress.setVisibility(View.GONE);
    				mFrameLayout.removeView(mProgress);
    				mProgress = null;
    			}
    		}
    	});
    }
    
}
