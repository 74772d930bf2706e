/*
 * Starts whatever activity the manifest declares as the launcher entry, rather than naming one,
 * and checks the screen it shows. visibleTexts walks the window's view tree depth first and
 * collects the text of each non-empty TextView that is shown and has a visible area on screen. The
 * test prints these texts, draws the window into a bitmap under native graphics and writes it as a
 * PNG, then requires the welcome text among them.
 */
package com.braletro.patchupwithc;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. Prints the texts on
 * the screen and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static void visibleTexts(View view, List<String> texts) {
        // A view that is not shown or has no visible area on screen is skipped together with all
        // its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
    }

    @Test
    public void launcherShowsTheFirstWelcomeSlide() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so its component is the manifest's
        // launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();

        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(screen, texts);
        System.out.println("Screen of " + launcher.getSimpleName() + ": " + texts);

        // The decor view must already be laid out, which setup and visible provide, or its size is
        // zero and the bitmap cannot be created.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(texts.contains("Welcome to Patch Up with C"));
    }
}
