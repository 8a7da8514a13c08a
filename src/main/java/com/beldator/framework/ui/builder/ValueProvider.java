package com.beldator.framework.ui.builder;

/**
 * Supplies the value a builder looks up in the skin: a style or sprite name, or a Color.
 */
public interface ValueProvider {
    Object getValue();
}
