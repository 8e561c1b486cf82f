/*
 * Robolectric tests of Otherweaponplay, each opening it on an OtherweaponData index passed as
 * "other_id". They check that the image shown is the entry's, that a tap plays the entry's sound
 * while the player from the previous tap is released, and that both the back button and the back
 * key return to Main.
 */
package com.ralvoza.gunsound.arma.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OtherweaponplayTest {

    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Passes the index through the same extra the screen reads. Building the activity runs
     * onCreate, so the index has to lie inside OtherweaponData.weapons.
     */
    private static Otherweaponplay open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Otherweaponplay.class).putExtra("other_id", index);
        return Robolectric.buildActivity(Otherweaponplay.class, intent).setup().get();
    }

    @Test
    public void tapPlaysTheEntrysSoundReleasingTheOneBefore() {
        // Index 8 requires OtherweaponData to hold at least nine entries.
        Weapon tank = OtherweaponData.weapons[8];
        Otherweaponplay play = open(8);
        ImageView image = play.findViewById(R.id.weapon_img);
        assertEquals(tank.mImgResId, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        assertEquals(tank.mSSound, Screens.playing(play));
        // Takes the private "mp" field by name to keep the first player for the check after the
        // second tap.
        MediaPlayer first = ReflectionHelpers.getField(play, "mp");
        image.performClick();
        // END is the shadow's state after release, which shows that playSound released the first
        // player before creating the second.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(tank.mSSound, Screens.playing(play));
    }

    @Test
    public void backButtonAndKeyReturnToMain() {
        Otherweaponplay play = open(0);
        play.findViewById(R.id.back).performClick();
        assertEquals(Main.class.getName(), Screens.nextStarted(play));
        assertTrue(play.isFinishing());
        // A second screen is opened because the first one is already finishing after its back
        // button.
        play = open(0);
        play.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Main.class.getName(), Screens.nextStarted(play));
    }
}
