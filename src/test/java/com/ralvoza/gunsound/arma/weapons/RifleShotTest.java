/*
 * Robolectric tests of the rifle play screen (RifleShot): how fast a burst fires for each gun
 * type, stepping through rifles with previous, next and the picker dialog, setting a ringtone, and
 * going back to Main. Each test opens the screen through PistolShotTest.open with the "Rifle_id"
 * extra and an index. burstPace times shots by advancing the looper clock in 10 ms steps.
 */
package com.ralvoza.gunsound.arma.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class RifleShotTest {

    @Before
    public void sounds() {
        // Gives every data source a 100 ms duration and no preparation delay, so the screen's
        // MediaPlayer can be prepared and started under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static RifleShot open(int index) {
        return PistolShotTest.open(RifleShot.class, "Rifle_id", index);
    }

    /** Fires a burst and gives the milliseconds between its second and third shots. */
    private static int burstPace(int index) {
        RifleShot shot = open(index);
        shot.findViewById(R.id.gm2).performClick();
        shot.findViewById(R.id.weapon_img).performClick();
        int elapsed = 0;
        // elapsed restarts for each target count, so after the loop it holds only the time from
        // the count reaching 2 to it reaching 3. A 200 ms pace gives 20 steps of 10 ms, so the
        // method returns 200.
        for (int spent = 2; spent <= 3; spent++) {
            elapsed = 0;
            while (PistolShotTest.bullets(shot)[1] < spent) {
                Screens.idle(10);
                elapsed += 10;
            }
        }
        return elapsed;
    }

    @Test
    public void typeOneFiresEvery200MsAndTypeZeroEverySecond() {
        assertEquals(1, RifleData.weapons[0].mGunType);
        assertEquals(200, burstPace(0), 100);
        assertEquals(0, RifleData.weapons[1].mGunType);
        assertEquals(1000, burstPace(1), 100);
    }

    @Test
    public void previousNextAndThePickerMoveThroughTheRifles() {
        RifleShot shot = open(0);
        // Previous from the first rifle wraps to the last one. The two nexts then wrap to index 0
        // and move on to 1.
        shot.findViewById(R.id.pre).performClick();
        assertEquals(RifleData.weapons[RifleData.weapons.length - 1].mName, PistolShotTest.weaponName(shot));
        shot.findViewById(R.id.next).performClick();
        shot.findViewById(R.id.next).performClick();
        assertEquals(RifleData.weapons[1].mName, PistolShotTest.weaponName(shot));

        shot.findViewById(R.id.listitem).performClick();
        ListView list = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lv);
        assertEquals(RifleData.weapons.length, list.getAdapter().getCount());
        // Row 1 carries aim2 because rifle 1 is the one shown when the picker opens.
        assertEquals(R.drawable.aim2, Screens.row(list, 1).get("ItemAim"));
        // Picking position 40 needs at least 41 rifles in RifleData.weapons.
        list.performItemClick(null, 40, 40);
        assertEquals(RifleData.weapons[40].mName, PistolShotTest.weaponName(shot));
    }

    @Test
    public void setAsRingtoneOnTheRifleWhoseSoundNameWasMended() throws IOException {
        PistolShotTest.setsRingtoneAfterBothPermissions(open(0), RifleData.weapons[0]);
    }

    @Test
    public void backReturnsToMain() {
        RifleShot shot = open(2);
        shot.findViewById(R.id.back).performClick();
        assertEquals(Main.class.getName(), Screens.nextStarted(shot));
        assertTrue(shot.isFinishing());
    }
}
