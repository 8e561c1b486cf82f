package com.ralvoza.gunsound.arma.weapons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Splash frame animation: shows the frames given to setImageIds in turn, FRAME_TIME ms each,
 * until the view leaves its window.
 */
public class LoadingView extends ImageView {
    private static final int FRAME_TIME = 150;
    private int[] imageIds;
    private int frame = 0;

    /**
     * Runs on the UI thread, because startAnim posts it to the view.
     */
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            setImageResource(imageIds[frame]);
            frame = (frame + 1) % imageIds.length;
            postDelayed(this, FRAME_TIME);
        }
    };

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageIds(int[] imageIds) {
        this.imageIds = imageIds;
    }

    /**
     * May be called from any thread.
     */
    public void startAnim() {
        post(nextFrame);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextFrame);
        super.onDetachedFromWindow();
    }
}
