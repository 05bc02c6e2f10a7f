// Stand-in for Firebase Crashlytics: the real client needs Play services and Google's hosts.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Custom keys go to the log instead of crash reports.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        Log.d("Crashlytics", key + " = " + value);
    }
}
