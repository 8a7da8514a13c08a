package com.beldator.nmemory.core;

import com.beldator.framework.e.Activator;
import com.beldator.framework.e.Localizer;
import com.beldator.framework.e.PrefixedLogger;
import com.beldator.framework.e.ProgressTask;

/**
 * Holds the game's shared services and assets.
 */
public class Game extends ProgressTask {
    /**
     * These fields stay null until SetupTask assigns them; read them only after setup.
     */
    public static Activator ads;

    public static PrefixedLogger analytics;

    public static SkinAssets skins;

    public static Stats stats;

    public static RatingManager rating;

    public static Localizer translations;

    public static GameSettings settings;

    /**
     * Singleton instance.
     */
    public static final Game instance = new Game();

    /**
     * Private constructor.
     */
    private Game() {
        super(7);
    }

    @Override
    public void onFinish() {
        // Creating SkinAssets queues the skin load; MenuScreen's loading constructor also calls
        // this directly.
        skins = new SkinAssets();
    }

    public void runSetup() {
        // Runs SetupTask under this task, which advances progress one step per service.
        super.start(new SetupTask(this, this));
    }
}
