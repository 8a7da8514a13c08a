/*
 * Checks that ScreenSwitchAction sets a new instance of the given screen class as the game's
 * current screen, made through its no-argument constructor. The current screen is kept when the
 * class has no such constructor or the constructor throws. When no game is set, the action throws
 * IllegalStateException.
 */
package com.beldator.framework.f.a;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.ScreenAdapter;
import com.beldator.framework.e.ProgressTask;
import com.beldator.framework.g.ScreenTrackingGame;
import com.beldator.nmemory.menu.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenSwitchActionTest {

    /**
     * The nested classes are static so they can be constructed reflectively without an enclosing
     * instance.
     */
    public static class Plain extends ScreenAdapter {
    }

    public static class Needy extends ScreenAdapter {
        public Needy(String name) {
        }
    }

    public static class Failing extends ScreenAdapter {
        public Failing() {
            throw new IllegalStateException();
        }
    }

    @Test
    public void switchesToANewScreenByItsNoArgumentConstructorAndKeepsTheScreenOnErrors() {
        App.menu();
        ScreenTrackingGame game = ProgressTask.getGame();
        Screen menu = game.getScreen();

        ScreenSwitchAction.of(Needy.class).execute();
        ScreenSwitchAction.of(Failing.class).execute();
        // Neither failed switch changed the current screen.
        assertSame(menu, game.getScreen());

        ScreenSwitchAction.of(Plain.class).execute();
        assertTrue(game.getScreen() instanceof Plain);

        // Clearing the static game makes the action throw; the finally block puts the game back so
        // later tests in the same process still find it.
        ProgressTask.game = null;
        try {
            assertThrows(IllegalStateException.class, () -> ScreenSwitchAction.of(Plain.class).execute());
        } finally {
            ProgressTask.game = game;
        }
    }
}
