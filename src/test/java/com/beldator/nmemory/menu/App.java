/*
 * Test driver for the running app. It boots or relaunches a device and waits for the main menu. It
 * offers player actions such as tapping labels and image buttons, starting and winning a game, and
 * answering dialogs. It also reads back the timer, the tile groups and the analytics hits in the
 * log.
 */
package com.beldator.nmemory.menu;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.beldator.nmemory.board.Tile;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.core.Images;

import device.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.shadows.ShadowLog;

/**
 * What a player does and sees on the running app.
 */
public final class App {

    public static Device menu() {
        return menu(Device.boot());
    }

    /**
     * Starts the app again in the same process, as after an exit.
     */
    public static Device relaunch() {
        return menu(Device.relaunch());
    }

    private static Device menu(Device device) {
        // Frames run until the main menu is the current screen, then 400 ms more let it settle
        // before the test taps anything.
        device.until(() -> Game.game.getScreen() instanceof MainMenuScreen);
        device.play(400);
        return device;
    }

    public static GameScreen start(Device device) {
        device.tap(device.label("START"));
        device.play(400);
        // The cast fails if START did not lead to a game screen within those 400 ms.
        return (GameScreen) Game.game.getScreen();
    }

    public static Button button(Device device, String text) {
        // A text button holds its label directly, so the label's parent is the button.
        return (Button) device.label(text).getParent();
    }

    public static ImageButton button(Device device, Images image) {
        for (ImageButton button : device.all(ImageButton.class)) {
            // Buttons are matched by the identity of their up drawable against the skin's drawable
            // for the image, which relies on the skin returning the same drawable instance for a
            // name.
            if (button.getStyle().up == Game.skins.getDrawable(image)) return button;
        }
        // Throws AssertionError rather than returning null, so a missing button fails the test at
        // this point.
        throw new AssertionError("no button " + image);
    }

    /**
     * Taps a dialog's answer once the dialog has grown, and lets it close.
     */
    public static void answer(Device device, String answer) {
        device.play(300);
        device.tap(device.label(answer));
        device.play(300);
    }

    public static String time(Device device) {
        for (Label label : device.all(Label.class)) {
            // The pattern accepts minutes of any length and exactly two second digits, such as
            // 1:15 or 61:00, so a label of digits only does not match.
            if (label.getText().toString().matches("\\d+:\\d\\d")) return label.getText().toString();
        }
        throw new AssertionError("no time in " + device.texts());
    }

    /**
     * The board's tiles by group id.
     */
    public static Map<Integer, List<Tile>> groups(Device device) {
        // The TreeMap keeps groups in id order, so win taps them in a stable order.
        Map<Integer, List<Tile>> groups = new TreeMap<>();
        for (Tile tile : device.all(Tile.class)) {
            groups.computeIfAbsent(tile.getTileGroup().getId(), id -> new ArrayList<>()).add(tile);
        }
        return groups;
    }

    /**
     * Turns every group up.
     */
    public static void win(Device device) {
        for (List<Tile> group : groups(device).values()) {
            // All tiles of one group are tapped in a row, group after group, which turns every
            // group up.
            for (Tile tile : group) device.tap(tile);
        }
    }

    /**
     * How many analytics hits start so.
     */
    public static int hits(String start) {
        int count = 0;
        // Reads the log Robolectric keeps under the analytics tag, where each line begins with its
        // kind, such as event:, screen: or timing:.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalytics")) {
            if (item.msg.startsWith(start)) count++;
        }
        return count;
    }
}
