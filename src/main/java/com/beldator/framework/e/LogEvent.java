/*
 * Name and detail pair that PrefixedLogger sends as a timing event.
 */
package com.beldator.framework.e;

public final class LogEvent {
    String name;
    String detail;

    public LogEvent(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
