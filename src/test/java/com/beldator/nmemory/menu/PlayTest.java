/*
 * Plays a game from the main menu by tapping tiles taken from App.groups, then checks which tiles
 * stay face up, which labels appear and what time is shown. Time is driven in two ways:
 * ShadowSystemClock moves the clock the shown time follows, and device.play draws real frames for
 * a span of wall time so animations and timeouts can run.
 */
package com.beldator.nmemory.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.beldator.nmemory.board.Tile;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.core.Images;

import device.Device;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayTest {

    @Test
    public void aFullGroupStaysUpAndAWrongTileTurnsTheTilesDownOnTheNextTapOrAfterTwoSeconds() {
        Device device = App.menu();
        App.start(device);
        // Copying the map's values fixes their order, so groups.get(i) names the same group for
        // the whole test.
        List<List<Tile>> groups = List.copyOf(App.groups(device).values());

        Tile a1 = groups.get(0).get(0), a2 = groups.get(0).get(1);
        device.tap(a1);
        assertTrue(a1.isFaceUp());
        // The second tap fills group a, and a label reading 1 appears.
        device.tap(a2);
        device.label("1");

        // b1, c1 and d1 come from three different groups, so b1 and c1 make a wrong pair.
        Tile b1 = groups.get(1).get(0), c1 = groups.get(2).get(0), d1 = groups.get(3).get(0);
        device.tap(b1);
        device.tap(c1);
        assertTrue(c1.isFaceUp());
        device.label("2");
        // The next tap after a wrong pair turns that pair face down and only the new tile face up,
        // while the full group a stays up.
        device.tap(d1);
        assertFalse(b1.isFaceUp());
        assertFalse(c1.isFaceUp());
        assertTrue(d1.isFaceUp());
        assertTrue(a1.isFaceUp() && a2.isFaceUp());

        Tile e1 = groups.get(4).get(0);
        device.tap(e1);
        device.label("3");
        // 2100 ms of frames outlasts the two seconds after which the unmatched d1 and e1 turn down
        // without another tap.
        device.play(2100);
        assertFalse(d1.isFaceUp());
        assertFalse(e1.isFaceUp());

        // Moving the shadow clock 65 s and drawing one frame makes the clock read minutes and
        // seconds: 65 s shows as 1:05.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(65));
        device.frame();
        assertEquals("1:05", App.time(device));
    }

    @Test
    public void turningEveryGroupUpShowsTheWinFreezesTheTimeAndCountsThePlayedGame() {
        Device device = App.menu();
        App.start(device);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(12));
        // 12 s pass on the shadow clock before the win, so the frozen time must still read 0:12
        // after 30 s more.
        App.win(device);

        device.label("Bravo!");
        device.label("8");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        // 1100 ms of frames lets the win animations end before the fades are checked.
        device.play(1100);
        assertEquals("0:12", App.time(device));
        // The info button must have faded to fully transparent.
        assertEquals(0f, App.button(device, Images.info).getColor().a, 0.01f);
        boolean overlay = false;
        for (Image image : device.all(Image.class)) {
            // An image as wide as its stage with alpha 0.7 counts as the dimming overlay, and one
            // such image is enough.
            overlay |= image.getWidth() == image.getStage().getWidth() && Math.abs(image.getColor().a - 0.7f) < 0.01f;
        }
        assertTrue(overlay);
        // The win must add exactly one played game to the settings.
        assertEquals(1L, Game.settings.playedGames.getValue());
    }
}
