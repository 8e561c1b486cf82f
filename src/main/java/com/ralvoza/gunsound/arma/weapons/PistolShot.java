/*
 * Runs the weapon screen. It shows one weapon from a table picked by an intent extra, and each
 * shot plays that weapon's fire sound through a SoundPool with a recoil animation and optional
 * screen flash, vibration and torch pulse. Each shot also redraws a row of bullet icons as the
 * magazine empties and refills. Firing follows one of four string modes set from a radio group: a
 * tap fires once or a burst of five, holding the image fires until release, and a detected shake
 * fires once. Every shot runs loadBullets then setFunction, and each shot's animation end
 * schedules the next while repeat is non-zero and discontinueContinuity is false. Weapon changes
 * go through next, previous or a list dialog into NewWeapon, and the ringtone button runs a
 * write-settings and storage permission chain before copying the sound into the media store.
 */
package com.ralvoza.gunsound.arma.weapons;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens to its own clicks and to the accelerometer. onCreate must run before any handler, since
 * every handler reads views, the sound pool or the weapon set up there.
 */
public class PistolShot extends AppCompatActivity implements SensorEventListener, View.OnClickListener {
    /**
     * The weapon table and the extra that indexes it. RifleShot sets them to RifleData.weapons and
     * "Rifle_id".
     */
    Weapon[] weapons = PistolData.weapons;
    String weaponKey = "Pistol_id";
    /**
     * Grid of bullet icons. Each gridlist call fetches it again and gives it a new adapter.
     */
    GridView BulletGrid;
    private Sensor mSensor;
    private SensorManager mSensorMgr;
    private Vibrator vibrator;
    private Weapon mWeapon;
    private static int lastSelectedIndex;
    /**
     * Static, so one value is shared by every instance of this class. onCreate overwrites it from
     * the intent, and it indexes both weapons and loaded.
     */
    private static int weaponIndex;
    /**
     * Target decode width for every weapon bitmap, read once in onCreate from the display metrics.
     */
    private static int screenWidth;
    /**
     * Layout params of the bullet grid, first read by gridlist(). gridlist(int) writes their width
     * before fetching them again, so it depends on that earlier call.
     */
    private ViewGroup.LayoutParams para;
    /**
     * Rows backing the bullet grid, each a map holding one drawable id under "image". It is
     * cleared and refilled on every redraw.
     */
    private List<Map<String, Object>> list;
    private static int firstVisiblePosition;
    private AudioManager audiomanage;
    private static final String[] strs = new String[]{
            "Set as Ringtone", "Set as Notification", "Set as Alarm"
    };
    private int currentVolume;
    private int maxVolume;
    private TextView danrong;
    private TextView shengdan;
    private TextView weaponName;
    private RelativeLayout rootLayout;
    private ImageView gunview;
    private SeekBar soundBar;
    private WakeLocker mWakeLocker;
    private Typeface typeFace;
    /**
     * Popup of effect toggles. It is dismissed only by the more button or onDestroy.
     */
    private PopupWindow pop;
    Animation rotateAnimation;
    /**
     * 0 for the normal facing, 1 after the image is flipped. setFunction reads it to choose the
     * right or left recoil animation.
     */
    private int orientation = 0;
    ImageView ivmore, ivrotate;
    private AdView adView;
    /**
     * Null until the ad loads, and null again after it fails to load or to show. Back navigation
     * checks it to choose between showing the ad and leaving directly.
     */
    private InterstitialAd interstitial;
    /**
     * Minimum linear acceleration, in m/s², that counts as a shake in checkShake.
     */
    private static final float EraseAccelerationThreshold = 50.0f;
    /**
     * Minimum gap, in milliseconds, between two shake-fired shots.
     */
    private static final float AccelerationTimeThreshold = 600.0f;
    private static final int SHAKE_DURATION_THRESHOLD = 200;
    private static final int SHAKE_THRESHOLD = 600;
    Camera mCamera;
    SoundPool mSoundPool;
    FlashUtils utils;
    ImageButton button1, button2, button3, button4, button5, button6, button8;
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Both storage permissions are requested together under
     * READ_WRITE_EXTERNAL_STORAGE_PERMISSIONS before the ringtone file is written.
     */
    private final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code for the system write-settings screen. onActivityResult uses it to resume the
     * ringtone chain.
     */
    private static final int WRITE_SETTINGS_PERMISSION = 666;
    private static final int READ_WRITE_EXTERNAL_STORAGE_PERMISSIONS = 1337;
    private CameraManager cameraManager;
    /**
     * Null until onResume finds a flash and takes the first camera id. Both torch methods do
     * nothing on API 23+ while it is null.
     */
    private String cameraId;
    boolean hasCameraFlash = false;
    private int flashFlag = 0;
    private int vbtFlag = 0;
    private int shakeFlag = 0;

    Handler handler = new Handler();
    /**
     * Each run decrements repeat, calls gunfire unless the result is 0, and reposts itself 250 ms
     * later on handler.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            repeat--;
            if (repeat != 0) {
                gunfire();
            }
            handler.postDelayed(this, 250);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only needs a system service, so it can run before super.onCreate.
        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.gunshot);
        // initAD and soundSeek look up views, so they follow setContentView.
        initAD();
        soundSeek();

        // The pool must exist before selectWeapon, because NewWeapon loads the fire sound into
        // mSoundPool.
        InitSound();
        // Built here but acquired only in onResume and released in onPause.
        mWakeLocker = new WakeLocker(this, this.getClass().getName());
        mSensorMgr = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        mSensor = mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorMgr.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Stored in a static field and used as the required width whenever a weapon bitmap is
        // decoded.
        screenWidth = metrics.widthPixels;
        // The typeface is applied to the weapon name each time a weapon is selected.
        typeFace = Typeface.createFromAsset(getAssets(), "fonts/fight.ttf");
        // The launching intent must carry extras, or getExtras() is null and this line throws. If
        // the weaponKey extra is missing, the index is 0.
        weaponIndex = this.getIntent().getExtras().getInt(weaponKey);
        // The loaded array has 200 slots, so weapons may hold at most 200 entries.
        for (int m = 0; m < weapons.length; m++) {
            loaded[m] = false;
        }
        rootLayout = findViewById(R.id.root_layout);
        button1 = findViewById(R.id.back);
        button2 = findViewById(R.id.share);
        button3 = findViewById(R.id.reload);
        button4 = findViewById(R.id.pre);
        button5 = findViewById(R.id.next);
        button8 = findViewById(R.id.rate);
        button6 = findViewById(R.id.ringtones);
        // A LinearLayout whose click opens the weapon list dialog through onClick.
        LinearLayout gridview = findViewById(R.id.listitem);
        weaponName = findViewById(R.id.weaponname);
        list = new ArrayList<>();
        gunview = findViewById(R.id.weapon_img);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button8.setOnClickListener(this);
        button6.setOnClickListener(this);
        gridview.setOnClickListener(this);
        gunview.setOnClickListener(this);
        ivmore = findViewById(R.id.iv_more);
        ivrotate = findViewById(R.id.rotate);
        ivmore.setOnClickListener(this);
        ivrotate.setOnClickListener(this);

        RadioGroup radioGroup = findViewById(R.id.rl_gun_mode);
        gunMode = infinite_hair; //设置默认模式
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.gm1) {
                    gunMode = single_shot; //设置单发模式
                } else if (i == R.id.gm2) {
                    gunMode = in_a_row5; //设置连5发模式
                } else if (i == R.id.gm3) {
                    gunMode = infinite_hair; //设置无限开枪模式
                } else if (i == R.id.gm4) {
                    gunMode = shake_it; //设置摇一摇随机模式
                }
                // A mode change ends any running burst. With repeat at 0 and discontinueContinuity
                // true, the next animation end sets isPlaying false instead of scheduling another
                // shot.
                repeat = 0;
                discontinueContinuity = true;
            }
        });



        // Runs last in onCreate because NewWeapon writes into weaponName, gunview, the bullet grid
        // and the sound pool, all set up above.
        selectWeapon(weaponIndex);

        gunview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        if (gunMode != null) {
                            if (gunMode.equals(infinite_hair)) {
                                if (!isPlaying) {
                                    isNew = false;
                                    // A very large count keeps the chain going while the finger
                                    // stays down, and each follow-up shot decrements it once. This
                                    // path does not set isPlaying.
                                    repeat = 99999999;
                                    discontinueContinuity = false;
                                    loadBullets();
                                    setFunction();
                                }
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        if (gunMode != null) {
                            if (gunMode.equals(infinite_hair)) {
                                if (!isPlaying) {
                                    // Release ends the chain at the next animation end. The shot
                                    // already animating still finishes.
                                    repeat = 0;
                                    discontinueContinuity = true;
                                }
                            }
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so a tap also reaches onClick,
                // which has no branch for the infinite mode.
                return false;
            }
        });
    }

    @Override

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:

                // When the ad exists, its dismissal callback in initAD does the navigation.
                // Otherwise the screen goes to Main at once.
                if (this.interstitial != null) {
                    interstitial.show(PistolShot.this);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(PistolShot.this, Main.class);
                    startActivity(intent);
                    finish();
                }
                break;

            case R.id.rotate:

                // Going from 180 to 360 instead of back to 0 keeps both flips turning the same way
                // over 150 ms.
                if (orientation == 0) {
                    orientation = 1;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(gunview, "rotationY", 0.0F, 180.0F);
                    animator.setDuration(150);
                    animator.start();
                } else {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(gunview, "rotationY", 180.0F, 360.0F);
                    animator.setDuration(150);
                    animator.start();
                    orientation = 0;
                }
                break;

            case R.id.iv_more:
                ivmore.clearAnimation();
                // isPopOpen flips after either branch, so consecutive clicks alternate between
                // open and close.
                if (isPopOpen) {
                    if (this.pop != null) {
                        pop.dismiss();
                    }
                    Animation rcAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_close);
                    LinearInterpolator lir = new LinearInterpolator();
                    rcAnimation.setInterpolator(lir);
                    ivmore.startAnimation(rcAnimation);
                } else {
                    View popview = LayoutInflater.from(this).inflate(R.layout.pop_menu_layout, null);
                    CheckBox cb1 = popview.findViewById(R.id.cb_lighting);
                    // Each box shows the negated flag, so a checked box means that effect is off.
                    // Each click flips the flag, which keeps box and flag in step.
                    cb1.setChecked(!isLighting);
                    cb1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isLighting = !isLighting;
                        }
                    });
                    CheckBox cb2 = popview.findViewById(R.id.cb_shock);
                    cb2.setChecked(!isShock);
                    cb2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isShock = !isShock;
                        }
                    });

                    CheckBox cb3 = popview.findViewById(R.id.cb_flash);
                    cb3.setChecked(!isFlash);
                    cb3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isFlash = !isFlash;
                        }
                    });

                    // Placed at the button's x and 30 px below its bottom edge, in window
                    // coordinates.
                    pop = popupWindow(popview, (int) (v.getX()), (int) v.getY() + v.getHeight() + 30);

                    Animation rcAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_open);
                    ivmore.startAnimation(rcAnimation);
                }
                isPopOpen = !isPopOpen;
                break;
            case R.id.rate:
                rate();
                break;
            case R.id.ringtones:
                handlePermissions();
                break;
            case R.id.next:
                // Clearing loaded for the weapon being left keeps setFunction silent until the new
                // weapon's sound finishes loading. With 3 weapons, index 2 moves to 3, which wraps
                // to 0.
                loaded[weaponIndex] = false;
                weaponIndex++;
                if (weaponIndex >= weapons.length) {
                    weaponIndex = 0;
                }
                selectWeapon(weaponIndex);
                break;
            case R.id.pre:
                // Index 0 moves to -1, which wraps to weapons.length - 1, the last weapon.
                loaded[weaponIndex] = false;
                weaponIndex--;
                if (weaponIndex < 0) {
                    weaponIndex = weapons.length - 1;
                }
                selectWeapon(weaponIndex);
                break;
            case R.id.weapon_img:

                if (gunMode != null) {
                    if (gunMode.equals(single_shot)) {
                        if (!isPlaying) {
                            isNew = false;
                            // repeat 0 makes the animation end stop after this one shot. isPlaying
                            // stays false, so another tap can start a shot right away.
                            repeat = 0;
                            discontinueContinuity = false;
                            loadBullets();
                            setFunction();
                        }
                    } else if (gunMode.equals(in_a_row5)) {
                        if (!isPlaying) {
                            isNew = false;
                            // Setting isPlaying blocks further taps until onAnimationEnd finds
                            // repeat at 0 and clears it.
                            isPlaying = true;
                            // The first shot, then one per step from 4 down to 0: five in all.
                            repeat = 4;
                            discontinueContinuity = false;
                            loadBullets();
                            setFunction();
                        }
                    }
                }

                break;
            case R.id.listitem:
                selectListItem();
                break;
            case R.id.share:
                // Sends plain text through the system chooser, with the share_url string as the
                // subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_url));
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Example text");
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));
                break;
        }
    }

    private void InitSound() {
        // API 21 and later get game usage and sonification attributes. Older versions use the
        // legacy constructor on the music stream. Both allow 100 streams.
        if (Build.VERSION.SDK_INT >= 21) {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            mSoundPool = new SoundPool.Builder().setMaxStreams(100).setAudioAttributes(attributes).build();
        } else {
            mSoundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 0);
        }
    }

    /**
     * Pause before the next shot, chosen by gun type in onAnimationEnd. A type outside 0 to 3
     * keeps the last value, which starts at 0.
     */
    private int delaytime;
    /**
     * Shots still to come in the current chain. Each delayed follow-up decrements it before
     * firing.
     */
    private int repeat = 0;
    private MediaPlayer mp;
    /**
     * Fraction from 0 to 1 of the music stream's maximum, passed as both channel volumes to
     * SoundPool.play.
     */
    private float volume;
    private boolean isPopOpen = false;
    private boolean isLighting = true;
    private boolean isShock = true;
    private boolean isFlash = false;
    /**
     * True only during a five-shot burst. It blocks new taps and mode-driven shots that check it.
     */
    private boolean isPlaying = false;
    /**
     * True right after a weapon is chosen. While true, setFunction neither swaps in the fire image
     * nor plays the sound.
     */
    private boolean isNew = true;
    /**
     * Rounds left in the magazine. It runs from totalBullet down to 0 and then wraps.
     */
    private int consumeBullet = 0;
    private int totalBullet = 0;
    /**
     * When true, the next animation end stops the chain even if repeat is still above 0.
     */
    private boolean discontinueContinuity = false;
    /**
     * Compared with equals against the four mode strings below. onDestroy sets it to "", which
     * matches none of them.
     */
    private String gunMode;
    private String single_shot = "single_shot";
    private String in_a_row5 = "in_a_row5";
    private String infinite_hair = "infinite_hair";
    private String shake_it = "shake_it";

    private void selectWeapon(int index) {
        NewWeapon(index);
    }

    private HashMap<Integer, Integer> soundID = new HashMap<>();
    /**
     * Id returned by the latest SoundPool.load. setFunction plays it for whichever weapon is
     * current.
     */
    private int soundId;
    private int soundStreams[];
    /**
     * True once the fire sound for that weapon index has finished loading into the pool.
     */
    private boolean loaded[] = new boolean[200];
    private long lastUpdate;
    private void NewWeapon(final int position) {
        // Marks the weapon as just selected and clears any burst flag, so the next tap starts
        // fresh.
        isNew = true;
        isPlaying = false;
        mWeapon = weapons[position];
        weaponName.setText(mWeapon.mName);
        weaponName.setTypeface(typeFace);
        // mDanrong must be a decimal integer string, or parseInt throws NumberFormatException. The
        // magazine starts full, with consumeBullet equal to totalBullet.
        consumeBullet = Integer.parseInt(mWeapon.mDanrong);
        totalBullet = Integer.parseInt(mWeapon.mDanrong);
        gunview.setImageBitmap(decodeSampledBitmapFromResource(getResources(), mWeapon.mImgResId, screenWidth, 400));
        // The selection sound goes through MediaPlayer, not the SoundPool used for shots.
        playsound(mWeapon.mSSound);
        // gridlist() appends to list, so old rows must be cleared first or the grid would show
        // both magazines.
        if (list != null) {
            list.clear();
        }
        gridlist();

        // 加载音效
        soundId = mSoundPool.load(this, mWeapon.mFSound, 1);
        // Loading is asynchronous, so readiness arrives here later. Each call replaces the
        // previous listener, and the new listener marks the position it captured.
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int i, int i1) {
                loaded[position] = true;
            }
        });
    }

    private void loadBullets() {
        //开枪装饰子弹
        consumeBullet--;
        if (consumeBullet < 0) {
            consumeBullet = totalBullet - 1;
            if (list != null) {
                list.clear();
            }
        }
        // Draws the spent and full icons for the rounds now left.
        gridlist(consumeBullet);
    }

    public void setFunction() {

        //灯光闪烁
        if (isLighting) {
            // Fades the whole screen in from 10 percent opacity over 150 ms.
            AlphaAnimation animation = new AlphaAnimation(0.1f, 1.0f);
            animation.setDuration(150);
            // Repeat count 1 plays the fade twice, about 300 ms in all.
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.RESTART);
            rootLayout.startAnimation(animation);
        }
        //震动
        if (isShock) {
            Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
            vibrator.vibrate(150);
        }
        //闪灯
        if (isFlash) {
            flashOnoff();
        }
        // The fire image and recoil animation are used only for a real shot, not for a freshly
        // selected weapon.
        if (!isNew) {
            if (orientation == 0) {
                rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_kaiqiang_right);
                gunview.setImageBitmap(decodeSampledBitmapFromResource(getResources(), mWeapon.mFireResId, screenWidth, 400));
                gunview.startAnimation(rotateAnimation);
            } else {
                rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_kaiqiang_left);
                gunview.setImageBitmap(decodeSampledBitmapFromResource(getResources(), mWeapon.mFireResId, screenWidth, 400));
                gunview.startAnimation(rotateAnimation);
            }
        }

        // rotateAnimation must be non-null here. It holds whatever animation the last shot loaded,
        // so the chain continues from that animation's end.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Puts the idle image back after each recoil, before the next shot is considered.
                gunview.setImageBitmap(decodeSampledBitmapFromResource(getResources(), mWeapon.mImgResId, screenWidth, 400));
                if (repeat == 0 || discontinueContinuity) {
                    isPlaying = false;
                } else {
                    // Gun type sets the pace: type 0 waits 1000 ms, 1 waits 200, 2 waits 800 and 3
                    // fires again at once.
                    if (mWeapon.mGunType == 0) {
                        delaytime = 1000;
                    } else if (mWeapon.mGunType == 1) {
                        delaytime = 200;
                    } else if (mWeapon.mGunType == 2) {
                        delaytime = 800;
                    } else if (mWeapon.mGunType == 3) {
                        delaytime = 0;
                    }
                    // The runnable decrements repeat before firing. In a burst that started at 4,
                    // shots follow at 3, 2, 1 and 0, and the end after the 0 shot stops.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            repeat--;
                            loadBullets();
                            setFunction();
                        }
                    }, delaytime);
                }
            }
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // The pool is null only after onDestroy releases it, so this rebuilds one with default or
        // 10 streams.
        if (this.mSoundPool == null) {
            //生成一个SoundPool对象
            if (Build.VERSION.SDK_INT >= 21) {
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
                this.mSoundPool = new SoundPool.Builder().setAudioAttributes(attributes).build();
            } else {
                this.mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            }
        }
        if (!isNew) {
            // A shot fired right after a weapon change can be silent while its animation still
            // runs, until that sound's load completes.
            if (loaded[weaponIndex]) {
                //播放
                if (this.mSoundPool != null) {
                    // Priority 1, no looping and normal playback rate, at the seek bar's volume on
                    // both channels.
                    mSoundPool.play(soundId, volume, volume, 1, 0, 1);
                }
            }
        }

    }


    private void vibrateOn() {
        // Used only by gunfire, and only when vbtFlag is 1.
        vibrator.vibrate(150);
    }

    private void flashOnoff() {
        // The first pass switches the torch on at once, and the second posts the switch-off 50 ms
        // later, giving a short pulse.
        for (int i = 0; i < 2; i++) {
            if ("01".charAt(i) == '0') {
                turnOnFlashlight();
            } else {
                //OFF
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        turnOffFlashlight();
                    }
                }, 50);
            }
        }
    }

    public PopupWindow popupWindow(View view, int x, int y) {
        // Sized to its content with a transparent background. Not focusable and not
        // outside-touchable, so taps elsewhere do not dismiss it.
        PopupWindow mPopupWindow = new PopupWindow(view, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, x, y);
        return mPopupWindow;
    }

    private void gridlist() {
        // Fills the grid with full-bullet icons only, one column per round.
        int num = Integer.parseInt(mWeapon.mDanrong);
        for (int i = 0; i < num; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", R.drawable.bullet);
            list.add(map);
        }
        BulletGrid = findViewById(R.id.game_gridView);
        BulletGrid.setNumColumns(num);
        para = BulletGrid.getLayoutParams();
        // 25 px per round. A magazine of 7 makes the grid 175 px wide.
        para.width = num * 25;
        BulletGrid.setLayoutParams(para);
        BulletGrid.postInvalidate();
        BulletGrid.invalidate();
        SimpleAdapter gridViewAdapter = new SimpleAdapter(this, list, R.layout.game_gridview_item, new String[] { "image" }, new int[] { R.id.image });
        gridViewAdapter.notifyDataSetChanged();
        BulletGrid.setAdapter(gridViewAdapter);
    }

    private void gridlist(int num) {
        // Rebuilds from scratch, so each call draws the whole row again.
        list.clear();
        int total = Integer.parseInt(mWeapon.mDanrong);
        // Spent icons come first. With total 7 and num 5, two bullet1 icons are followed by five
        // bullet icons.
        for (int i = 0; i < total - num; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", R.drawable.bullet1);
            list.add(map);
        }
        for (int j = total - num; j < total; j++) {
            Map<String, Object> map = new HashMap<>();
            map.put("image", R.drawable.bullet);
            list.add(map);
        }
        // Writes into the params object read by an earlier call, so gridlist() must already have
        // run for this weapon.
        para.width = total * 25;
        BulletGrid = findViewById(R.id.game_gridView);
        BulletGrid.setNumColumns(total);
        para = BulletGrid.getLayoutParams();
        BulletGrid.setLayoutParams(para);
        BulletGrid.postInvalidate();
        BulletGrid.invalidate();
        SimpleAdapter gridViewAdapter = new SimpleAdapter(this, list, R.layout.game_gridview_item, new String[] { "image" }, new int[] { R.id.image });
        gridViewAdapter.notifyDataSetChanged();
        BulletGrid.setAdapter(gridViewAdapter);
    }

    private void gunfire() {
        // Plays through MediaPlayer and swaps in the bkg2 drawable for 50 ms as a flash.
        playsound(mWeapon.mFSound);
        rootLayout.setBackgroundResource(R.drawable.bkg2);
        gunview.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.bkg2, screenWidth, 400));
        if (flashFlag == 1) {
            flashOnoff();
        }
        if (vbtFlag == 1) {
            vibrateOn();
        }
        // Restores the weapon image and the bkg4 background 50 ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // 回复初始界面
                gunview.setImageBitmap(decodeSampledBitmapFromResource(getResources(), mWeapon.mImgResId, screenWidth, 400));
                rootLayout.setBackgroundResource(R.drawable.bkg4);
            }
        }, 50);
    }

    public View makeView() {

        ImageView i = new ImageView(this);
        return i;
    }

    /*
     * 计算缩放大小
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原图片的高宽
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Example: a 2000 by 1500 image with a required size of 1080 by 400. Halving gives 1000
        // and 750. At 1, 750 ≥ 400 and 1000 < 1080, so the loop never doubles and the result stays
        // 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // 取最大的2的幂作为inSampleSize，保证最终图片的宽高一定会大于等于目标的宽高。
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /*
     * 根据计算大小解析图片
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {

        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource fills outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeResource(res, resId, options);

        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        // The second pass decodes real pixels at the chosen power-of-two sample size.
        bitmap = BitmapFactory.decodeResource(res, resId, options);
        return bitmap;
    }

    private void recycleimg() {
        // Assumes the image drawable is a BitmapDrawable, which holds for bitmaps set with
        // setImageBitmap.
        if (gunview != null && gunview.getDrawable() != null) {
            Bitmap bitmap = ((BitmapDrawable) gunview.getDrawable()).getBitmap();
            // The view is detached first so it never draws a recycled bitmap.
            gunview.setImageDrawable(null);
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        System.gc();
    }

    private void rate() {

        final Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);

        // Opens the store app through the market scheme. When no app handles that, the catch opens
        // the store's web page.
        try {
            startActivity(rateAppIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    }

    /*
     * 播放声音
     */
    public void playsound(final int soundResId) {

        try {
            // Called on the UI thread, runOnUiThread runs this at once. From another thread it
            // queues the work.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Only one MediaPlayer lives at a time. The previous sound is stopped and
                    // released before the next starts.
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(PistolShot.this, soundResId);
                    mp.start();
                }

            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    private void soundSeek() {
        soundBar = findViewById(R.id.sound);
        audiomanage = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audiomanage.getStreamMaxVolume(AudioManager.STREAM_MUSIC); // 这里是音乐音量的最大值
        soundBar.setMax(maxVolume);
        // Opening the screen forces the music stream to its maximum and sets the bar to match.
        audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
        soundBar.setProgress(maxVolume);
        // Starts at full scale, 1.0.
        volume = (float) (maxVolume * 1.0 / maxVolume);
        soundBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Example with a maximum of 15: dragging to 9 sets the stream to 9 and volume
                    // to 0.6. The value is read back because the system may not apply exactly what
                    // was asked.
                    audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    currentVolume = audiomanage.getStreamVolume(AudioManager.STREAM_MUSIC);
                    soundBar.setProgress(currentVolume);
                    volume = (float) (currentVolume * 1.0 / maxVolume);
                }
            }

        });

    }

    /*
     * 音量改变监听器
     */
    private class VolumeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Keeps the bar in step with volume changes made elsewhere. It does not change the
            // volume field used for shots.
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                currentVolume = audiomanage.getStreamVolume(AudioManager.STREAM_MUSIC); // 当前的媒体音量
                soundBar.setProgress(currentVolume);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back follows the same ad-or-navigate path as the back button.
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:

            // A repeat count of 0 makes holding back act only once. Back returns true; other keys
            // reach the superclass handling.
            if (event.getRepeatCount() == 0) {
                if (this.interstitial != null) {
                    interstitial.show(PistolShot.this);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(PistolShot.this, Main.class);
                    startActivity(intent);
                    finish();
                }
            }
            // Back is consumed whatever the repeat count. Other keys reach the superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static class DensityUtil {

        /**
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         */
        private static int dip2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Rounds to the nearest pixel. At density 2.75, 10 dp gives 27.5 + 0.5, which
            // truncates to 28.
            return (int) (dpValue * scale + 0.5f);
        }

        /**
         * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
         */
        private int px2dip(Context context, float pxValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // At density 2.75, 28 px gives about 10.18 + 0.5, which truncates to 10.
            return (int) (pxValue / scale + 0.5f);
        }
    }

    private void initAD() {
        adView = findViewById(R.id.adView);

        // 横幅广告
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own, with no callback watched here.
        adView.loadAd(adRequest);

        // 插页广告
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and the ad unit id comes from string resources. Until
        // onAdLoaded runs, back navigation leaves directly.
        InterstitialAd.load (this,  /* Context */
                getResources().getString(R.string.interstital_ad_unit_id),
                interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                        interstitial.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Intent intent = new Intent();
                                        // Navigation to Main happens here once the ad closes. This
                                        // is why both back paths do nothing else when the ad
                                        // exists.
                                        intent.setClass(PistolShot.this, Main.class);
                                        startActivity(intent);
                                        finish();
                                    }

                                    // Dropping the reference makes the next back press navigate
                                    // directly. The press whose ad failed leaves the user on this
                                    // screen.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        interstitial = null;
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        // Called when an impression is recorded for an ad.
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves back navigation on the direct path.
                        interstitial = null;
                    }
                }
        );


    }

    /**
     * Shows every weapon in a dialog list, with the current one marked.
     */
    private void selectListItem() {

        /* 定义一个布局 */
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.m_listview, null);
        final AlertDialog dialog = new AlertDialog.Builder(PistolShot.this).setView(layout).create();
        TextView Title_tv = layout.findViewById(R.id.Title);
        final ListView lv = layout.findViewById(R.id.lv);
        ArrayList<HashMap<String, Object>> listItems = new ArrayList<HashMap<String, Object>>(); // 存放文字、图片信息
        for (int i = 0; i < weapons.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            Weapon weapon = weapons[i];
            map.put("ItemImage", weapon.mIconResId);// 添加图像资源的ID
            map.put("ItemText", weapon.mName);// 武器名称
            // aim2 marks the weapon now in use, and aim1 marks every other row.
            if (i == weaponIndex) {
                map.put("ItemAim", R.drawable.aim2);
            }
            else{
                map.put("ItemAim", R.drawable.aim1);
            }
            listItems.add(map);
        }
        // 生成适配器的Item和动态数组对应的元素
        SimpleAdapter listItemAdapter = new SimpleAdapter(this, listItems, // listItems数据源
                R.layout.list_item, // ListItem的XML实现
                // 动态数组与ImageItem对应的子项
                new String[] { "ItemImage", "ItemText", "ItemAim" }, // ListItem的XML文件里面对应的控件ID
                new int[] { R.id.ItemImage, R.id.ItemTitle, R.id.aim });

        lv.setAdapter(listItemAdapter);
        dialog.show();
        // A pick makes that row the current weapon and reloads it through selectWeapon, which also
        // resets the magazine and sound.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                weaponIndex = position;
                // Read and set again at once, so the list does not jump. The saved value is static
                // and shared across instances.
                firstVisiblePosition = lv.getFirstVisiblePosition();
                lv.setSelection(firstVisiblePosition);
                mWeapon = weapons[weaponIndex];
                weaponName.setText(mWeapon.mName);
                selectWeapon(weaponIndex);
                dialog.dismiss();
            }
        });
        // When the list gains focus it scrolls to the current weapon.
        lv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 获得焦点时选中当前武器
                lv.setSelection(weaponIndex);
            }
        });

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        checkShake(event);

    }

    /**
     * Gravity estimates start at 0 and settle after a few readings through the filter in
     * checkShake.
     */
    private float last_x;
    private float last_y;
    private float last_z;
    private long lastTime;
    private float gravityX;
    private float gravityY;
    private float gravityZ;
    private void checkShake(SensorEvent event) {
        //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
        if (event.sensor == mSensor) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            final float alpha = 0.1f;
            // A low-pass filter with alpha 0.1: each reading moves the gravity estimate a tenth of
            // the way toward it.
            gravityX = alpha * x + (1.0f - alpha) * gravityX;
            gravityY = alpha * y + (1.0f - alpha) * gravityY;
            gravityZ = alpha * z + (1.0f - alpha) * gravityZ;
            // Subtracting the gravity estimate leaves the short, sharp part of the motion.
            float linearAccX = event.values[0] - gravityX;
            float linearAccY = event.values[1] - gravityY;
            float linearAccZ = event.values[2] - gravityZ;
            float acceleration = (float)Math.sqrt(linearAccX * linearAccX + linearAccY * linearAccY + linearAccZ * linearAccZ);
            long lastAccelerationTime = System.currentTimeMillis() - lastTime;
            // Example: gravity estimated at (0, 0, 9.8) and a reading of (60, 0, 9.8). The x
            // estimate becomes 6, leaving 54, which passes 50. A shot also needs more than 600 ms
            // since the last shake-fired one.
            if ((acceleration >= EraseAccelerationThreshold) && (lastAccelerationTime > AccelerationTimeThreshold)) {
                if (gunMode != null) {
                    if (gunMode.equals(shake_it)) {
                        // Set only when a shot fires in shake mode, so strong motion in other
                        // modes does not reset the gap.
                        lastTime = System.currentTimeMillis();
                        isNew = false;
                        repeat = 0;
                        discontinueContinuity = false;
                        loadBullets();
                        setFunction();
                    }
                }

            }
        }
    }



    /**
     * Copies the current fire sound into a file named after the weapon, then registers it as a
     * ringtone.
     */
    private void setAsRingtone() {
        int result = mWeapon.mFSound;
        InputStream is = null;
        try {
            is = getResources().openRawResource(result);
            // 读取到字节大小
            byte[] buffer = new byte[is.available()];
            // Keeps reading into the same buffer from offset 0 until the stream ends.
            while (is.read(buffer) != -1) {
            }
            // 报存到文件中
            writefile(buffer, "/sdcard/" + mWeapon.mName);
        } catch (IOException e) {
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        File k = new File("/sdcard/" + mWeapon.mName);
        ContentValues values = new ContentValues();
        // The row is keyed by file path, which the delete below matches on.
        values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
        // 音乐的标题
        values.put(MediaStore.MediaColumns.TITLE, k.getName());
        // 大小
        values.put(MediaStore.MediaColumns.SIZE, 8474325);
        // 类型
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        // 艺术家
        values.put(MediaStore.Audio.Media.ARTIST, "Madonna");
        // 时长
        values.put(MediaStore.Audio.Media.DURATION, 230);
        // 是否为铃声
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        // 是否为提示音
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        // 是否为闹钟
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        // 是否为音乐
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // 结果Uri
        Uri uri2 = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

        // 先删除该字段在源数据库中所有项，再进行插入。
        this.getContentResolver().delete(uri2, MediaStore.MediaColumns.DATA + "=?", new String[]{k.getAbsolutePath()});
        // The delete just before removes any row for the same path, so repeated runs do not add
        // duplicate entries.
        Uri newUri = this.getContentResolver().insert(uri2, values);

        try {
            // Setting the default ringtone needs write-settings access. A failure of any kind is
            // caught and reported with a toast.
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
            Toast.makeText(this, "Ringtone  " + mWeapon.mName + "is set successfully!", Toast.LENGTH_SHORT).show();
        } catch (Throwable t) {
            t.printStackTrace();
            Toast.makeText(this, "Download is failed", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Creates the file if needed and writes the whole buffer. An IOException is ignored, so the
     * caller cannot tell that the write failed.
     */
    public void writefile(byte[] buffer, String path) {

        File file;
        try {
            file = new File(path);
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(buffer);
            fos.close();
        } catch (IOException ex) {
        }

    }

    /**
     * Below API 23, or with a null context or array, it returns true without checking. On newer
     * versions one denied permission makes it false.
     */
    static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case READ_WRITE_EXTERNAL_STORAGE_PERMISSIONS: {
                // Only the first result, the read permission, decides whether the ringtone is
                // written.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setRingtone();
                } else {
                    Toast.makeText(this, R.string.permission_needed, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * On API 23+ the chain is: write-settings access through the system screen, then both storage
     * permissions, then setRingtone. Older versions go straight to setRingtone.
     */
    private void handlePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.modify_settings).setTitle(R.string.allow_access);

                // Opens this app's write-settings page. The answer returns through
                // onActivityResult with WRITE_SETTINGS_PERMISSION.
                builder.setPositiveButton(R.string.settings, (dialog, which) -> {
                    Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(settingsIntent, WRITE_SETTINGS_PERMISSION);
                });

                builder.setNegativeButton(R.string.not_now, (dialog, which) -> {
                    Toast.makeText(this, R.string.permission_needed, Toast.LENGTH_SHORT).show();
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                // When a request is needed, setRingtone runs later from
                // onRequestPermissionsResult.
                if (!hasPermissions(this, PERMISSIONS)) ActivityCompat.requestPermissions(
                        this, PERMISSIONS, READ_WRITE_EXTERNAL_STORAGE_PERMISSIONS);
                else setRingtone();
            }
        } else {
            setRingtone();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            switch (requestCode) {
                case WRITE_SETTINGS_PERMISSION: {
                    // The result code is not used. canWrite is checked again, since that reflects
                    // what the user chose on the settings page.
                    if (Settings.System.canWrite(this)) {
                        if (!hasPermissions(this, PERMISSIONS)) ActivityCompat.requestPermissions(
                                this, PERMISSIONS, READ_WRITE_EXTERNAL_STORAGE_PERMISSIONS);
                        else setRingtone();
                    } else
                        Toast.makeText(this, R.string.permission_needed, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void setRingtone() {

        AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Switches the ringer to normal so the new ringtone can be heard.
        manager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        // The file goes into a gunsound folder on external storage and is named after the weapon.
        File k = new File(Environment.getExternalStorageDirectory() + "/gunsound", mWeapon.mName);

        // Make sure the path directory exists.
        if (!k.getParentFile().exists()) {

            // Make it, if it doesn't exist
            k.getParentFile().mkdirs();
        }

        // Creates an empty file first. The copy below then fills it.
        if (!k.exists()) {
            try {
                k.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The raw resource is addressed by its name, mSoundName, not by the id used for playback.
        final String uri = "android.resource://" + getPackageName()
                + "/raw/" + mWeapon.mSoundName;
        final Uri sourceUri = Uri.parse(uri);
        final ContentResolver cr = getContentResolver();

        AssetFileDescriptor afd = null;
        try {
            afd = cr.openAssetFileDescriptor(sourceUri, "r");
        } catch (FileNotFoundException e) {

        }
        // Closing the input stream closes the asset descriptor too.
        try (FileInputStream fis = afd.createInputStream(); FileOutputStream fos = new FileOutputStream(k)) {
            // Copies in 1 KB chunks and writes only the bytes each read returned.
            byte[] buf = new byte[1024];
            int read;

            while ((read = fis.read(buf)) != -1) {
                fos.write(buf, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();// handle IOException
        }

        final ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, "nkDroid ringtone");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        // Read after the copy, so the size matches the written file.
        values.put(MediaStore.MediaColumns.SIZE, k.length());
        values.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        //  Insert it into the database
        final Uri uri2 = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

        try {
            Toast.makeText(this, "Ringtone set successfully", Toast.LENGTH_LONG).show();
            // The row is inserted for the copied file and then made the default ringtone. An
            // exception from either step goes to the catch.
            final Uri newUri = cr.insert(uri2, values);
            RingtoneManager.setActualDefaultRingtoneUri(getBaseContext(), RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Throwable t) {
            Toast.makeText(this, "Ringtone feature is not working", Toast.LENGTH_LONG).show();
        }
    }

    private boolean hasFlashlight() {
        //检测手机是否支持闪光灯
        try {
            // Reports the camera-flash system feature. Any exception counts as no flash.
            return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    private void turnOnFlashlight() {
        // API 23+ uses the torch mode of CameraManager and does not need to open the camera.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (cameraId!=null){
                        cameraManager.setTorchMode(cameraId, true);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Before API 23 the camera is opened in torch mode, and a running preview keeps the
            // light on.
            FeatureInfo[] fecinfos = getPackageManager().getSystemAvailableFeatures();
            for (FeatureInfo feat : fecinfos) {
                if (PackageManager.FEATURE_CAMERA_FLASH.equals(feat.name)) {
                    // Opened only once. turnOffFlashlight releases and nulls it, so the next pulse
                    // opens it again.
                    if (mCamera == null)
                        mCamera = Camera.open();
                    Camera.Parameters camPara = mCamera.getParameters();
                    camPara.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(camPara);
                    mCamera.startPreview();
                }
            }
        }
    }
    private void turnOffFlashlight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (cameraId != null)
                    cameraManager.setTorchMode(cameraId, false);


            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        else {
            // Releasing here frees the camera between pulses on older versions.
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        }
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // The wake lock is taken while the screen is in front and released in onPause.
        mWakeLocker.acquire();
        mSensorMgr.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
        super.onResume();

        if(hasFlashlight()){
            try {
                String[] camIdArray = cameraManager.getCameraIdList();
                if (camIdArray.length > 0) {
                    // Takes the first camera id listed. Both torch methods then use it.
                    cameraId = camIdArray[0];
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onPause() {
        mWakeLocker.release();
        mSensorMgr.unregisterListener(this);
        super.onPause();
        // Switches the torch off on leaving the screen, but only while the flash effect is
        // enabled.
        if (isFlash){
            turnOffFlashlight();
        }
    }
    @Override
    protected void onDestroy() {
        // Frees the selection or fire sound player so it does not outlive the screen.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        recycleimg();
        super.onDestroy();
        // An empty mode matches none of the four strings, so any touch, click or shake still
        // arriving fires nothing.
        gunMode = "";
        if (pop != null) {
            pop.dismiss();
        }
        // Frees every loaded sound. setFunction would build a new pool if it ran after this.
        if (mSoundPool != null){
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
