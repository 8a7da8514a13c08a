/*
 * Assembles a scene2d Button with at most one label and at most one icon. Layout flags decide
 * whether each item goes straight into the button's own cells or into a lazily created inner
 * table, which buildButton appends as one expanding, filling cell. Flags must be set before the
 * icon, and paddings before the items they pad, because they are read as each cell is created. The
 * style can come from a skin ButtonStyle name or a ValueProvider.
 */
package com.beldator.framework.ui.builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.beldator.framework.f.Action;
import com.beldator.framework.f.ActionClickListener;
import com.beldator.framework.f.Callback;

public abstract class BaseButtonBuilder extends ActorBuilder{
    private float iconPadding;
    private float iconSize;
    private float textPadding;
    private String styleName;
    private String name;
    /**
     * Zero means no layout chosen yet; the first item added then picks a default.
     */
    private int layoutFlags;
    private boolean iconAdded;
    private boolean textAdded;
    /**
     * Created lazily, when an item goes into it. buildButton then adds it to the button.
     */
    private Table table;

    public BaseButtonBuilder(final Skin skin) {
        super(skin);
        // The Button exists from the start, so style, color and listeners can be applied in any
        // order before build.
        setActor(new Button(getSkin()));
        iconSize = 0;
        textPadding = 0;
    }

    private Table table(){
        if (table == null) table = new Table();
        return table;
    }

    /**
     * Bit 1 puts the text and bit 2 the icon into an inner table; bit 8 starts a new table row before the item.
     */
    public BaseButtonBuilder layout(final int layoutFlags){
        // Only the icon is guarded here: changing flags after the label still decides where a
        // later icon goes.
        if (iconAdded) throw new IllegalStateException("Layout must be called before adding icon.");
        this.layoutFlags = layoutFlags;
        return this;
    }

    public BaseButtonBuilder addLabel(final Label label){
        if (textAdded) throw new IllegalStateException("Text is already added.");

        // With no flags, 2 is chosen: bit 1 is clear so the label goes into the button directly,
        // while a later icon sees bit 2 and goes into the inner table, which ends up in the cell
        // after the label.
        if (layoutFlags == 0) layoutFlags = 2;
        if ((layoutFlags & 1) == 1){
            if ((layoutFlags & 8) == 8) table().row();
            table().add(label).padLeft(textPadding).padRight(textPadding).expand();
        }
        else {
            ((Button) getActor()).add(label).padLeft(textPadding).padRight(textPadding).expand();
        }

        textAdded = true;
        return this;
    }

    public BaseButtonBuilder addIcon(final Image image, final float scale){
        if (iconAdded) throw new IllegalStateException("Icon is already added");

        // With no flags, 1 is chosen: the icon goes into the button directly and a later label
        // sees bit 1 and goes into the inner table, placed after the icon.
        if (layoutFlags == 0) layoutFlags = 1;
        // scale is used as the cell's width and height, not as a multiplier.
        if ((layoutFlags & 2) == 2){
            if ((layoutFlags & 8) == 8){
                // Bit 8 puts the icon on a new row, padded on both sides in an expanding cell.
                table().row();
                table().add(image).size(scale).padLeft(iconPadding).padRight(iconPadding).expand();
            }
            else {
                // Without bit 8 the icon shares the current row, left-aligned with left padding
                // only.
                table().add(image).size(scale).padLeft(iconPadding).left();
            }
        }
        else {
            ((Button) getActor()).add(image).size(scale);
        }

        iconAdded = true;
        return this;
    }

    /**
     * style.getValue() must yield a String naming a ButtonStyle registered in the skin.
     */
    public BaseButtonBuilder setStyle(final ValueProvider style){
        ((Button) getActor()).setStyle(getSkin().get((String) style.getValue(), Button.ButtonStyle.class));
        return this;
    }

    public BaseButtonBuilder addListener(final Action action){
        // A Callback is handed the unbuilt button right away, in addition to getting the click
        // listener.
        if (action instanceof Callback) {
            ((Callback) action).onResult(getActor());
        }
        ((Button) getActor()).addListener(new ActionClickListener(action));
        return this;
    }

    public Button buildButton(){
        // super.build throws if the button was already built.
        final Button button = (Button) super.build();

        if (name != null) button.setName(name);

        // the items that went into the inner table
        if (table != null) button.add(table()).expand().fill();

        return button;
    }

    @Override
    public Actor build() {
        // Delegates so either entry point also applies the name and the inner table.
        return buildButton();
    }

    /**
     * color.getValue() must yield a Color.
     */
    public BaseButtonBuilder setColor(final ValueProvider color){
        ((Button) getActor()).setColor((Color) color.getValue());
        return this;
    }

    protected void setTextPadding(final float padding){
        this.textPadding = padding;
    }

    protected void setIconPadding(final float padding){
        this.iconPadding = padding;
    }

    public BaseButtonBuilder setIconSize(final float iconSize){
        if (iconAdded) throw new IllegalStateException("Icon is already added.");
        this.iconSize = iconSize;
        return this;
    }

    protected void applyIconSize(final float iconSize) {
        setIconSize(iconSize);
    }

    /**
     * The style is applied immediately; Skin.get throws if no ButtonStyle of that name is
     * registered.
     */
    protected void setStyleName(final String styleName){
        this.styleName = styleName;
        ((Button) getActor()).setStyle(getSkin().get(styleName, Button.ButtonStyle.class));
    }
}
