/*
 * Tests the navigation rule of the home screen. Each of its three buttons starts one screen and
 * finishes Main, and the back key on that screen starts a new Main and finishes itself.
 */
package com.ralvoza.gunsound.arma.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void sounds() {
        // Gives every MediaPlayer data source a 100 ms duration and no preparation delay, so any
        // sound a screen prepares while being built completes in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Opens the screen behind a home button, then goes back from it with the back key. */
    private void opensAndComesBack(int button, Class<? extends Activity> screen) {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(button).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // Building the screen from the intent Main started carries over its extras, such as
        // "Pistol_id", which PistolShot has no default for.
        Activity activity = Robolectric.buildActivity(screen, opened).setup().get();
        // onKeyDown is called directly with a fresh event whose repeat count is 0, so the screens'
        // first-press check lets it through.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Main.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonsOpenEachScreenAndBackReturnsHome() {
        opensAndComesBack(R.id.pistol, PistolShot.class);
        opensAndComesBack(R.id.rifle, Rifle.class);
        opensAndComesBack(R.id.otherweapon, Otherweapon.class);
    }
}
