/*
 * Wraps one private SharedPreferences file in a process-wide singleton that offers typed getters
 * and setters, Gson storage for lists and ad settings, and a stored app-open time. isRestartTime
 * uses that open time to tell whether fifteen minutes have passed. Every write goes through one
 * shared editor; the scalar setters apply asynchronously, while the list and settings savers
 * commit synchronously. getAppSettings falls back to a default settings object with ads off when
 * nothing is stored.
 */
package com.elvifen.supermercados;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvifen.supermercados.dtos.DtoAdsSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CacheManager {

    private static final String SHARED_PREFS_NAME = "BROSUR_DETAILS_BR";
    /**
     * Created on the first getInstance call; later calls reuse it and ignore the context they
     * pass.
     */
    private static CacheManager instance;
    private SharedPreferences sharedPreferences;
    /**
     * Every writer shares this one editor, and each write is applied or committed right after its
     * put, so no change stays pending between calls.
     */
    private SharedPreferences.Editor editor;
    /**
     * 60,000 ms; isRestartTime compares the elapsed time against 15 of these, which is 900,000 ms.
     */
    private long MINUTE = 1 * 60 * 1000;

    private CacheManager(Context context) {
        sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * synchronized, so two threads cannot both see null and build two instances.
     */
    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new CacheManager(context);
        }
        return instance;
    }


    /**
     * The Long is unboxed for putLong, so a null value throws.
     */
    public void saveLong(String key, Long value) {
        editor.putLong(key, value);
        editor.apply();
    }
    /**
     * The default is unboxed the same way, so a null default throws.
     */
    public Long getLong(String key, Long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }



    public void saveString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }


    public void saveInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }


    public void saveBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }



    public void removeKey(String key) {
        editor.remove(key);
        editor.apply();
    }
    public void clear() {
        editor.clear();
        editor.apply();
    }

    /**
     * Removes six cached content keys and leaves openAppTime and any other keys in place.
     */
    public void clearAppData() {
        removeKey("news");
        removeKey("markets");
        removeKey("popularMarkets");
        removeKey("stories");
        removeKey("appSettings");
        removeKey("categories");
    }


    /**
     * Stores the current epoch milliseconds, which isRestartTime measures from.
     */
    public void saveOpenAppTime() {
        editor.putLong("openAppTime", new Date().getTime());
        editor.apply();
    }


    public long getOpenAppTime() {
         return sharedPreferences.getLong("openAppTime",0);
    }


    // true once more than 15 minutes have passed since the saved open time
    public boolean isRestartTime() {
        // With no saved time, elapsed is the whole epoch time, so this is always true.
        long elapsed = new Date().getTime() - getOpenAppTime();
        // Opened 10 minutes ago: 600,000 is not above 900,000, so the result is false; at 16
        // minutes it becomes true.
        return elapsed > MINUTE * 15;
    }
    
    /**
     * JSON stored under "appSettings" is used when present. Otherwise a fresh default is returned
     * with ads off, empty ad strings and an interval count of 9999, and that default is not saved.
     */
    public DtoAdsSettings getAppSettings() {
        DtoAdsSettings newDtoAdsSettings = new DtoAdsSettings();
        String listString = sharedPreferences.getString("appSettings", null);
        if (listString != null) {
            Type type = new TypeToken<DtoAdsSettings>() { }.getType();
            return new Gson().fromJson(listString, type);
        } else {
            newDtoAdsSettings.setAds(false);
            newDtoAdsSettings.setInvertalMain(false);
            newDtoAdsSettings.setInvertalMain(false);
            newDtoAdsSettings.setAdBrosurBanner("");
            newDtoAdsSettings.setAdBrosurInvertal("");
            newDtoAdsSettings.setAdMainInvertal("");
            newDtoAdsSettings.setAdInvertalCount(9999);
            return newDtoAdsSettings;
        }
    }


    /**
     * Returns null when the key is absent, so callers must check; otherwise it returns a
     * fixed-size list backed by the parsed array, which rejects add and remove.
     */
    public <T> List<T> getList(String key, Class<T[]> autoboxclazz) {
        String listString = sharedPreferences.getString(key, null);
        if (listString != null) {
            return Arrays.asList(new Gson().fromJson(listString, autoboxclazz));
        }
        return null;
    }
    public <T> void saveList(String key, List<T> list) {
        String listString = new Gson().toJson(list);
        editor.putString(key, listString);
        // commit writes synchronously on the calling thread, unlike the apply used by the scalar
        // setters.
        editor.commit();
    }


    /**
     * Stores the settings as JSON under the given key; getAppSettings reads them back only when
     * that key is "appSettings".
     */
    public void saveSettings(String key, DtoAdsSettings dtoAdsSettings) {
        String model = new Gson().toJson(dtoAdsSettings);
        editor.putString(key, model);
        editor.commit();
    }






}
