package com.beldator.framework.g;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

public abstract class ScreenTrackingGame extends Game {
    @Override
    public void setScreen(Screen screen) {
        Screen oldScreen = getScreen();
        // The old screen is disposed only after super.setScreen has hidden it and shown the new
        // one, and kept when it is the screen a loading screen resumes once loading finishes.
        super.setScreen(screen);
        if (oldScreen != null && !(screen instanceof LoadingScreen && ((LoadingScreen) screen).nextScreen == oldScreen)) {
            oldScreen.dispose();
        }
    }
}
