/*
 * formatTime takes milliseconds and drops partial seconds, so 999 gives 0:00. Minutes never roll
 * into hours, so 3660000 gives 61:00, and -1 gives dashes.
 */
package com.beldator.framework.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatterTest {

    @Test
    public void formatsMinutesAndTwoDigitSecondsAndNoTime() {
        assertEquals("0:00", TimeFormatter.formatTime(999));
        assertEquals("2:05", TimeFormatter.formatTime(125000));
        assertEquals("61:00", TimeFormatter.formatTime(3660000));
        assertEquals("-:--", TimeFormatter.formatTime(-1));
    }
}
