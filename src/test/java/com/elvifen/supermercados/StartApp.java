/*
 * Runs the app from its launcher intent inside a Robolectric test and follows the chain of screens
 * it opens to the last one. Each started intent is built and set up through Robolectric. The
 * three-second quiet window starts again whenever another activity starts. The h800dp qualifier
 * sets the screen height used for layout.
 */
package com.elvifen.supermercados;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, its host here (not one of the tests): with the API server's
 * replacement running, it launches the manifest's launcher activity, follows the activities the
 * app starts and prints the texts of the screen it reaches.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@Config(qualifiers = "h800dp")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity activity = open(launch);
        // Each pass idles the main looper, takes the next started intent from the application's
        // shadow and sleeps 20 ms so that answers from other threads can post back; each new
        // activity pushes the deadline three seconds further.
        long quietUntil = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(application).getNextStartedActivity();
            if (started != null) {
                activity = open(started);
                quietUntil = System.currentTimeMillis() + 3000;
            }
            Thread.sleep(20);
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getLatestToast() != null) {
            // The toast's text is read from the message TextView in its view.
            System.out.println("toast: " + text(ShadowToast.getLatestToast().getView(), R.id.message));
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is named by the intent's component and must be an Activity subclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all its children, so only shown
        // texts print, and empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
