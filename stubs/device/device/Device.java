/*
 * Stand-in for the device around the app: starts AndroidLauncher under Robolectric, plays the GL
 * thread (surface, frames) with the Gpu stand-in, and touches the screen and keys through the real
 * Android input path. Pausing waits for the GL thread, as a device's GLSurfaceView does.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.beldator.framework.e.PreferencesCache;
import com.beldator.nmemory.AndroidLauncher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public final class Device {
    private static final GL10 gl10 = Gpu.gl10();

    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;
    private final AndroidGraphics graphics;

    private Device() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        graphics = (AndroidGraphics) Gdx.graphics;
        graphics.setGL20(Gpu.gl20());
        graphics.onSurfaceCreated(gl10, null);
        // The surface is the game view's area: the screen above the banner.
        graphics.onSurfaceChanged(gl10, view().getWidth(), view().getHeight());
    }

    /**
     * Starts the app as in a new process: no preferences are held over from an earlier one.
     */
    public static Device boot() {
        try {
            Field cache = PreferencesCache.class.getDeclaredField("cache");
            cache.setAccessible(true);
            ((Map) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new Device();
    }

    /**
     * Starts the app again in the same process.
     */
    public static Device relaunch() {
        return new Device();
    }

    public View view() {
        return graphics.getView();
    }

    /**
     * Pauses the activity, then waits until the GL thread has run everything queued so far, the
     * app's pause() among it: it runs its events in order.
     */
    public void pause() {
        controller.pause();
        CountDownLatch done = new CountDownLatch(1);
        ((GLSurfaceView) view()).queueEvent(done::countDown);
        try {
            if (!done.await(10, TimeUnit.SECONDS)) throw new AssertionError("GL thread did not pause");
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void resume() {
        controller.resume();
    }

    /**
     * One frame of the GL thread, then the Android messages it posted.
     */
    public void frame() {
        graphics.onDrawFrame(gl10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Frames until the condition holds; fails after 10 s.
     */
    public void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            frame();
            sleep(10);
        }
    }

    /**
     * Frames for the given time, e.g. to let animations end.
     */
    public void play(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            frame();
            sleep(15);
        } while (System.currentTimeMillis() < end);
    }

    public void tap(Actor actor) {
        Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        actor.getStage().stageToScreenCoordinates(point);
        touch(point.x, point.y);
    }

    public void touch(float x, float y) {
        long t = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        frame();
    }

    public void back() {
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }

    /**
     * The stages that take input on the current screen, overlay first.
     */
    public List<Stage> stages() {
        List<Stage> stages = new ArrayList<>();
        InputProcessor input = Gdx.input.getInputProcessor();
        if (input instanceof InputMultiplexer) {
            for (InputProcessor processor : ((InputMultiplexer) input).getProcessors()) {
                if (processor instanceof Stage) stages.add((Stage) processor);
            }
        }
        return stages;
    }

    /**
     * Every actor of the given class on the current screen, in drawing order.
     */
    public <T extends Actor> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Stage stage : stages()) collect(stage.getRoot(), type, found);
        return found;
    }

    private static <T extends Actor> void collect(Actor actor, Class<T> type, List<T> found) {
        if (type.isInstance(actor)) found.add(type.cast(actor));
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getChildren()) collect(child, type, found);
        }
    }

    /**
     * The texts of the labels on the current screen.
     */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Label label : all(Label.class)) texts.add(label.getText().toString());
        return texts;
    }

    /**
     * The label showing the text.
     */
    public Label label(String text) {
        for (Label label : all(Label.class)) {
            if (label.getText().toString().equals(text)) return label;
        }
        throw new AssertionError("no label " + text + " in " + texts());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
