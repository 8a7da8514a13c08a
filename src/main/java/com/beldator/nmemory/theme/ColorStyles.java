/*
 * Named theme colors, each built once as a libGDX Color when the enum loads and passed to the UI
 * builder through getValue.
 */
package com.beldator.nmemory.theme;

import com.badlogic.gdx.graphics.Color;
import com.beldator.framework.ui.builder.ValueProvider;

public enum ColorStyles implements ValueProvider {
    black(0f, 0f, 0f, 1f),
    white(1f, 1f, 1f, 1f),
    green500("4caf50ff"),
    red500("f44336ff"),
    indigo50("e8eaf6ff"),;

    private Color color;

    ColorStyles(float r, float g, float b, float a) {
        color = new Color(r, g, b, a);
    }

    /**
     * Color.valueOf reads the string as RRGGBB hex with an optional AA alpha pair.
     */
    ColorStyles(String hex) {
        color = Color.valueOf(hex);
    }

    @Override
    public Object getValue() {
        return getColor();
    }

    public Color getColor() {
        return color;
    }

}
