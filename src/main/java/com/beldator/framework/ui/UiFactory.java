/*
 * Static entry point that creates labels, buttons, image buttons and images through the builders.
 * The public static fields hold shared defaults: skin backs each overload without a Skin argument,
 * and the padding, icon size and style name fields are read by every new ButtonBuilder. Those
 * overloads throw IllegalStateException while skin is still null, so it must be assigned before
 * them. Overloads taking a Skin use the argument instead.
 */
package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.builder.ValueProvider;

public final class UiFactory {
    public static Skin skin = null;
    /**
     * NaN means unset; ButtonBuilder applies only values that are not NaN.
     */
    public static float iconPadding = Float.NaN;
    public static float iconSize = Float.NaN;
    public static float textPadding = Float.NaN;
    public static String styleName = null;

    public static float defaultWidth = Float.NaN;
    public static float defaultHeight = Float.NaN;

    public static Image image(final ValueProvider sprite){
        if (skin == null) throw new IllegalStateException("Skin must be initialized");
        return image(skin, sprite);
    }

    public static Image image(final Skin skin, final ValueProvider sprite){
        // Builds at once, so the Image is finished; the cast holds because setSprite installs an
        // Image actor.
        return (Image) new ImageBuilder(skin).setSprite(sprite).build();
    }

    public static ImageButtonBuilder imageButton(final ValueProvider up, final ValueProvider down){
        if (skin == null) throw new IllegalStateException("Skin must be initialized");
        return imageButton(skin, up, down);
    }

    public static ImageButtonBuilder imageButton(final Skin skin, final ValueProvider up, final ValueProvider down){
        // Returned unbuilt so callers can still add listeners before build.
        return (ImageButtonBuilder) new ImageButtonBuilder(skin)
                .setUp(up)
                .setDown(down);
    }

    public static LabelBuilder label(){
        if (skin == null) throw new IllegalStateException("Skin must be initialized");
        return label(skin);
    }

    public static LabelBuilder label(final Skin skin){
        return new LabelBuilder(skin);
    }

    public static LabelBuilder label(final Skin skin, final Object text){
        // This check is on the skin argument, not the static field.
        if (skin == null) throw new IllegalStateException("Skin must be initialized");
        return (LabelBuilder) label(skin).setText(text);
    }

    public static LabelBuilder label(final Skin skin, final Object text, final ValueProvider style){
        // A null style leaves the label with the skin's default LabelStyle, since setStyle returns
        // early on null.
        return (LabelBuilder) new LabelBuilder(skin).setText(text).setStyle(style);
    }

    public static LabelBuilder label(final Object text){
        if (skin == null) throw new IllegalStateException("Skin must be initialized");
        return label(skin, text);
    }

    public static LabelBuilder label(final Object text, final ValueProvider style){
        if (skin == null) throw new IllegalStateException("Skin must be initialized");
        return label(skin, text, style);
    }

    public static ButtonBuilder button(){
        if (skin == null) throw new IllegalStateException("Skin must be initialized");
        return button(skin);
    }

    public static ButtonBuilder button(final Skin skin){
        return new ButtonBuilder(skin);
    }
}
