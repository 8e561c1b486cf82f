/*
 * Shared Robolectric checks for the list screens Rifle and Otherweapon, plus helpers that the
 * play-screen tests also use. idle and nextStarted drive the main looper clock and pop started
 * intents, playing reads a screen's MediaPlayer by reflection, and row reads a list adapter item
 * as a map. sharesAndRates, listOpensTheTappedEntry and settingsDialog each build or take a screen
 * and click through it. They then assert the intents it starts, in the order those intents were
 * queued.
 */
package com.ralvoza.gunsound.arma.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

/** Checks that the screens share: share and rate, the lists of Rifle and Otherweapon. */
final class Screens {

    static void idle(long millis) {
        // Advances the main looper's virtual clock and runs every task that falls due within the
        // span, so timed steps happen without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String nextStarted(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so a second call sees the start
        // that came after it.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The resource that the screen's MediaPlayer field "mp" plays. */
    static int playing(Activity activity) {
        // Reads the private field by reflection. Asserting STARTED makes a sound that was set but
        // never started fail here.
        MediaPlayer mp = ReflectionHelpers.getField(activity, "mp");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mp).getState());
        return shadowOf(mp).getSourceResId();
    }

    /** Share opens a chooser; rate opens the store app, or the web page where no store app is. */
    static void sharesAndRates(Activity screen, Runnable share, Runnable rate) {
        share.run();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        rate.run();
        // Resolver checking is still off at this point, so the market intent starts as it is.
        assertEquals("market", shadowOf(screen).getNextStartedActivity().getData().getScheme());

        // With checking on, an intent starts only if something resolves it. Only the web URL below
        // gets a resolver, so the second rate has to end on that page rather than on the market
        // link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + screen.getPackageName());
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        rate.run();
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getData());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> row(ListView list, int position) {
        // The adapter items are maps keyed by column names such as "info", "image" and "aim".
        return (Map<String, Object>) list.getAdapter().getItem(position);
    }

    /**
     * One row per entry with icon, name and info; a tap opens the play screen on that entry, and
     * the list marks it when it opens again. Returns the play screen's intent.
     */
    static Intent listOpensTheTappedEntry(Class<? extends Activity> screen, Weapon[] weapons, Class<? extends Activity> play,
                                          String key, int tapped) {
        Activity list = Robolectric.buildActivity(screen).setup().get();
        ListView rows = list.findViewById(R.id.list_guns);
        assertEquals(weapons.length, rows.getAdapter().getCount());
        // A null convertView makes the adapter build a fresh row for the tapped position.
        View view = rows.getAdapter().getView(tapped, null, rows);
        assertEquals(weapons[tapped].mName, ((android.widget.TextView) view.findViewById(R.id.ItemTitle)).getText().toString());
        assertEquals(weapons[tapped].mInfo, row(rows, tapped).get("info"));
        assertEquals(weapons[tapped].mIconResId, row(rows, tapped).get("image"));

        rows.performItemClick(view, tapped, tapped);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(play.getName(), opened.getComponent().getClassName());
        // The default of -1 makes a missing extra fail, since positions start at 0.
        assertEquals(tapped, opened.getIntExtra(key, -1));
        assertTrue(list.isFinishing());

        // A fresh list screen shows aim2 only on the tapped row, so the choice outlives the
        // finished instance.
        ListView again = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.list_guns);
        for (int i = 0; i < weapons.length; i++) {
            assertEquals(i == tapped ? R.drawable.aim2 : R.drawable.aim1, row(again, i).get("aim"));
        }
        return opened;
    }

    /** The settings dialog: share, rate, more apps and close, each with the click sound. */
    static void settingsDialog(Class<? extends Activity> screen) {
        Activity list = Robolectric.buildActivity(screen).setup().get();
        // Each item click dismisses the dialog, so it is reopened for every position: 0 share, 1
        // rate, 2 more apps.
        for (int position = 0; position < 3; position++) {
            list.findViewById(R.id.setting).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView items = dialog.findViewById(R.id.lv1);
            assertEquals(3, items.getAdapter().getCount());
            items.performItemClick(null, position, position);
            assertEquals(R.raw.click, playing(list));
            assertFalse(dialog.isShowing());
            // The intent is taken off the queue, so each pass sees only the start its own click
            // caused.
            Intent started = shadowOf(list).getNextStartedActivity();
            if (position == 0) {
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
            } else if (position == 1) {
                assertEquals("market", started.getData().getScheme());
            } else {
                // more apps: MoreappData lists none to open
                assertNull(started);
            }
        }
        // The dialog is opened once more to test the close button apart from the three list items.
        list.findViewById(R.id.setting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertEquals(R.raw.click, playing(list));
        assertFalse(dialog.isShowing());
    }

    private Screens() {
    }
}
