package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for an ad network's banner view: no network and no ad. It measures to the height of
 * the size it is given, and a loaded banner shows as a plain grey strip in its place.
 */
public class AdBannerView extends View {

    private String adUnitId;
    private AdSize adSize;

    public AdBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adSize == null ? 0 : (int) (adSize.heightDp * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
