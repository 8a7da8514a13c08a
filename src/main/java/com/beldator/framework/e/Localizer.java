/*
 * Loads an I18NBundle from an internal file for a locale and shares it with dialogs through
 * BaseDialog's static field; getString looks up a key with no format arguments.
 */
package com.beldator.framework.e;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.I18NBundle;
import com.beldator.framework.ui.dialog.BaseDialog;

import java.util.Locale;

public class Localizer {
    private I18NBundle bundle;

    public Localizer(String name, Locale locale) {
        this.bundle = I18NBundle.createBundle(Gdx.files.internal(name), locale);
        BaseDialog.bundle = this.bundle;
    }

    public I18NBundle getBundle() {
        return this.bundle;
    }

    public String getString(String key) {
        return this.getBundle().format(key, new Object[0]);
    }
}
