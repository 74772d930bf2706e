package customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for a browser custom-tab intent: launchUrl opens the link with a plain ACTION_VIEW
 * intent, so the system browser shows it.
 */
public class BrowserTabIntent {

    public void launchUrl(Context context, Uri url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, url));
    }

    public static class Builder {
        private TabColorScheme colorScheme;

        public Builder setColorScheme(TabColorScheme colorScheme) {
            this.colorScheme = colorScheme;
            return this;
        }

        public BrowserTabIntent build() {
            return new BrowserTabIntent();
        }
    }
}
