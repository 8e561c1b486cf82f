package com.ralvoza.gunsound.arma.weapons;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocker {
	static final String TAG = "WakeLocker";
	private PowerManager.WakeLock mLock;
	private Context mContext;
	private String mTag;

	public WakeLocker(Context context, String tag) {
		mContext = context;
		mTag = tag;
		mLock = create();
		// The lock is held from construction on, until release().
		mLock.acquire();
	}

	private PowerManager.WakeLock create() {
		PowerManager pm = (PowerManager) mContext
				.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, mTag);
		// Not counted: the acquire at construction and the one in onResume make one hold, which
		// one release() gives back.
		lock.setReferenceCounted(false);
		return lock;
	}

	public final void acquire() {
		if (mLock == null) {
			mLock = create();
		}
		mLock.acquire();
	}

	public final void release() {
		// Only a held lock is released, so extra calls do nothing.
		if (mLock != null && mLock.isHeld()) {
			mLock.release();
			// Cleared so a later acquire() builds a new lock.
			mLock = null;
		}
	}
}
