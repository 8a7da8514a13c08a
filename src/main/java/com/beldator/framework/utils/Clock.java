/*
 * Gives callers System.nanoTime, a monotonic nanosecond count, through one static method.
 */
package com.beldator.framework.utils;

public final class Clock {

    public static long nanoTime() {
        return System.nanoTime();
    }

}
