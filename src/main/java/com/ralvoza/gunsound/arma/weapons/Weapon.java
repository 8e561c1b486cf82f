/*
 * A Weapon holds one gun's data: name, sound resources, icon and fire images, colour and text. Its
 * constructor is private, so a Weapon can only be made through Builder. Each setter writes one
 * field and returns the builder, which lets calls be chained. create then returns the filled
 * instance.
 */
package com.ralvoza.gunsound.arma.weapons;

import java.util.Random;

public class Weapon {
	public String mName;
	public int mSSound;
	public int mFSound;
	public int mIconResId, mFireResId;
	public String mSoundName;
	public int mBgColor;

	public String mDanrong;
	public String mInfo;
	public int mGunType;
	public int mImgResId;
	public static int NO_SOUND = -1;
	private Random mRand = new Random();

	private Weapon() {
	}

	public static class Builder {
		/**
		 * One Weapon is made when the builder is made. create returns that same object, so setters
		 * called after create still change the returned weapon.
		 */
		Weapon mWp = new Weapon();

		public Builder setWeaponName(String name) {
			mWp.mName = name;
			return this;
		}

		public Builder setGunType(int gunType) {
			mWp.mGunType = gunType;
			return this;
		}

		public Builder setSoundName(String name) {
			mWp.mSoundName = name;
			return this;
		}

		public Builder setImgRes(int resId) {
			mWp.mImgResId = resId;
			return this;
		}

		public Builder setSelectedSound(int sound) {
			mWp.mSSound = sound;
			return this;
		}

		public Builder setFightSounds(int sound) {
			mWp.mFSound = sound;
			return this;
		}

		public Builder setIconResId(int i) {
			mWp.mIconResId = i;
			return this;
		}

		public Builder setFireResId(int i) {
			mWp.mFireResId = i;
			return this;
		}

		public Builder setDanrongId(String str) {
			mWp.mDanrong = str;
			return this;
		}

		public Builder setwpInfo(String str) {
			mWp.mInfo = str;
			return this;
		}

		public Builder setBackgroundColor(int colorId) {
			mWp.mBgColor = colorId;
			return this;
		}

		/**
		 * Any field that was never set keeps its default: null for strings and 0 for ints.
		 */
		public Weapon create() {
			return mWp;
		}
	}
}
