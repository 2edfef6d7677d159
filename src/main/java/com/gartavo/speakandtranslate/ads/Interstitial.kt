package com.gartavo.speakandtranslate.ads

import android.app.Activity
import com.gartavo.speakandtranslate.R
import com.gartavo.speakandtranslate.di.Constants
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The interstitial loaded ahead of time; null until a load succeeds and again once it is shown.
 */
private var interstitialAd: InterstitialAd? = null

/**
 * A successful load replaces any ad held; a failed one clears it.
 */
fun loadInterstitial(activity: Activity) {
    InterstitialAd.load(
        activity,
        activity.getString(R.string.admob_intersitial),
        AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd = null
            }
        })
}

/**
 * Shows the loaded interstitial and calls onDone when it is dismissed, or at once when none is
 * loaded.
 */
fun showInterstitial(activity: Activity, onDone: () -> Unit) {
    val ad = interstitialAd
    // With no ad loaded, onDone runs at once.
    if (ad == null) {
        onDone()
        return
    }
    // Cleared before showing, so each ad is shown at most once and a new load is needed.
    interstitialAd = null
    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // The flag is cleared before onDone runs.
            Constants.isInterstitialShow = false
            onDone()
        }
    })
    // Set before show so it is already true while the ad is on screen.
    Constants.isInterstitialShow = true
    ad.show(activity)
}
