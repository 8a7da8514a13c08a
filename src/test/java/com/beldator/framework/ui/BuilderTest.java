/*
 * Exercises the builder rules on a booted app. A builder builds only once. Layout and icon size
 * must be set before the icon is added. A button takes at most one icon and one label. The button
 * style comes from UiFactory.styleName.
 */
package com.beldator.framework.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.core.Images;
import com.beldator.nmemory.menu.App;
import com.beldator.nmemory.theme.FontStyles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BuilderTest {

    @Test
    public void buildersBuildOnceTakeTheLayoutBeforeTheIconAndOneTextAndIconEach() {
        App.menu();

        ButtonBuilder built = UiFactory.button();
        built.build();
        // Building the same builder a second time throws IllegalStateException.
        assertThrows(IllegalStateException.class, built::build);

        ButtonBuilder withIcon = UiFactory.button();
        withIcon.addIcon(UiFactory.image(Images.yes), 50);
        // Once an icon is added, layout and icon size can no longer be set, and a second icon is
        // refused.
        assertThrows(IllegalStateException.class, () -> withIcon.layout(3));
        assertThrows(IllegalStateException.class, () -> withIcon.setIconSize(10));
        assertThrows(IllegalStateException.class, () -> withIcon.addIcon(UiFactory.image(Images.no), 50));
        withIcon.addLabel(UiFactory.label("a").build());
        // A second label is refused in the same way.
        assertThrows(IllegalStateException.class, () -> withIcon.addLabel(UiFactory.label("b").build()));

        Label text = UiFactory.label("both").build();
        Image icon = UiFactory.image(Images.yes);
        Button both = UiFactory.button().layout(3).addIcon(icon, 50).addLabel(text).buildButton();
        // With both an icon and a label, the two share one container inside the button, so the
        // label's grandparent is the button.
        assertSame(both, text.getParent().getParent());
        assertSame(text.getParent(), icon.getParent());
        Label alone = UiFactory.label("alone").build();
        Button plain = UiFactory.button().addLabel(alone).buildButton();
        // A label on its own goes straight into the button, with no container between them.
        assertSame(plain, alone.getParent());
        Label first = UiFactory.label("first").build();
        Image then = UiFactory.image(Images.no);
        // Adding the label before the icon is also allowed; the icon still ends up somewhere
        // inside the button.
        assertTrue(then.isDescendantOf(UiFactory.button().addLabel(first).addIcon(then, 50).buildButton()));

        // styleName chooses which ButtonStyle is taken from the skin. It is static, so it is set
        // back to default so that other tests are not affected.
        UiFactory.styleName = "flat";
        assertSame(Game.skins.getSkin().get("flat", Button.ButtonStyle.class), UiFactory.button().buildButton().getStyle());
        UiFactory.styleName = "default";

        // A label builder made without text throws IllegalStateException on both wrap and
        // setStyle.
        assertThrows(IllegalStateException.class, () -> UiFactory.label().wrap());
        assertThrows(IllegalStateException.class, () -> UiFactory.label().setStyle(FontStyles.robotoMedium));
    }
}
