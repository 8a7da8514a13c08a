/*
 * Builds a Label whose actor only exists once setText runs, turning any object into text with
 * String.valueOf, so a null text shows as "null".
 */
package com.beldator.framework.ui.builder;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public abstract class BaseLabelBuilder extends ActorBuilder {

    /**
     * The Label actor exists only after setText. wrap and setStyle throw until then.
     */
    private boolean textSet = false;

    public BaseLabelBuilder(Skin skin) {
        super(skin);
    }

    public BaseLabelBuilder setText(final Object obj){
        // Each call creates a new Label, dropping any wrap or style applied to the previous one.
        setActor(new Label(String.valueOf(obj), getSkin()));
        textSet = true;
        return this;
    }

    public BaseLabelBuilder wrap(){
        if (!textSet) throw new IllegalStateException("Label must be constructed with text() before calling other methods.");

        ((Label) getActor()).setWrap(true);

        return this;
    }

    public BaseLabelBuilder setStyle(final ValueProvider style){
        // A null style is a no-op, even before setText.
        if (style == null) return this;
        if (!textSet) throw new IllegalStateException("Label must be constructed with text() before calling other methods.");

        // style.getValue() must yield the name of a LabelStyle registered in the skin.
        final Label.LabelStyle labelStyle = getSkin().get((String) style.getValue(), Label.LabelStyle.class);
        ((Label) getActor()).setStyle(labelStyle);
        return this;
    }

    @Override
    public Label build() {
        // Returns null if setText was never called.
        return (Label) super.build();
    }
}
