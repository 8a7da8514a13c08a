/*
 * Builds an info dialog on top of MessageDialog. The title becomes MessageDialog's large label at
 * width 580, followed by wrapped body text between expanding spacers and an OK button that hides
 * the dialog.
 */
package com.beldator.nmemory.menu.dialog;

import com.beldator.framework.f.a.DialogHideAction;
import com.beldator.framework.ui.UiFactory;
import com.beldator.nmemory.theme.ButtonStyles;
import com.beldator.nmemory.theme.FontStyles;

public class InfoDialog extends MessageDialog {
    public InfoDialog(String title, String text) {
        // Passing true turns on close-on-outside-touch, so OK is not the only way to dismiss it.
        super(title, 580, true);

        getContentTable().add().expand().spaceTop(40);
        getContentTable().row();
        getContentTable().add(UiFactory.label().setText(text).setStyle(FontStyles.robotoMedium)
                .wrap()
                .build())
                .expandX().fillX()
                .spaceBottom(20);
        getContentTable().row();
        getContentTable().add().expand();
        getContentTable().pad(0);

        getButtonTable().add(UiFactory.button()
                .addLabel(UiFactory.label(localize("info.ok").toUpperCase()).setStyle(FontStyles.robotoMedium).build())
                .setStyle(ButtonStyles.flat)
                .addListener(new DialogHideAction(this))
                .buildButton())
                .height(70)
                .padTop(40);
    }
}
