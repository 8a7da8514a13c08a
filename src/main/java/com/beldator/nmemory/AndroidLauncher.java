/*
 * Sets up the activity as a full-screen window with the libGDX game view above a banner ad at the
 * bottom. onCreate creates the banner and interstitial first, hands them with an ActivityHandler
 * to ServiceHub, builds GameApp on that hub and only then creates the game view, which needs the
 * game. The banner gets id 1, and the game view's ABOVE rule points at id 1, which keeps the two
 * from overlapping. The lifecycle overrides pause, resume and destroy the banner along with the
 * activity.
 */
package com.beldator.nmemory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends AndroidApplication {

    private ServiceHub serviceHub;
    private GameApp game;
    protected AdView adView;
    protected View gameView;
    protected InterstitialAd interstitialAd;

    /**
     * Starts loading at launch, so ActivityHandler can show the ad later or start a new load if it
     * is not ready yet.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void createBannerAd() {
    	adView = new AdView(this);
    	adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    	adView.setAdSize(AdSize.SMART_BANNER);

    	// The game view's ABOVE rule refers to this id, so changing one means changing the other.
    	adView.setId(1);
    	// These fixed 500 by 50 params are replaced a few lines below by full-width params aligned
    	// to the bottom, so only the later ones take effect.
    	adView.setLayoutParams(new RelativeLayout.LayoutParams(500,50));
    	adView.setBackgroundColor(Color.BLACK);

    	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    	params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    	params.addRule(RelativeLayout.CENTER_HORIZONTAL);

    	adView.setLayoutParams(params);
    	adView.loadAd(new AdRequest.Builder().build());
    }

    private void createGameView() {
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useAccelerometer = false;
        // Needs game to be set, so this must run after onCreate has built GameApp.
        gameView = initializeForView(game, config);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ABOVE, 1);
        gameView.setLayoutParams(params);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Android requires window features to be requested before content is added, so the window
		// is set up before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        createBannerAd();
        loadInterstitialAd();
        // One ActivityHandler receives the messages of both the ad tracker and the game services
        // handler that ServiceHub creates.
        serviceHub = new ServiceHub(this, new ActivityHandler(this), adView,interstitialAd);
        game = new GameApp(serviceHub);

        RelativeLayout layout = new RelativeLayout(this);
        createGameView();
        // Both views share one RelativeLayout, and the layout rules set earlier decide their
        // placement.
        layout.addView(gameView);
        layout.addView(adView);
        setContentView(layout);
    }

	@Override
	public void onDestroy() {
		// The banner is destroyed before super.onDestroy, and the null check skips it if the
		// banner was never created.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
        // On resume, super runs first and the banner resumes after it, the reverse of the order in
        // onPause.
        super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onStart() {
        super.onStart();
	}

	@Override
	public void onStop() {
        super.onStop();
	}

}
