/*
 * Font assets for the theme, each pairing the key handed to the UI builder through getValue with
 * the file path it loads from. The three Roboto keys share one TTF file.
 */
package com.beldator.nmemory.theme;

import com.beldator.framework.ui.builder.ValueProvider;

public enum FontAssets implements ValueProvider {
    poetsen65s("poetsen65s-font", "fonts/poetsen65s.fnt"),
    robotoLarge("font_robotoLarge", "fonts/Roboto-Regular.ttf"),
    robotoMedium("font_robotoMedium", "fonts/Roboto-Regular.ttf"),
    robotoXlarge("font_robotoXlarge", "fonts/Roboto-Regular.ttf"),
    ;

    /**
     * The asset key differs from the constant name, e.g. robotoLarge maps to font_robotoLarge.
     */
    private String name;
    private String path;

    FontAssets(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public Object getValue() {
        return getName();
    }

    public String getName() {
        return (name != null) ? name : name();
    }

    public String getPath() {
        return path;
    }
}
