/*
 * Unit of background work; advance bumps the owning task's step counter, which raises its reported
 * progress.
 */
package com.beldator.framework.e;

public abstract class Job {
    protected abstract void execute();

    final ProgressTask owner;

    protected Job(ProgressTask owner) {
        this.owner = owner;
    }

    protected void advance(Object previous) {
        owner.step++;
    }
}
