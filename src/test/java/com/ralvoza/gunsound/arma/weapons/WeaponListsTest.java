/*
 * Robolectric tests of the two list screens. They cover a tapped entry opening its play screen on
 * that entry, the settings dialog, share and rate, and the back button and back key returning to
 * Main. The checks themselves live in Screens; this class chooses the screen class, data array,
 * play class, extra key and entry for each test.
 */
package com.ralvoza.gunsound.arma.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The rifle list (Rifle) and the other-weapons list (Otherweapon). */
@RunWith(RobolectricTestRunner.class)
public class WeaponListsTest {

    @Before
    public void sounds() {
        // Gives every data source a 100 ms duration and no preparation delay, so the click sound's
        // MediaPlayer can start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static String shownName(Activity screen) {
        return ((TextView) screen.findViewById(R.id.weaponname)).getText().toString();
    }

    private static void sharesRatesAndGoesBackToMain(Class<? extends Activity> screen) {
        Activity list = Robolectric.buildActivity(screen).setup().get();
        // The lambdas click the screen's own share and rate buttons, and the shared check runs
        // them in turn.
        Screens.sharesAndRates(list, () -> list.findViewById(R.id.share).performClick(),
                () -> list.findViewById(R.id.rate).performClick());
        list.findViewById(R.id.back).performClick();
        assertEquals(Main.class.getName(), Screens.nextStarted(list));
        // volume keys are left to the system; back goes to Main
        assertFalse(list.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // The back key reports itself handled and starts Main again. The earlier nextStarted
        // already took the back button's intent, so this check sees the key's own start.
        assertTrue(list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(Main.class.getName(), Screens.nextStarted(list));
    }

    @Test
    public void tappingARifleOpensRifleShotOnIt() {
        Intent opened = Screens.listOpensTheTappedEntry(Rifle.class, RifleData.weapons, RifleShot.class, "Rifle_id", 4);
        // The play screen is built from the intent the list started, so the shown name proves that
        // index 4 arrived through the "Rifle_id" extra.
        RifleShot shot = Robolectric.buildActivity(RifleShot.class, opened).setup().get();
        assertEquals(RifleData.weapons[4].mName, shownName(shot));
    }

    @Test
    public void tappingAnEntryOpensOtherweaponplayOnIt() {
        Intent opened = Screens.listOpensTheTappedEntry(Otherweapon.class, OtherweaponData.weapons, Otherweaponplay.class, "other_id", 3);
        // Same check for the other list: entry 3 has to reach Otherweaponplay through the
        // "other_id" extra.
        Otherweaponplay play = Robolectric.buildActivity(Otherweaponplay.class, opened).setup().get();
        assertEquals(OtherweaponData.weapons[3].mName, shownName(play));
    }

    @Test
    public void rifleSettingsDialogSharesRatesAndCloses() {
        Screens.settingsDialog(Rifle.class);
    }

    @Test
    public void otherweaponSettingsDialogSharesRatesAndCloses() {
        Screens.settingsDialog(Otherweapon.class);
    }

    @Test
    public void rifleShareRateAndBackToMain() {
        sharesRatesAndGoesBackToMain(Rifle.class);
    }

    @Test
    public void otherweaponShareRateAndBackToMain() {
        sharesRatesAndGoesBackToMain(Otherweapon.class);
    }
}
