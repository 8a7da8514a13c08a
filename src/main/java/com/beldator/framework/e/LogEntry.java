/*
 * Holds an entry's name, detail and label, each set by the constructor and visible within the
 * package.
 */
package com.beldator.framework.e;

public final class LogEntry {
    String name;
    String detail;
    String label;

    public LogEntry(String name, String detail, String label) {
        this.name = name;
        this.detail = detail;
        this.label = label;
    }
}
