/*
 * Holds shared mutable static values, a token string and hex color codes among them, plus helpers
 * for Firebase topic subscription and a Crashlytics instance fetched lazily and cached.
 */
package com.elvifen.supermercados;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Date;

public class Consts {

    /**
     * Starts empty; it is public and not final, so any code may overwrite it.
     */
    public static String JWT_TOKEN = "";
    /**
     * Hex color strings that the brochure adapter parses with Color.parseColor.
     */
    public static String GREEN_COLOR = "#1B5E20";
    public static String RED_COLOR = "#f12711";
    public static String NOTIFY_TAG = "BR";
    public static String NORMALLY_COLOR = "#37474F";


    public static void unSubscribeTopicNoToast(String topic) {

        // Concatenating with an empty string turns a null topic into the text "null".
        FirebaseMessaging.getInstance().unsubscribeFromTopic("" + topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }

    public static void subscribeTopic(final String topic, Context context) {

        FirebaseMessaging.getInstance().subscribeToTopic("" + topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // Prints the topic when the task completes, whether or not it succeeded.
                        System.out.println("subscribeTopic"+topic);
                    }
                });
    }


    /**
     * Filled on the first call to crashlytics(), and the null check is not synchronized.
     */
    static FirebaseCrashlytics crashlytics;

    public static FirebaseCrashlytics crashlytics()
    {
        if (crashlytics == null)
        {
            crashlytics = FirebaseCrashlytics.getInstance();
        }
        return crashlytics;
    }


    public static void setCrashlyticsKey(String key,String model){
        // The key is prefixed with the current Date text, so repeat calls with one key add
        // separate entries unless they fall within the same second.
        crashlytics().setCustomKey(new Date()+" # "+key,model);
    }




}
