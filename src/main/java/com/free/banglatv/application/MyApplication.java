/*
 * Application class that installs multidex, then starts crash reporting, push messaging and
 * analytics when the process starts. It also keeps two flags in one private preferences file. Each
 * flag method reads its stored value and overwrites it in the same call, so the result can change
 * from one call to the next.
 */
package com.free.banglatv.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.Tracker;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;

public class MyApplication extends Application {
    private static final String APP_NAME = "CRICKET_TV_LIVE_APP";
    private String deviceId;
    private Tracker mTracker;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so the extra dex files are installed before the SDK classes below
        // are loaded.
        MultiDex.install(MyApplication.this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        OneSignal.startInit(this).init();
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, "YOUR_FLURRY_API_KEY");
    }

    /**
     * Returns true only while the stored flag is missing or true; commit writes false at once, so
     * every later call returns false.
     */
    public boolean isAppOpendFirstTime() {
        SharedPreferences sharedPreferences = getSharedPreferences(APP_NAME, MODE_PRIVATE);
        boolean first_open = sharedPreferences.getBoolean("open_first_time", true);
        if (first_open) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("open_first_time", false);
            editor.commit(); // commit changes
        }
        return first_open;
    }

    /**
     * Returns false and stores the name when it differs, ignoring case, from the last stored name;
     * for example, "a.b" then "A.B" gives false, then true.
     */
    public boolean isDialogAddAlreadyRead(String packageName) {
        SharedPreferences sharedPreferences = getSharedPreferences(APP_NAME, MODE_PRIVATE);
        String lastWatchedPackage = sharedPreferences.getString("dialog_ad_package_name", "");
        if (!lastWatchedPackage.equalsIgnoreCase(packageName)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("dialog_ad_package_name", packageName);
            editor.commit();
            return false;
        }
        return true;
    }
}
