/*
 * An activity that looks up one OtherweaponData entry by the index in its launching intent, shows
 * the entry's name in an asset font and its image, and plays the entry's sound on each tap of the
 * image. Playback goes through the single MediaPlayer field, which each tap replaces and onDestroy
 * releases. The back button and the hardware back key share backToMain, which starts Main and
 * finishes this screen.
 */
package com.ralvoza.gunsound.arma.weapons;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the OtherweaponData entry given by "other_id": its name and its image. A tap on the image
 * plays the entry's sound.
 */
public class Otherweaponplay extends AppCompatActivity {

    private Weapon mWeapon;
    private MediaPlayer mp;
    private TextView weaponName;
    private ImageView weaponImg;
    private ImageButton back;
    private Typeface typeFace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.otherweaponplay);

        // The font is read from the assets folder on every onCreate and then used only for the
        // name label.
        typeFace = Typeface.createFromAsset(getAssets(),
                "fonts/fight.ttf");
        // Without the extra the index falls back to 0, the first entry. An index past the end of
        // the array throws ArrayIndexOutOfBoundsException here, before any view is set up.
        mWeapon = OtherweaponData.weapons[getIntent().getIntExtra("other_id", 0)];

        weaponName = findViewById(R.id.weaponname);
        weaponName.setText(mWeapon.mName);
        weaponName.setTypeface(typeFace);
        weaponImg = findViewById(R.id.weapon_img);
        weaponImg.setImageResource(mWeapon.mImgResId);
        back = findViewById(R.id.back);

        weaponImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sound id is read from mWeapon on each tap, so every tap restarts the same
                // entry's sound from the beginning.
                playSound(mWeapon.mSSound);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToMain();
            }
        });
    }

    /**
     * Main finishes itself when it opens a screen, so there is no Main on the back stack to return
     * to. A new Main is started and this screen finished, which is also what the back key does.
     */
    private void backToMain() {
        Intent intent = new Intent();
        intent.setClass(Otherweaponplay.this, Main.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a held back key is handled here. Repeats and every other
        // key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            backToMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The previous player is released before the next one is created, so one sound plays at a
     * time.
     */
    private void playSound(int soundResId) {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        // MediaPlayer.create returns null when the resource cannot be prepared. The check below
        // then skips start, and mp stays null until the next tap.
        mp = MediaPlayer.create(this, soundResId);
        if (mp != null) {
            mp.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing here frees the native player when the screen goes away, even in the middle of
        // a sound.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }
}
