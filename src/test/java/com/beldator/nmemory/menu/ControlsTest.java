/*
 * Checks the game screen's header buttons and the back key, each of which asks for confirmation.
 * Also checks that the timer leaves out paused time, and that the game recovers when the skin has
 * to be loaded again after a resume.
 */
package com.beldator.nmemory.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.core.Images;
import com.beldator.nmemory.menu.dialog.ConfirmDialog;
import com.beldator.nmemory.menu.dialog.InfoDialog;

import device.Device;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ControlsTest {

    @Test
    public void theHeaderButtonsAskBeforeRestartingOrLeavingAndShowTheInstructions() {
        Device device = App.menu();
        GameScreen game = App.start(device);

        // The count of managed shader programs is taken first; after the restart it must be
        // unchanged, so the old screen releases what it created.
        int shaders = ShaderProgram.getNumManagedShaderPrograms();
        device.tap(App.button(device, Images.restart));
        device.label("Restart the game?");
        App.answer(device, "YES");
        // YES replaces the screen with a new GameScreen instance.
        GameScreen restarted = (GameScreen) Game.game.getScreen();
        assertNotSame(game, restarted);
        assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
        device.play(400);

        device.tap(App.button(device, Images.no));
        device.label("Back to the menu?");
        App.answer(device, "NO");
        assertSame(restarted, Game.game.getScreen());
        // NO keeps the same screen and removes the dialog from the stage.
        assertTrue(device.all(ConfirmDialog.class).isEmpty());

        device.tap(App.button(device, Images.info));
        device.label("How to play");
        App.answer(device, "OK");
        assertTrue(device.all(InfoDialog.class).isEmpty());

        device.tap(App.button(device, Images.no));
        App.answer(device, "YES");
        assertTrue(Game.game.getScreen() instanceof MainMenuScreen);
        // The startup timing is sent once per launch, not again on returning to the menu.
        assertEquals(1, App.hits("timing: N-Memory - Technical | Startup"));
    }

    @Test
    public void backAsksInTheGameAndInTheMenuWhereYesExits() {
        Device device = App.menu();
        App.start(device);
        device.back();
        device.label("Back to the menu?");
        App.answer(device, "NO");
        assertTrue(Game.game.getScreen() instanceof GameScreen);

        device.back();
        App.answer(device, "YES");
        // In the menu, back asks whether to exit, and only YES finishes the activity.
        device.back();
        device.label("Exit the game?");
        assertFalse(device.activity.isFinishing());
        App.answer(device, "YES");
        assertTrue(device.activity.isFinishing());
    }

    @Test
    public void pausedTimeIsOffTheClockAndALostSkinIsLoadedAgainBeforeTheGameGoesOn() {
        Device device = App.menu();
        GameScreen game = App.start(device);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(75));
        device.frame();
        // 75 seconds of clock time show as 1:15 after a frame.
        assertEquals("1:15", App.time(device));
        device.pause();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        device.resume();
        device.frame();
        // The 30 seconds spent paused are not counted.
        assertEquals("1:15", App.time(device));

        int shaders = ShaderProgram.getNumManagedShaderPrograms();
        // onFinish replaces Game.skins with a new, unloaded SkinAssets. The next resume therefore
        // shows the loading MenuScreen until the skin is loaded, then returns to the same
        // GameScreen with its time kept and no extra shader programs.
        Game.instance.onFinish();
        device.pause();
        device.resume();
        device.frame();
        assertTrue(Game.game.getScreen() instanceof MenuScreen);
        device.until(() -> Game.game.getScreen() == game);
        device.frame();
        assertEquals("1:15", App.time(device));
        assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
    }
}
