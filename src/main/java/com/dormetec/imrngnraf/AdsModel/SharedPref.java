/*
 * Reads the ad settings as an InfoData, parsing JSON anew on every getInfoData call. A string
 * stored under KEY_INFO_DATA in the private preferences wins. The raw settings resource is read
 * only when no string is stored. Nothing in this class writes the preference, so whoever stores a
 * string there overrides the shipped file from then on.
 */
package com.dormetec.imrngnraf.AdsModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormetec.imrngnraf.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The app's ad settings: the JSON stored in the app's preferences under KEY_INFO_DATA, or, while
 * none is stored, the settings file shipped in res/raw.
 */
public class SharedPref {

    public static final String PREFS_NAME = "ads_settings";
    public static final String KEY_INFO_DATA = "info_data";

    private final Context context;
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public InfoData getInfoData() {
        // A stored string that isn't valid JSON makes Gson throw instead of falling back; only a
        // missing key reaches the resource.
        String json = preferences.getString(KEY_INFO_DATA, null);
        if (json != null) {
            return new Gson().fromJson(json, InfoData.class);
        }
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.settings), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, InfoData.class);
        } catch (IOException e) {
            // The unchecked wrapper spares callers a checked IOException; try-with-resources
            // closes the reader on both paths.
            throw new IllegalStateException("The shipped ad settings can't be read", e);
        }
    }
}
