/*
 * Runs the base application setup, then initializes the Mobile Ads SDK.
 */
package com.qualano.alessio.blackwalls;

import com.google.android.gms.ads.MobileAds;

import support.BaseApplication;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this);
    }
}
