package com.beldator.framework.e;

import com.beldator.framework.services.CompletionListener;
import com.beldator.framework.services.Config;
import com.beldator.framework.g.ScreenTrackingGame;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract task that provides a way to write background loading jobs
 */
public abstract class ProgressTask {
    public static ScreenTrackingGame game;
    public static Config config;

    public volatile boolean ready;
    /**
     * Counts from 1, so progress is already above zero before any advance.
     */
    protected volatile int step = 1;

    private Thread thread;

    protected final int total;
    protected List<CompletionListener> listeners;

    /**
     * total must be nonzero, or getProgress divides by zero.
     */
    protected ProgressTask(int total) {
        this.total = total;
        this.listeners = new ArrayList<>();
    }

    public static ScreenTrackingGame getGame() {
        if (game == null)
            throw new IllegalStateException("game must be set");
        return game;
    }

    /**
     * Runs the job on a new thread; ready and listeners follow in TaskRunner. A new run counts
     * from the start again.
     */
    public void start(final Job job) {
        ready = false;
        step = 1;
        thread = new Thread(new TaskRunner(this, job));
        thread.start();
    }

    public void onFinish() {
    }

    /**
     * Integer division, e.g. step 3 of total 4 gives 75.
     */
    public int getProgress() {
        return step * 100 / total;
    }
}
