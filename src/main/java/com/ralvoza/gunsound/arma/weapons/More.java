/*
 * Holds one entry's display data (name, uri, description, image, icon and background color), built
 * through the nested Builder because the constructor is private.
 */
package com.ralvoza.gunsound.arma.weapons;

import java.util.Random;

public class More {

    public static int NO_SOUND = -1;

    public String mName;
    public String mUri;
    public String mDis;
    public int mImgResId;
    public int mIconResId;
    public int mBgColor;

    /**
     * Each Builder wraps one More instance; create returns that same instance, so calling setters
     * after create still changes the returned object.
     */
    public static class Builder {

        More mWp = new More();

        public More create() {
            return mWp;
        }

        public Builder setWeaponName(String weaponName) {
            mWp.mName = weaponName;
            return this;
        }

        public Builder setUri(String Uri) {
            mWp.mUri = Uri;
            return this;
        }

        public Builder setDis(String Dis) {
            mWp.mDis = Dis;
            return this;
        }

        public Builder setImgRes(int pkResId) {
            mWp.mImgResId = pkResId;
            return this;
        }
        public Builder setIconResId(int iconResId) {
            mWp.mIconResId = iconResId;
            return this;
        }

        public Builder setBackgroundColor(int bgColor) {
            mWp.mBgColor = bgColor;
            return this;
        }
    }

    private More() {
    }
    private Random mRand = new Random();
}
