/*
 * Loads the firing sound of every RifleData weapon into one SoundPool, then plays a weapon's sound
 * by its array position. The constructor starts all loads and registers a listener that sets
 * loaded. Until the first load callback arrives, playSound does nothing. release frees the pool.
 */
package com.ralvoza.gunsound.arma.weapons;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundManager {
	private SoundPool soundPool;
	private int[] soundIds;
	private boolean loaded = false;
	private Weapon mWeapon = null;

	@SuppressWarnings("deprecation")
	public SoundManager(Context context) {

		// API 21 and up build the pool with game audio attributes. Older versions use the
		// deprecated constructor on the music stream. Both allow 20 streams at once.
		if (Build.VERSION.SDK_INT >= 21) {
			AudioAttributes attr = new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_GAME)
					.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
					.build();
			soundPool = new SoundPool.Builder().setMaxStreams(20)
					.setAudioAttributes(attr).build();
		} else {
			soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
		}

		// soundIds[i] pairs with RifleData.weapons[i], so the position given to playSound must be
		// a valid weapon index.
		soundIds = new int[RifleData.weapons.length];
		for (int i = 0; i < RifleData.weapons.length; i += 1) {
			mWeapon = RifleData.weapons[i];
			soundIds[i] = soundPool.load(context, mWeapon.mFSound, 1);
		}

		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId,
					int status) {
				// Set on the first completion callback for any sample, and status is not checked.
				// One finished load lets every position play.
				loaded = true;
			}
		});
	}

	public void playSound(int position, float leftVolume, float rightVolume,
			int priority, int loop, float rate) {
		if (loaded)
			soundPool.play(soundIds[position], leftVolume, rightVolume,
					priority, loop, rate);
	}

	public void release() {
		soundPool.release();
	}
}
