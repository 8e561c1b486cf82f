/*
 * Robolectric tests of the splash activity MainActivity. They advance the main looper's clock to
 * step the LoadingView frames and the 3 s delay, and they follow the "PROMT" count in the "guanka"
 * preferences. The consent dialog is expected only while that count is 0. Accepting the dialog
 * stores 1 and starts Main, and a launch with a stored 1 skips the dialog and raises the count to
 * 2. A third test pulls the interstitial's callback out by reflection to show that a failed ad
 * still leads to Main.
 */
package com.ralvoza.gunsound.arma.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opens the same preferences file and mode the splash reads, so a test can preset the count
     * before launch and check it afterwards.
     */
    private SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("guanka", Context.MODE_PRIVATE);
    }

    /** The splash as a user starts the app: frames, title, consent after 3 s, then home. */
    @Test
    public void firstLaunchAsksConsentOnceAndGoesOnToMain() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadingView loader = splash.findViewById(R.id.main_imageview);
        // The first frame is posted, not set at once, so the looper must run before the drawable
        // can be read.
        shadowOf(Looper.getMainLooper()).idle();
        int firstFrame = shadowOf(loader.getDrawable()).getCreatedFromResId();
        assertEquals(R.drawable.loader_frame_1, firstFrame);
        // 200 ms is more than one 150 ms LoadingView frame, so by now the drawable must have moved
        // to another frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotEquals(firstFrame, shadowOf(loader.getDrawable()).getCreatedFromResId());
        assertTrue(((TextView) splash.findViewById(R.id.txt)).getTypeface() != null);
        // Before the 3 s mark no dialog may exist yet, with or without consent.
        assertNull(ShadowDialog.getLatestDialog());

        // Moving the clock on by 3 s runs the delayed step that shows the dialog on a first
        // launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // The policy button must start an ACTION_VIEW intent and leave the dialog open, since
        // accept is clicked on the same dialog afterwards.
        consent.findViewById(R.id.policy).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());

        consent.findViewById(R.id.accept).performClick();
        assertEquals(1, prefs().getInt("PROMT", 0));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Main is built from the very intent the splash started, to check that the home screen
        // actually comes up from it.
        Main main = Robolectric.buildActivity(Main.class, home).setup().get();
        assertTrue(main.findViewById(R.id.pistol).isShown());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // A stored 1 marks consent as already given. The expected 2 below shows that each later
        // launch increments the count.
        prefs().edit().putInt("PROMT", 1).commit();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, prefs().getInt("PROMT", 0));
    }

    @Test
    public void anAdThatFailsToShowStillGoesOnToMain() {
        prefs().edit().putInt("PROMT", 1).commit();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reads the private fields "interstitial" on the activity and "callback" on the ad by
        // name, so renaming either field breaks this test.
        InterstitialAd ad = ReflectionHelpers.getField(splash, "interstitial");
        FullScreenContentCallback callback = ReflectionHelpers.getField(ad, "callback");
        callback.onAdFailedToShowFullScreenContent(new AdError("not shown"));
        assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
