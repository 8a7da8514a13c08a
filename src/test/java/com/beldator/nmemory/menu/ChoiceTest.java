/*
 * Checks the menu's group-size and board-size choices. A choice is stored in settings and shown
 * checked after returning to the menu and after a relaunch. The next game's board is built from
 * it.
 */
package com.beldator.nmemory.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.beldator.nmemory.board.MemoryBoard;
import com.beldator.nmemory.board.Tile;
import com.beldator.nmemory.core.Game;

import device.Device;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChoiceTest {

    @Test
    public void aChosenNIsStoredAndCheckedInANewMenuAndANewLaunch() {
        Device device = App.menu();
        device.tap(device.label("3"));
        // Tapping the label checks its toggle button and stores the value right away.
        assertEquals(3, Game.settings.groupSize.getValue());
        assertTrue(App.button(device, "3").isChecked());
        assertFalse(App.button(device, "2").isChecked());

        App.start(device);
        // Back from the game asks for confirmation; YES returns to a new main menu, which still
        // shows 3 checked.
        device.back();
        App.answer(device, "YES");
        assertTrue(Game.game.getScreen() instanceof MainMenuScreen);
        assertTrue(App.button(device, "3").isChecked());

        device = App.relaunch();
        assertTrue(App.button(device, "3").isChecked());
        assertFalse(App.button(device, "2").isChecked());
    }

    @Test
    public void aChosenSizeIsStoredAndCheckedInANewLaunch() {
        Device device = App.menu();
        device.tap(device.label("Medium"));
        // Medium corresponds to grid size 20.
        assertEquals(20, Game.settings.gridSize.getValue());

        device = App.relaunch();
        assertTrue(App.button(device, "Medium").isChecked());
        // The relaunch reads the stored grid size, so Small is no longer checked.
        assertFalse(App.button(device, "Small").isChecked());
    }

    @Test
    public void startOpensABoardOfTheChosenNAndSizeFaceDownWithAFreshHeader() {
        Device device = App.menu();
        device.tap(device.label("3"));
        device.tap(device.label("Medium"));
        App.start(device);

        List<Tile> tiles = device.all(Tile.class);
        // Group 3 with Medium is the medium3 board: 6 by 4 gives 24 tiles, in 8 groups of 3.
        assertEquals(24, tiles.size());
        Set<Float> columns = new TreeSet<>();
        Set<Float> rows = new TreeSet<>();
        for (Tile tile : tiles) {
            columns.add(tile.getX());
            rows.add(tile.getY());
            assertFalse(tile.isFaceUp());
        }
        // The distinct x and y positions count the columns and the rows.
        assertEquals(4, columns.size());
        assertEquals(6, rows.size());
        assertEquals(8, App.groups(device).size());
        for (List<Tile> group : App.groups(device).values()) assertEquals(3, group.size());

        assertEquals("0:00", App.time(device));
        // Finding a label that reads 0 checks the counter in the fresh header.
        device.label("0");
        assertEquals(1, App.hits("screen: N-Memory - Game"));
        // Starting the game counted exactly one game.
        assertEquals(1, Game.stats.getGameCount());

        Set<String> firstTileSlots = new HashSet<>();
        // 600 new boards are built with the same 24 slots. The first child landed on all 24
        // positions, so tile placement is shuffled. If it were uniform, the chance of missing any
        // one slot would be about 24 times (23/24) to the power 600, which is negligible.
        for (int i = 0; i < 600; i++) {
            Actor first = new MemoryBoard(700, 900).getChildren().first();
            firstTileSlots.add(first.getX() + "," + first.getY());
        }
        assertEquals(24, firstTileSlots.size());
    }
}
