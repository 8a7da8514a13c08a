/*
 * End-to-end tests of the platform services on an app booted under Robolectric. They cover
 * sharing, opening the store, the rate prompt, ads gated by the interstitial rule, and analytics
 * hits read back from the log. Each test starts from App.menu and inspects the intents the
 * activity started, the dialogs, the views and the log lines.
 */
package com.beldator.nmemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.core.Images;
import com.beldator.nmemory.menu.App;
import com.beldator.nmemory.menu.MainMenuScreen;
import com.google.android.gms.ads.AdView;

import device.Device;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServicesTest {

    @Test
    public void shareOpensAChooserWithTheStoreLinkAndTracksTheShare() {
        Device device = App.menu();
        // Tapping share starts a chooser that wraps a send intent carrying the store link in its
        // text.
        device.tap(App.button(device, Images.share));

        // getNextStartedActivity takes the next intent the activity asked to start, or returns
        // null when there is none.
        Intent chooser = shadowOf(device.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Try this memory game: https://play.google.com/store/apps/details?id=YOUR_APP_ID",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // App.hits counts log lines on the analytics tag that begin with the given text, so
        // exactly one share event was tracked.
        assertEquals(1, App.hits("event: N-Memory - User action | Share game"));
    }

    @Test
    public void otherGamesOpensTheStoreSearchAndWithNoAppToOpenItTheGameGoesOn() {
        Device device = App.menu();
        device.tap(App.button(device, Images.info));
        // The info dialog takes time to grow, so frames are played before its text can be found.
        device.play(300);
        device.label("A memory game for one player.");

        device.tap(device.label("Other games"));
        assertEquals("market://search?q=pub:SampleStudio", shadowOf(device.activity).getNextStartedActivity().getDataString());

        // checkActivities(true) makes starting an activity that no installed app can handle throw,
        // as on a device without a store app. The game must survive that and stay on the main
        // menu.
        shadowOf(device.activity.getApplication()).checkActivities(true);
        device.tap(device.label("Other games"));
        assertNull(shadowOf(device.activity).getNextStartedActivity());
        device.play(100);
        assertTrue(Game.game.getScreen() instanceof MainMenuScreen);
    }

    @Test
    public void aWinAfterTwentyPlayedGamesAsksOnceToRateAndRateOpensTheStore() {
        Device device = App.menu();
        // With 20 games already recorded as played, the first win in this test brings up the rate
        // dialog.
        Game.settings.playedGames.setValue(20L);
        App.start(device);
        App.win(device);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate the game", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you enjoy the game? Please rate it.", shadowOf(dialog).getMessage().toString());
        assertEquals("Not now", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click is handled through the main looper, so the looper is idled before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.beldator.nmemory", shadowOf(device.activity).getNextStartedActivity().getDataString());
        assertEquals(1, App.hits("event: N-Memory - User action | Rate game"));
        // The stored flag keeps the prompt from showing again, even after later wins.
        assertTrue(Game.settings.ratePopupShown.getValue());

        device.tap(App.button(device, Images.restart));
        App.answer(device, "YES");
        App.win(device);
        // Only the dialog from the first win was ever shown; the second win did not ask again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void theRuleLetsAWinHideTheBannerForAnInterstitialAndTheNextGameShowsTheBannerAndResetsTheRule() {
        Device device = App.menu();
        // In the test activity the banner view has id 1.
        AdView banner = device.activity.findViewById(1);
        // An interstitial is already loaded by the time the menu shows.
        assertTrue(device.activity.interstitialAd.isLoaded());
        App.start(device);
        device.tap(App.button(device, Images.restart));
        App.answer(device, "YES");
        // Start plus restart make two games, and 90 seconds meet the rule, so the win hides the
        // banner and shows the interstitial, leaving none loaded.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90));
        App.win(device);
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(device.activity.interstitialAd.isLoaded());
        assertFalse(device.activity.isFinishing());

        device.tap(App.button(device, Images.restart));
        App.answer(device, "YES");
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The next game shows the banner again, and the ad that was shown is counted once.
        assertEquals(1, Game.stats.getAdCount());

        // After one call and a frame, a new interstitial is loaded; after a second call and a
        // frame, the activity is finishing.
        Game.ads.activateAlternate();
        device.frame();
        assertTrue(device.activity.interstitialAd.isLoaded());
        Game.ads.activateAlternate();
        device.frame();
        assertTrue(device.activity.isFinishing());
    }

    @Test
    public void analyticsHitsCarryThePrefixWhileTheSettingIsOnAndStopWhenItIsOff() {
        Device device = App.menu();
        device.tap(App.button(device, Images.share));
        // A launch with analytics on logs one main screen view, one startup timing and the share
        // event, each carrying the game prefix.
        assertEquals(1, App.hits("screen: N-Memory - Main"));
        assertEquals(1, App.hits("timing: N-Memory - Technical | Startup"));
        assertEquals(1, App.hits("event: N-Memory - User action | Share game"));

        // The setting takes effect on the next launch. The counts staying at one show that the
        // relaunched app sent no screen, timing or event hit, even with a second share tap.
        Game.settings.analyticsEnabled.setValue(false);
        device = App.relaunch();
        device.tap(App.button(device, Images.share));
        assertEquals(1, App.hits("screen:"));
        assertEquals(1, App.hits("timing:"));
        assertEquals(1, App.hits("event:"));
    }
}
