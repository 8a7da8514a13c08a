/*
 * Checks the GameSettings defaults on a fresh install, and that each setValue is written through
 * to the libGDX Preferences right away, under the file and key the assertions name.
 */
package com.beldator.nmemory.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.beldator.nmemory.menu.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameSettingsTest {

    @Test
    public void defaultsUntilSetAndEveryWriteIsStored() {
        App.menu();
        GameSettings settings = Game.settings;
        // The defaults are: analytics on, rate prompt not yet shown, no games played, groups of 2
        // and grid size 10.
        assertTrue(settings.analyticsEnabled.getValue());
        assertFalse(settings.ratePopupShown.getValue());
        assertEquals(0L, settings.playedGames.getValue());
        assertEquals(2, settings.groupSize.getValue());
        assertEquals(10, settings.gridSize.getValue());

        settings.ratePopupShown.setValue(true);
        settings.playedGames.setValue(21L);
        settings.gridSize.setValue(50);
        // The values are read back from the backing preferences, Settings for the rate flag and
        // Game for the counters and grid size, so each write is stored at once.
        assertTrue(Gdx.app.getPreferences("Settings").getBoolean("Settings_RatePopupShown"));
        assertEquals(21L, Gdx.app.getPreferences("Game").getLong("Game_PlayedGames"));
        assertEquals(50, Gdx.app.getPreferences("Game").getInteger("Config_Size"));
    }
}
