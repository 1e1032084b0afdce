/*
 * Relays full-screen ad events to DisplayImageActivity: after an ad shows or fails to show it
 * clears the held ad and loads another, and dismissal or failure runs the caller's action.
 */
package com.qualano.alessio.blackwalls

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialCallback(val onDismissedAction: () -> Unit, val activity: DisplayImageActivity, val onFailedToShowAction: () -> Unit): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        onDismissedAction()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        activity.interstitialAd = null
        activity.loadInterstitialAd()
        onFailedToShowAction()
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
        activity.loadInterstitialAd()
    }

}
