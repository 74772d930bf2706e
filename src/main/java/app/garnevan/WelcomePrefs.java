/*
 * Wraps one boolean preference that reads as true until setFirstLaunch stores a value.
 */
package app.garnevan;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the first-launch flag in the private "welcome_screen" preferences file.
 */
public class WelcomePrefs {
    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    int launches=0;

    public WelcomePrefs(Context context)
    {
        this.context=context;
        prefs=this.context.getSharedPreferences("welcome_screen",Context.MODE_PRIVATE);
        editor=prefs.edit();

    }

    public boolean isFirstLaunch() {
        return prefs.getBoolean("IsFirstTimeLaunch",true);

    }

    public void setFirstLaunch(boolean boo) {
        editor.putBoolean("IsFirstTimeLaunch",boo);
        // commit writes synchronously, so the flag is on disk when this returns and any new
        // instance reads it.
        editor.commit();
    }
}
