package com.beldator.nmemory.menu.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.beldator.framework.f.Action;
import com.beldator.framework.ui.UiFactory;
import com.beldator.framework.ui.dialog.BaseDialog;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.core.Images;
import com.beldator.nmemory.theme.ColorStyles;
import com.beldator.nmemory.theme.FontStyles;

/**
 * Yes/no question dialog. The yes button is added first, so it sits before no in the button table.
 */
public class ConfirmDialog extends BaseDialog {

    public ConfirmDialog(String text, Action yesListener) {
        // No action is given for the no button.
        this(text, yesListener, null);
    }

    /**
     * Creates a dialog displaying a yes/no question.
     *
     * @param text        question to display
     * @param yesListener executed when the user presses the yes button
     * @param noListener  executed when the user presses the no button, may be null
     */
    public ConfirmDialog(String text, Action yesListener, Action noListener) {
        super(Game.skins.getSkin(), "default", 20);

        // button defaults
        getButtonTable()
                .defaults()
                .width(230)
                .pad(30);

        // The question label uses black text, padded 20 on every side.
        getContentTable().add(UiFactory.label()
                .setText(text)
                .setStyle(FontStyles.robotoLargeBlack)
                .build())
                .pad(20);

        // Both buttons carry a 50-pixel icon and an upper-cased localized label: green for yes,
        // red for no.
        final Button yesButton = UiFactory.button()
                .layout(3)
                .addIcon(UiFactory.image(Images.yes), 50)
                .addLabel(UiFactory.label(localize("yes").toUpperCase()).build())
                .setColor(ColorStyles.green500)
                .addListener(yesListener)
                .buildButton();

        final Button noButton = UiFactory.button()
                .layout(3)
                .addIcon(UiFactory.image(Images.no), 50)
                .addLabel(UiFactory.label(localize("no").toUpperCase()).build())
                .setColor(ColorStyles.red500)
                .addListener(noListener)
                .buildButton();

        // Buttons take the 230 width and 30 padding set as defaults above. Add order fixes their
        // left-to-right order.
        button(yesButton);
        button(noButton);
    }

}
