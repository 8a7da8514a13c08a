/*
 * Checks how ProgressTask reports its percentage, and that a second run starts counting over,
 * using a job that advances twice.
 */
package com.beldator.framework.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ProgressTaskTest {

    @Test
    public void countsFromOneStepOfTheTotalAndEachRunStartsAgain() throws InterruptedException {
        ProgressTask task = new ProgressTask(4) {
        };
        // With a total of 4, a new task already counts one step: 1 of 4 is 25 percent.
        assertEquals(25, task.getProgress());
        Semaphore finished = new Semaphore(0);
        task.listeners.add(result -> finished.release());
        Job job = new Job(task) {
            @Override
            protected void execute() {
                advance(null);
                advance(null);
            }
        };

        for (int run = 0; run < 2; run++) {
            task.start(job);
            // The finish listener releases the semaphore, so the test waits up to five seconds for
            // the job to complete.
            assertTrue(finished.tryAcquire(5, TimeUnit.SECONDS));
            assertTrue(task.ready);
            // Two advances on top of the first step give 3 of 4, which is 75 percent; the second
            // run also ends at 75, so start resets the count rather than adding to it.
            assertEquals(75, task.getProgress());
        }
    }
}
