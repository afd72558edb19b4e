// Stand-in for the StartApp ad SDK's full-screen ad, which no registry serves: its calls do
// nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /**
     * Shows nothing, unlike StartApp, which displays an ad.
     */
    public void showAd() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
