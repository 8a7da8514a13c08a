/*
 * Wraps an AssetManager that loads one skin file. Callers poll isLoaded, usually once per frame,
 * until it returns true, and only then fetch drawables and sprites from the skin by names that
 * ValueProviders supply.
 */
package com.beldator.framework.managers;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.beldator.framework.ui.builder.ValueProvider;

/**
 * Loads a skin through an AssetManager and hands out its drawables and sprites by name.
 */
public abstract class SkinManager {
    protected AssetManager assetManager = new AssetManager();
    private final String skinPath;

    protected SkinManager(String skinPath) {
        this.skinPath = skinPath;
    }

    public Skin getSkin() {
        // AssetManager.get throws if the skin has not finished loading, so call this only after
        // isLoaded has returned true.
        return assetManager.get(skinPath, Skin.class);
    }

    /**
     * Advances the load one step; true once everything queued has loaded.
     */
    public boolean isLoaded() {
        // Each call to update does a slice of the pending loading and returns at once, so it must
        // be called repeatedly rather than once.
        return assetManager.update();
    }

    /**
     * From 0 to 1.
     */
    public float getProgress() {
        return assetManager.getProgress();
    }

    public Drawable getDrawable(ValueProvider name) {
        // The provider's value must be a String; any other type makes the cast throw
        // ClassCastException.
        return getSkin().getDrawable((String) name.getValue());
    }

    public Sprite getSprite(ValueProvider name) {
        return getSkin().getSprite((String) name.getValue());
    }

    public Sprite getTintedSprite(ValueProvider name, Color color) {
        Sprite sprite = getSprite(name);
        sprite.setColor(color);
        return sprite;
    }

    protected FreeTypeFontParameter createFontParameter(float size) {
        FreeTypeFontParameter parameter = new FreeTypeFontParameter();
        // The cast truncates the size, so 15.9 becomes 15.
        parameter.size = (int) size;
        return parameter;
    }
}
