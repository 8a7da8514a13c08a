/*
 * Button style keys for the UI builder; getValue hands back one string per constant.
 */
package com.beldator.nmemory.theme;

import com.beldator.framework.ui.builder.ValueProvider;

public enum ButtonStyles implements ValueProvider {
    default_checkable,
    disabled,

    defaultstyle("default"),
    flat;

    private String label = null;

    ButtonStyles() {
    }

    ButtonStyles(String label) {
        this.label = label;
    }

    @Override
    public Object getValue() {
        return getLabel();
    }

    public String getLabel() {
        // Only defaultstyle has a label, so it reports "default"; every other constant reports its
        // own name, e.g. "flat".
        return (label != null) ? label : name();
    }

}
