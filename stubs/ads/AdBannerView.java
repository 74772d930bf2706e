package ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for an ad network's banner view: no network and no ad, it only takes the height of the
 * size it is given, so the banner frames keep their place on screen.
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
    }

    public void loadAd(AdRequest request) {
        if (adSize != null) {
            setMinimumHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
        }
    }
}
