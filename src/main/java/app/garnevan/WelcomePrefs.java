package app.garnevan;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the first-launch flag in the "welcome_screen" preferences file; mode 0 is MODE_PRIVATE.
 */
public class WelcomePrefs {
    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    int launches=0;

    public WelcomePrefs(Context context)
    {
        this.context=context;
        prefs=this.context.getSharedPreferences("welcome_screen",0);
        editor=prefs.edit();

    }

    public boolean isFirstLaunch() {
        // A missing value counts as a first launch.
        return prefs.getBoolean("IsFirstTimeLaunch",true);

    }

    public void setFirstLaunch(boolean boo) {
        editor.putBoolean("IsFirstTimeLaunch",boo);
        // commit writes to disk synchronously before returning.
        editor.commit();
    }
}
