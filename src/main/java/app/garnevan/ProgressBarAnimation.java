/*
 * Animates a ProgressBar from its current progress to a clamped target at a fixed speed. The
 * constructor turns a full-range duration into milliseconds per unit, and animateTo scales that by
 * the distance to travel.
 */
package app.garnevan;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {

    private ProgressBar progressBar;
    private int startProgress;
    private int targetProgress;
    private long msPerUnit;

    public ProgressBarAnimation(ProgressBar progressBar, long durationInMs)
    {
        this.progressBar = progressBar;
        int progressUnits = this.progressBar.getMax();
        // This is integer division. A max of 100 over 2000 ms gives 20 ms per unit, so moving from
        // 30 to 80 takes 1000 ms; a max of 0 throws ArithmeticException.
        msPerUnit = durationInMs / progressUnits;
    }

    public void animateTo(int newProgress)
    {
        if(newProgress < 0)
            newProgress = 0;

        targetProgress = newProgress > progressBar.getMax() ? progressBar.getMax() : newProgress;
        startProgress = progressBar.getProgress();
        long durationInMs = msPerUnit * Math.abs((targetProgress - startProgress));
        setDuration(durationInMs);

        this.progressBar.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float newProgress = startProgress + ((targetProgress - startProgress) * interpolatedTime);
        progressBar.setProgress((int) newProgress);
    }
}
