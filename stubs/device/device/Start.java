/*
 * The start: runs AndroidLauncher under Robolectric, which stands in for Android, plays the device
 * until the main menu shows, and prints the texts on the screen.
 */
package device;

import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.menu.MainMenuScreen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Device device = Device.boot();
        device.until(() -> Game.game.getScreen() instanceof MainMenuScreen);
        device.play(500);
        System.out.println("The main menu shows:");
        device.texts().forEach(text -> System.out.println("  " + text));
    }
}
