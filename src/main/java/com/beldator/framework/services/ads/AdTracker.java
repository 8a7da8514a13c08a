/*
 * Maps the Toggleable calls onto banner and interstitial operations. Enable hides the banner and
 * then shows an interstitial. Disable shows the banner and then stops. Subclasses supply the four
 * platform calls.
 */
package com.beldator.framework.services.ads;

import com.badlogic.gdx.Gdx;

/**
 * Enabling hides the banner and shows an interstitial; disabling shows the banner and stops.
 */
public abstract class AdTracker implements Toggleable {
    private final boolean alwaysLoggingEnabled;

    protected AdTracker(boolean alwaysLoggingEnabled) {
        this.alwaysLoggingEnabled = alwaysLoggingEnabled;
    }

    public abstract void showBanner(boolean showHouseImage);

    public abstract void hideBanner();

    public abstract void showInterstitial(boolean finishOnAdClose);

    public abstract void stop();

    @Override
    public void enable() {
        // The no-argument form passes false, so the activity does not finish when the ad closes.
        enable(false);
    }

    @Override
    public void enable(boolean finishOnAdClose) {
        log("enable " + finishOnAdClose);
        hideBanner();
        showInterstitial(finishOnAdClose);
    }

    @Override
    public void disable(boolean showHouseImage) {
        log("disable " + showHouseImage);
        showBanner(showHouseImage);
        stop();
    }

    private void log(String message) {
        // Messages reach Gdx.app only when the constructor flag was set; otherwise they are
        // dropped.
        if (alwaysLoggingEnabled) {
            Gdx.app.log(getClass().getSimpleName(), message);
        }
    }
}
