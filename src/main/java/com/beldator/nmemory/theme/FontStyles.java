/*
 * Font style keys for the UI builder. name is never assigned, so getValue always returns the
 * constant name, e.g. "robotoLargeBlack".
 */
package com.beldator.nmemory.theme;

import com.beldator.framework.ui.builder.ValueProvider;

public enum FontStyles implements ValueProvider {
    robotoLarge,
    robotoXlarge,
    robotoMedium,
    robotoLargeBlack,;

    private String name = null;

    @Override
    public Object getValue() {
        return getName();
    }

    public String getName() {
        return (name != null) ? name : name();
    }

}
