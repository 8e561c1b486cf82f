package com.ralvoza.gunsound.arma.weapons;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RifleTest {

    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void tappingARifleOpensRifleShotOnIt() {
        Intent opened = Screens.listOpensTheTappedEntry(Rifle.class, RifleData.weapons, RifleShot.class, "Rifle_id", 4);
        RifleShot shot = Robolectric.buildActivity(RifleShot.class, opened).setup().get();
        assertEquals(RifleData.weapons[4].mName, ((TextView) shot.findViewById(R.id.weaponname)).getText().toString());
    }

    @Test
    public void settingsDialogSharesRatesAndCloses() {
        Screens.settingsDialog(Rifle.class);
    }

    @Test
    public void shareRateAndBackToMain() {
        Rifle rifle = Robolectric.buildActivity(Rifle.class).setup().get();
        Screens.sharesAndRates(rifle, () -> rifle.findViewById(R.id.share).performClick(),
                () -> rifle.findViewById(R.id.rate).performClick());
        rifle.findViewById(R.id.back).performClick();
        assertEquals(Main.class.getName(), Screens.nextStarted(rifle));
    }
}
