package com.torvibex;

import android.app.Activity;

import com.torvibex.testing.Phone;
import com.torvibex.testing.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): the app started from its launcher against the stand-in
 * server, as a phone would, until the splash screen has led to the next screen; prints that
 * screen and its texts and saves it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server at " + StandIns.server().baseUrl());
        Activity screen = Phone.launch();
        System.out.println("started: " + screen.getClass().getName());
        Phone.wait(3000);
        Activity next = Phone.next();
        if (next != null) {
            screen = next;
        }
        Phone.wait(500);
        System.out.println("on screen: " + screen.getClass().getName());
        System.out.println("texts: " + Phone.visibleTexts(screen));
        Phone.screenshot(screen, "target/start.png");
        System.out.println("screen saved to target/start.png");
    }
}
