/*
 * Runs the UI work that other classes post as Messages: showing or hiding the banner, showing or
 * loading an interstitial, opening a share chooser and showing a rate dialog. The message's what
 * code picks the action, and obj carries an array whose slots each case reads by position, so
 * senders and this switch must agree on that layout. A code with no case here, such as 21, leaves
 * the switch without doing anything.
 */
package com.beldator.nmemory;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.beldator.framework.handler.ActivityBoundHandler;
import com.beldator.framework.services.CompletionListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ActivityHandler extends ActivityBoundHandler {

	public ActivityHandler(Activity activity) {
		super(activity);
	}

	@Override
	public void processMessage(Message message) {
		switch (message.what) {
			case 1:
			case 11:
				// 1 shows the banner, 11 hides it.
				AdView banner = (AdView) ((Object[]) message.obj)[1];
				// GONE rather than INVISIBLE also frees the banner's space in the RelativeLayout.
				banner.setVisibility(message.what == 1 ? View.VISIBLE : View.GONE);
				break;
			case 12:
				// An interstitial not loaded yet is loaded for the next time.
				InterstitialAd interstitial = (InterstitialAd) ((Object[]) message.obj)[2];
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					interstitial.loadAd(new AdRequest.Builder().build());
				}
				break;
			case 22:
				// Category, action, label: the chooser's title, then the shared text.
				String[] share = (String[]) message.obj;
				Intent send = new Intent(Intent.ACTION_SEND);
				send.setType("text/plain");
				// For share("Share", "Try", "link"), the sent text is "Try link" and the chooser
				// is titled "Share".
				send.putExtra(Intent.EXTRA_TEXT, share[1] + " " + share[2]);
				activity.startActivity(Intent.createChooser(send, share[0]));
				break;
			case 23:
				// Title, text, store uri, rate and discard button texts, listener.
				final Object[] rate = (Object[]) message.obj;
				new AlertDialog.Builder(activity)
						.setTitle((String) rate[0])
						.setMessage((String) rate[1])
						.setPositiveButton((String) rate[3], (dialog, which) -> {
							// The listener is called after this block even when no app can open
							// the uri, because the catch only logs.
							try {
								activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) rate[2])));
							} catch (ActivityNotFoundException e) {
								Log.w(getClass().getName(), "Could not open market link");
							}
							((CompletionListener) rate[5]).onComplete(null);
						})
						.setNegativeButton((String) rate[4], null)
						.show();
				break;
		}
	}
}
