/*
 * Boots the launcher under Robolectric on a 360×640 dp xhdpi screen and checks three things. The
 * first is the window layout: the game view sits directly above the ad banner, and the libGDX
 * surface ends at the banner's top. The second is the loading screen's progress, sampled every
 * frame until the screen changes. The third is the first main menu: its header buttons, its
 * checked options and the analytics hits it sends.
 */
package com.beldator.nmemory.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.beldator.nmemory.AdMobTracker;
import com.beldator.nmemory.GameServicesHandler;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.core.Images;
import com.google.android.gms.ads.AdView;

import device.Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {

    @Test
    public void launchesFullScreenWithTheGameAboveTheBannerAndTheServicesRegistered() {
        Device device = Device.boot();

        // The bitwise and isolates FLAG_FULLSCREEN from any other window flags, so the test only
        // asks that this one is set.
        assertTrue((device.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The banner is looked up by view id 1, the same id that the game view's ABOVE rule points
        // at below.
        AdView banner = device.activity.findViewById(1);
        RelativeLayout layout = (RelativeLayout) banner.getParent();
        assertEquals(layout, device.view().getParent());
        // getRules() holds the anchor view's id at index ABOVE, so 1 means the game view is laid
        // out above the banner.
        assertEquals(1, ((RelativeLayout.LayoutParams) device.view().getLayoutParams()).getRules()[RelativeLayout.ABOVE]);
        // A positive height shows an ad was loaded, since the AdView here measures to 0 height
        // until loadAd runs.
        assertTrue(banner.getHeight() > 0);
        assertEquals(banner.getTop(), device.view().getBottom());
        // Device sizes the libGDX surface from the game view, so a surface height equal to the
        // banner's top means no part of the surface lies behind the banner.
        assertEquals(banner.getTop(), Gdx.graphics.getHeight());

        // Each service must be registered under its key, and the ad and game services must also be
        // the app's own handler classes.
        assertTrue(Game.config.getAdServices().get("AdMob") instanceof AdMobTracker);
        assertTrue(Game.config.getAnalyticsServices().containsKey("GoogleAnalytics"));
        assertTrue(Game.config.getGameServices().get("GooglePlayGameServices") instanceof GameServicesHandler);
    }

    @Test
    public void theLoadingScreenGrowsToAHundredPercentThenTheMenuFollowsAndTheStartupIsTimedOnce() {
        Device device = Device.boot();
        MenuScreen loading = (MenuScreen) Game.game.getScreen();
        List<Integer> percents = new ArrayList<>();
        // Each pass records the progress and then draws one frame; the loop ends after the first
        // frame on which the game has switched away from the loading screen.
        while (Game.game.getScreen() == loading) {
            percents.add(loading.getProgress());
            device.frame();
        }
        // The progress read after the switch is the final value, which must be exactly 100.
        percents.add(loading.getProgress());
        // A first reading below 100 shows the loading really took frames, so the ordering check
        // below has steps to compare.
        assertTrue(percents.get(0) < 100);
        // Progress may stay the same between frames but may never go back.
        for (int i = 1; i < percents.size(); i++) assertTrue(percents.get(i) >= percents.get(i - 1));
        assertEquals(100, (int) percents.get(percents.size() - 1));
        assertTrue(Game.game.getScreen() instanceof MainMenuScreen);
        // The text matches how the analytics tracker here logs a timing hit (kind, then name |
        // detail), and the startup timing must be logged exactly once.
        assertEquals(1, App.hits("timing: N-Memory - Technical | Startup"));
    }

    @Test
    public void theMainMenuShowsItsHeaderTheStoredChoicesCheckedAndStart() {
        Device device = App.menu();

        // all() walks each input stage's actors depth first in drawing order, so the first two
        // image buttons are the header's share and info buttons.
        List<ImageButton> header = device.all(ImageButton.class);
        assertEquals(Game.skins.getDrawable(Images.share), header.get(0).getStyle().up);
        assertEquals(Game.skins.getDrawable(Images.info), header.get(1).getStyle().up);
        // label() fails the test when no label has this exact text, so the bare call works as an
        // assertion.
        device.label("N-Memory");
        // Exactly one button of each option group is checked: "2" among the numbers and "Small"
        // among the sizes.
        for (String n : new String[] {"2", "3", "4", "5", "6", "7"}) {
            assertEquals(n.equals("2"), App.button(device, n).isChecked());
        }
        for (String size : new String[] {"Small", "Medium", "Large", "Extra large", "Huge"}) {
            assertEquals(size.equals("Small"), App.button(device, size).isChecked());
        }
        device.label("START");
        // Showing the main menu must log exactly one screen hit.
        assertEquals(1, App.hits("screen: N-Memory - Main"));
    }
}
