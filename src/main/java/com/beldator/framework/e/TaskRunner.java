/*
 * Runnable body of a ProgressTask thread: it runs the job, sets ready, then calls each listener
 * with null, all on the worker thread rather than the render thread.
 */
package com.beldator.framework.e;

import com.beldator.framework.services.CompletionListener;

class TaskRunner implements Runnable {
    final ProgressTask owner;
    final Job job;

    TaskRunner(ProgressTask owner, Job job) {
        this.owner = owner;
        this.job = job;
    }

    @Override
    public void run() {
        this.job.execute();
        this.owner.ready = true;
        for (CompletionListener listener : this.owner.listeners) {
            listener.onComplete(null);
        }
    }
}
