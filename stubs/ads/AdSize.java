package ads;

import android.content.Context;

/**
 * Stand-in for an ad network's banner size: the given width and a plain banner height of 50 dp.
 */
public class AdSize {

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static AdSize getAdaptiveSize(Context context, int widthDp) {
        return new AdSize(widthDp, 50);
    }
}
