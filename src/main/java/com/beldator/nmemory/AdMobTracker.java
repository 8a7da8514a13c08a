/*
 * Turns the framework's ad calls into Messages posted to a Handler, so the banner and interstitial
 * are handled by the handler's code instead of the caller's. Every call packs the same five-slot
 * array (debug flag, banner, interstitial, close flag, this tracker), which ActivityHandler reads
 * by index. showInterstitial also stores its flag here for AdCloseListener to read when the ad
 * closes.
 */
package com.beldator.nmemory;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.beldator.framework.services.ads.AdTracker;
import com.beldator.nmemory.core.Game;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobTracker extends AdTracker {

	private Handler handler;
	private AdView banner;
	private InterstitialAd interstitial;

	/**
	 * Package-visible so AdCloseListener can read it; it holds the value from the most recent
	 * showInterstitial call.
	 */
	boolean finishOnAdClose;

	public AdMobTracker(Activity activity, Handler handler, boolean alwaysLoggingEnabled, AdView banner, InterstitialAd interstitial) {
		super(alwaysLoggingEnabled);

		this.handler = handler;
		this.banner = banner;
		this.interstitial = interstitial;

		// With no interstitial, no close listener is attached, so finishOnAdClose never takes
		// effect.
		if (this.interstitial != null) {
			this.interstitial.setAdListener(new AdCloseListener(this,activity));
		}

	}

	@Override
	public void hideBanner() {
		Message message = Message.obtain();
		message.what = 11;
		// Slot 3 is false for banner messages; only showInterstitial puts its real flag there.
		message.obj = new Object[] {BuildFlags.debugMode,banner,interstitial,false,this};
		handler.sendMessage(message);
	}

	@Override
	public void showBanner(boolean showHouseImage) {
		Message message = Message.obtain();
		message.what = 1;
		message.obj = new Object[] {BuildFlags.debugMode,banner,interstitial,false,this};
		handler.sendMessage(message);
	}

	@Override
	public void stop() {
		// Resets the shared Game.ads, not the banner or interstitial held by this tracker.
		Game.ads.reset();
	}

	@Override
	public void showInterstitial(boolean finishOnAdClose) {
		// Stored before the message is posted, so the flag is already set when this ad is shown
		// and later closed.
		this.finishOnAdClose = finishOnAdClose;

		Message message = Message.obtain();
		message.what = 12;
		message.obj = new Object[] {BuildFlags.debugMode,banner,interstitial,finishOnAdClose,this};
		handler.sendMessage(message);
	}
}
