/*
 * Robolectric tests of the firing screen PistolShot. Each test opens the screen on a PistolData
 * index through the "Pistol_id" extra, marks the firing sound loaded in the screen's SoundPool
 * shadow and picks a fire mode. It then drives clicks, touches, accelerometer events and the
 * looper clock, and reads back sound playbacks, vibration, animations, torch state and the bullet
 * grid. The static helpers accept any PistolShot subclass, so other tests can reuse them with
 * another key such as "Rifle_id". The ringtone tests walk the write-settings then storage
 * permission chain through app-op modes and a fake media store provider.
 */
package com.ralvoza.gunsound.arma.weapons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Process;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PistolShotTest {

    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * The type parameter lets the same helper open subclasses such as RifleShot with their own
     * extra key and get the subclass back.
     */
    static <T extends PistolShot> T open(Class<T> screen, String key, int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, index);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Spent cells of the bullet grid, after the count of all its cells. */
    static int[] bullets(PistolShot shot) {
        GridView grid = shot.findViewById(R.id.game_gridView);
        int spent = 0;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Object image = ((Map<?, ?>) grid.getAdapter().getItem(i)).get("image");
            if (image.equals(R.drawable.bullet1)) {
                spent++;
            }
        }
        return new int[] {grid.getAdapter().getCount(), spent};
    }

    static String weaponName(PistolShot shot) {
        return ((TextView) shot.findViewById(R.id.weaponname)).getText().toString();
    }

    static int shotsPlayed(PistolShot shot, Weapon weapon) {
        // Counts the SoundPool playbacks of the weapon's firing sound through the screen's
        // mSoundPool field, which the test reaches directly from the same package.
        return shadowOf(shot.mSoundPool).getResourcePlaybacks(weapon.mFSound).size();
    }

    private static PistolShot openLoaded(int index, int mode) {
        PistolShot shot = open(PistolShot.class, "Pistol_id", index);
        // Reports the firing sound as loaded to the shadow pool, as the device would once loading
        // finishes, before any shot is fired.
        shadowOf(shot.mSoundPool).notifyResourceLoaded(PistolData.weapons[index].mFSound, true);
        // The mode buttons used below are gm1 for single shots, gm2 for a burst, gm3 for
        // hold-to-fire and gm4 for shake.
        shot.findViewById(mode).performClick();
        return shot;
    }

    @Test
    public void singleShotFiresOnceWithRecoilSoundFlashAndVibration() {
        PistolShot shot = openLoaded(0, R.id.gm1);
        View gun = shot.findViewById(R.id.weapon_img);
        gun.performClick();
        assertNotNull(gun.getAnimation());
        assertTrue(shot.findViewById(R.id.root_layout).getAnimation() instanceof AlphaAnimation);
        // With vibration on, a shot vibrates for 150 ms.
        assertEquals(150, shadowOf(shot.getSystemService(Vibrator.class)).getMilliseconds());
        assertEquals(1, shotsPlayed(shot, PistolData.weapons[0]));
        // Three more seconds add no playback, so single mode fires exactly once per click.
        Screens.idle(3000);
        assertEquals(1, shotsPlayed(shot, PistolData.weapons[0]));
        assertEquals(1, bullets(shot)[1]);
    }

    @Test
    public void burstFiresFiveShotsThenStops() {
        PistolShot shot = openLoaded(3, R.id.gm2);
        shot.findViewById(R.id.weapon_img).performClick();
        Screens.idle(10000);
        // Ten seconds is long enough for the whole burst, and it yields exactly five firing
        // sounds.
        assertEquals(5, shotsPlayed(shot, PistolData.weapons[3]));
        // A further ten seconds adds no shot, so the burst stops by itself at five.
        Screens.idle(10000);
        assertEquals(5, bullets(shot)[1]);
    }

    @Test
    public void holdToFireFiresUntilReleased() {
        PistolShot shot = openLoaded(3, R.id.gm3);
        View gun = shot.findViewById(R.id.weapon_img);
        gun.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Screens.idle(3500);
        int held = bullets(shot)[1];
        // Holding for 3.5 s must give at least three shots.
        assertTrue(held >= 3);
        gun.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Screens.idle(2000);
        int released = bullets(shot)[1];
        // At most one more shot may land after the finger lifts, one that was already scheduled
        // before release.
        assertTrue(released <= held + 1);
        Screens.idle(5000);
        // Five more seconds leave the count unchanged, so firing has stopped.
        assertEquals(released, bullets(shot)[1]);
    }

    @Test
    public void shakeFiresOnAJoltPastTheThresholdOnlyInShakeMode() throws InterruptedException {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        PistolShot shot = openLoaded(0, R.id.gm1);
        // The same builder is reused below with new values. A reading of 60 on the x axis fires
        // nothing outside shake mode.
        SensorEventBuilder jolt = SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {60, 0, 0});
        shot.onSensorChanged(jolt.build());
        assertEquals(0, bullets(shot)[1]);

        shot.findViewById(R.id.gm4).performClick();
        // A reading of 10 stays under the shake threshold, while 80 is over it.
        shot.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {10, 0, 0}).build());
        assertEquals(0, bullets(shot)[1]);
        shot.onSensorChanged(jolt.setValues(new float[] {80, 0, 0}).build());
        assertEquals(1, bullets(shot)[1]);
        // A jolt in the opposite direction inside the gap between shots is ignored.
        shot.onSensorChanged(jolt.setValues(new float[] {-80, 0, 0}).build());
        assertEquals(1, bullets(shot)[1]);
        // the 600 ms between shots are read from the wall clock
        Thread.sleep(700);
        shot.onSensorChanged(jolt.setValues(new float[] {80, 0, 0}).build());
        assertEquals(2, bullets(shot)[1]);
    }

    @Test
    public void bulletGridStartsFullSpendsOneAShotAndRefillsAfterTheLast() {
        PistolShot shot = openLoaded(1, R.id.gm1);
        // PistolData entry 1 has a 7-cell grid, and the grid starts with no spent cells.
        assertEquals(7, bullets(shot)[0]);
        assertEquals(0, bullets(shot)[1]);
        View gun = shot.findViewById(R.id.weapon_img);
        for (int i = 1; i <= 7; i++) {
            gun.performClick();
            // Half a second between clicks lets each shot finish before the next one, so every
            // click spends exactly one cell.
            Screens.idle(500);
            assertEquals(i, bullets(shot)[1]);
        }
        // The eighth click finds all seven cells spent, so the grid is refilled and this shot
        // spends its first cell: {7, 1}.
        gun.performClick();
        assertEquals(7, bullets(shot)[0]);
        assertEquals(1, bullets(shot)[1]);
    }

    @Test
    public void popMenuTurnsScreenFlashVibrationAndTorchOnAndOff() {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Registers camera "0" with empty characteristics and reports a camera flash, so the torch
        // has a camera to switch.
        shadowOf(cameras).addCamera("0", ReflectionHelpers.callConstructor(CameraCharacteristics.class,
                ReflectionHelpers.ClassParameter.from(android.hardware.camera2.impl.CameraMetadataNative.class,
                        new android.hardware.camera2.impl.CameraMetadataNative())));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        PistolShot shot = openLoaded(0, R.id.gm1);

        shot.findViewById(R.id.iv_more).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // a box is checked while its effect is off
        assertFalse(((CheckBox) menu.getContentView().findViewById(R.id.cb_lighting)).isChecked());
        // After these three clicks the shot below must run without the screen flash and without
        // vibration but with the torch, which has to go out again within 100 ms.
        menu.getContentView().findViewById(R.id.cb_lighting).performClick();
        menu.getContentView().findViewById(R.id.cb_shock).performClick();
        menu.getContentView().findViewById(R.id.cb_flash).performClick();
        shot.findViewById(R.id.weapon_img).performClick();
        assertNull(shot.findViewById(R.id.root_layout).getAnimation());
        assertFalse(shadowOf(shot.getSystemService(Vibrator.class)).isVibrating());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        Screens.idle(100);
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        // A second click on the same button dismisses the popup that is already showing.
        shot.findViewById(R.id.iv_more).performClick();
        assertFalse(menu.isShowing());
    }

    @Test
    public void rotateFlipsTheGunAndTheRecoil() {
        PistolShot shot = openLoaded(0, R.id.gm1);
        View gun = shot.findViewById(R.id.weapon_img);
        gun.performClick();
        // Reads the private mToDegrees field of the recoil animation to learn which way the gun
        // kicks.
        float rightRecoil = ReflectionHelpers.getField(gun.getAnimation(), "mToDegrees");
        Screens.idle(1000);
        shot.findViewById(R.id.rotate).performClick();
        Screens.idle(1000);
        // Each rotate click adds 180 degrees to the Y rotation, so a second click gives 360, not
        // 0.
        assertEquals(180f, gun.getRotationY(), 0.01);
        gun.performClick();
        float leftRecoil = ReflectionHelpers.getField(gun.getAnimation(), "mToDegrees");
        // When the gun faces the other way the recoil turns the same amount in the opposite
        // direction.
        assertEquals(-rightRecoil, leftRecoil, 0.01);
        Screens.idle(1000);
        shot.findViewById(R.id.rotate).performClick();
        Screens.idle(1000);
        assertEquals(360f, gun.getRotationY(), 0.01);
    }

    @Test
    public void volumeBarSetsTheStreamAndThePlayVolume() {
        PistolShot shot = openLoaded(0, R.id.gm1);
        AudioManager audio = shot.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Opening the screen raises the music stream to its maximum.
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        SeekBar bar = shot.findViewById(R.id.sound);
        // Calls the listener directly with fromUser true, as a drag on the bar would.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, max / 2, true);
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        shot.findViewById(R.id.weapon_img).performClick();
        float played = shadowOf(shot.mSoundPool).getResourcePlaybacks(PistolData.weapons[0].mFSound).get(0).leftVolume;
        // The play volume is progress divided by the maximum. With a maximum of 15, progress 7
        // gives 7/15, about 0.467.
        assertEquals((float) (max / 2) / max, played, 0.001);
    }

    @Test
    public void previousAndNextWrapAroundThePistols() {
        PistolShot shot = openLoaded(0, R.id.gm1);
        // Previous from index 0 wraps around to the last pistol, and next from there wraps back to
        // 0.
        shot.findViewById(R.id.pre).performClick();
        assertEquals(PistolData.weapons[PistolData.weapons.length - 1].mName, weaponName(shot));
        shot.findViewById(R.id.next).performClick();
        assertEquals(PistolData.weapons[0].mName, weaponName(shot));
        shot.findViewById(R.id.next).performClick();
        assertEquals(PistolData.weapons[1].mName, weaponName(shot));
        // The grid size is the pistol's mDanrong parsed as an int.
        assertEquals(Integer.parseInt(PistolData.weapons[1].mDanrong), bullets(shot)[0]);
    }

    @Test
    public void pickerMarksTheCurrentPistolAndOpensTheOneTapped() {
        PistolShot shot = openLoaded(2, R.id.gm1);
        shot.findViewById(R.id.listitem).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = picker.findViewById(R.id.lv);
        assertEquals(PistolData.weapons.length, list.getAdapter().getCount());
        // aim2 marks the current pistol, index 2, and the others show aim1.
        assertEquals(R.drawable.aim2, ((Map<?, ?>) list.getAdapter().getItem(2)).get("ItemAim"));
        assertEquals(R.drawable.aim1, ((Map<?, ?>) list.getAdapter().getItem(5)).get("ItemAim"));
        // Tapping row 5 must switch the screen to pistol 5 and close the picker.
        list.performItemClick(null, 5, 5);
        assertEquals(PistolData.weapons[5].mName, weaponName(shot));
        assertFalse(picker.isShowing());
    }

    /** The device's media store as the ringtone code was written for: a row keeps the file path it is given. */
    static class MediaStoreRows extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public String getType(Uri uri) {
            // The id is 1-based, so it is reduced by one to index the list.
            return rows.get((int) ContentUris.parseId(uri) - 1).getAsString(MediaStore.MediaColumns.MIME_TYPE);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Deletes report no rows and leave the list as it is, so any delete the screen issues
            // does not change what the checks see.
            return 0;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static void writeSettings(PistolShot shot, int mode) {
        AppOpsManager ops = shot.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), shot.getPackageName(), mode);
    }

    /** Write settings, then storage, then the copy, the media store row and the default ringtone. */
    static void setsRingtoneAfterBothPermissions(PistolShot shot, Weapon weapon) throws IOException {
        MediaStoreRows mediaStore = new MediaStoreRows();
        // Registering under MediaStore.AUTHORITY routes the screen's media store inserts to this
        // provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, mediaStore);
        // Refusing the write-settings app op makes the ringtone button show its explanation dialog
        // first.
        writeSettings(shot, AppOpsManager.MODE_ERRORED);
        shot.findViewById(R.id.ringtones).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the dialog's button, which starts the settings screen for a
        // result.
        Screens.idle(0);
        ShadowActivity.IntentForResult settings = shadowOf(shot).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());

        writeSettings(shot, AppOpsManager.MODE_ALLOWED);
        // The settings result arrives with the op now allowed, and the screen moves on to the
        // storage request.
        shadowOf(shot).receiveResult(settings.intent, Activity.RESULT_OK, null);
        ShadowActivity.PermissionsRequest storage = shadowOf(shot).getLastRequestedPermission();
        // The request must list WRITE_EXTERNAL_STORAGE as its second permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage.requestedPermissions[1]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage.requestedPermissions);
        shot.onRequestPermissionsResult(storage.requestCode, storage.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // The copy must sit in a "gunsound" folder on external storage, named after the weapon,
        // with the same bytes as the raw sound named by mSoundName.
        File copy = new File(Environment.getExternalStorageDirectory() + "/gunsound", weapon.mName);
        int raw = shot.getResources().getIdentifier(weapon.mSoundName, "raw", shot.getPackageName());
        try (InputStream in = shot.getResources().openRawResource(raw)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        assertEquals(1, mediaStore.rows.size());
        assertEquals(copy.getAbsolutePath(), mediaStore.rows.get(0).getAsString(MediaStore.MediaColumns.DATA));
        assertTrue(mediaStore.rows.get(0).getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        // The default ringtone becomes the content URI for the copy's path plus "/1", the id the
        // fake provider gave the single row.
        assertEquals(MediaStore.Audio.Media.getContentUriForPath(copy.getAbsolutePath()) + "/1",
                Settings.System.getString(shot.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void setAsRingtoneCopiesTheSoundAndMakesItTheDefault() throws IOException {
        setsRingtoneAfterBothPermissions(openLoaded(0, R.id.gm1), PistolData.weapons[0]);
    }

    @Test
    public void refusingEitherPermissionShowsPermissionNeeded() {
        PistolShot shot = openLoaded(0, R.id.gm1);
        String needed = shot.getString(R.string.permission_needed);
        writeSettings(shot, AppOpsManager.MODE_ERRORED);
        shot.findViewById(R.id.ringtones).performClick();
        // Declining the explanation dialog is the first way to a refusal.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle(0);
        assertEquals(needed, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        shot.findViewById(R.id.ringtones).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        // Coming back from settings with RESULT_CANCELED while the op is still refused is the
        // second way.
        shadowOf(shot).receiveResult(shadowOf(shot).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(needed, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        writeSettings(shot, AppOpsManager.MODE_ALLOWED);
        shot.findViewById(R.id.ringtones).performClick();
        // With the op already allowed the button skips the dialog and goes straight to the storage
        // request, whose denial is the third way.
        ShadowActivity.PermissionsRequest storage = shadowOf(shot).getLastRequestedPermission();
        shot.onRequestPermissionsResult(storage.requestCode, storage.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(needed, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareRateAndBack() {
        PistolShot shot = openLoaded(0, R.id.gm1);
        Screens.sharesAndRates(shot, () -> shot.findViewById(R.id.share).performClick(),
                () -> shot.findViewById(R.id.rate).performClick());

        // Keys other than back return false, so the volume keys keep their system handling.
        assertFalse(shot.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        shot.findViewById(R.id.back).performClick();
        assertEquals(Main.class.getName(), shadowOf(shot).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shot.isFinishing());
    }

    @Test
    public void screenStaysOnWhileShownAndNotWhilePaused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PistolShot.class).putExtra("Pistol_id", 0);
        ActivityController<PistolShot> screen = Robolectric.buildActivity(PistolShot.class, intent).setup();
        // A wake lock is held while the screen is resumed, released on pause and taken again on
        // resume.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        screen.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        screen.resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
