/*
 * Builds a screen by reflection and hands it to the game held in ProgressTask, whose setScreen
 * disposes the replaced screen. The class comes from the static factory, and construction happens
 * only when execute runs, so each run makes a fresh screen. Any reflection failure is logged with
 * a short message and a stack trace instead of propagating, which leaves the current screen in
 * place.
 */
package com.beldator.framework.f.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.beldator.framework.e.ProgressTask;
import com.beldator.framework.f.Action;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * An action used to switch to the specified screen
 */
public class ScreenSwitchAction implements Action {
    private Object[] args;
    private Class screenClass;

    private ScreenSwitchAction(Class screenClass) {
        this.screenClass = screenClass;
    }

    public static ScreenSwitchAction of(Class cls) {
        return new ScreenSwitchAction(cls);
    }

    @Override
    public void execute() {
        try {
            // getConstructor finds only public constructors, and only the first argument's runtime
            // class selects one, so a constructor declared with a supertype or primitive parameter
            // is not matched; with no arguments the public no-arg constructor is used.
            Constructor constructor = (args != null && args.length > 0) ? screenClass.getConstructor(args[0].getClass()) : screenClass.getConstructor();
            ProgressTask.getGame().setScreen((Screen)constructor.newInstance(args));

        } catch (InstantiationException ex) {
            Gdx.app.log(getClass().getSimpleName(), "Error instantiating screen");
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            Gdx.app.log(getClass().getSimpleName(), "Error accessing screen constructor");
            ex.printStackTrace();
        } catch (IllegalArgumentException ex) {
            Gdx.app.log(getClass().getSimpleName(), "Error giving argument to screen");
            ex.printStackTrace();
        } catch (InvocationTargetException ex) {
            Gdx.app.log(getClass().getSimpleName(), "Error invoking screen constructor");
            ex.printStackTrace();
        } catch (NoSuchMethodException ex) {
            Gdx.app.log(getClass().getSimpleName(), "Error finding screen constructor");
            ex.printStackTrace();
        } catch (SecurityException ex) {
            Gdx.app.log(getClass().getSimpleName(), "Error accessing screen constructor");
            ex.printStackTrace();
        }
    }
}
