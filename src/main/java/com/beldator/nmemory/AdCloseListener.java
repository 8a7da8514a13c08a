/*
 * Finishes the activity when an interstitial closes, but only if the tracker's finishOnAdClose
 * flag, set by its latest showInterstitial call, is true.
 */
package com.beldator.nmemory;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {

	final AdMobTracker tracker;
	private final Activity activity;

	AdCloseListener(AdMobTracker tracker, Activity activity) {
		this.tracker = tracker;
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		if (tracker.finishOnAdClose) {
			activity.finish();
		}
	}
}
