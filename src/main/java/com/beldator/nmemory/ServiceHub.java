/*
 * Registers the Android service implementations under string keys: an AdMob tracker, a Google
 * Analytics tracker and a game services handler. The first and last of these post their work to
 * the given Handler. openLink opens a uri with an ACTION_VIEW intent from the activity.
 */
package com.beldator.nmemory;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.badlogic.gdx.Gdx;
import com.beldator.framework.analytics.GoogleAnalyticsTracker;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ServiceHub extends ServiceRegistry {

    private Activity activity;

    public ServiceHub(Activity activity, Handler handler, AdView adview, InterstitialAd interstitial) {
        this.activity = activity;

        // The true argument is passed to AdTracker as alwaysLoggingEnabled.
        ads().put("AdMob", new AdMobTracker(activity,handler,true, adview, interstitial));
        analytics().put("GoogleAnalytics", new GoogleAnalyticsTracker(activity, "YOUR_TRACKING_ID", BuildFlags.testMode));
        gameServices().put("GooglePlayGameServices", new GameServicesHandler(handler));
    }

    @Override
    public void openLink(String uri) {
        // Any exception, including no app being able to open the uri, is logged and swallowed, so
        // the caller gets no error back.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            activity.startActivity(intent);
        } catch (Exception e) {
            Gdx.app.log(getClass().getName(), "Could not open market link");
        }
    }

}
