// Stand-in for the StartApp ad SDK, which no registry serves: setting it up does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    /**
     * Does nothing; StartApp's init sets up the SDK.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
