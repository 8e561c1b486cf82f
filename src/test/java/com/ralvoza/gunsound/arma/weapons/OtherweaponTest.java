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
public class OtherweaponTest {

    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void tappingAnEntryOpensOtherweaponplayOnIt() {
        Intent opened = Screens.listOpensTheTappedEntry(Otherweapon.class, OtherweaponData.weapons, Otherweaponplay.class, "other_id", 3);
        Otherweaponplay play = Robolectric.buildActivity(Otherweaponplay.class, opened).setup().get();
        assertEquals(OtherweaponData.weapons[3].mName, ((TextView) play.findViewById(R.id.weaponname)).getText().toString());
    }

    @Test
    public void settingsDialogSharesRatesAndCloses() {
        Screens.settingsDialog(Otherweapon.class);
    }

    @Test
    public void shareRateAndBackToMain() {
        Otherweapon list = Robolectric.buildActivity(Otherweapon.class).setup().get();
        Screens.sharesAndRates(list, () -> list.findViewById(R.id.share).performClick(),
                () -> list.findViewById(R.id.rate).performClick());
        list.findViewById(R.id.back).performClick();
        assertEquals(Main.class.getName(), Screens.nextStarted(list));
    }
}
