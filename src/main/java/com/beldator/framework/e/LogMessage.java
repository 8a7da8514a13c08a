/*
 * Text that PrefixedLogger reports as a screen view, after its prefix.
 */
package com.beldator.framework.e;

public final class LogMessage {
    String text;

    public LogMessage(String text) {
        this.text = text;
    }
}
