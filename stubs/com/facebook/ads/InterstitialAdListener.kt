// Stand-in for the Audience Network ad SDK (com.facebook.ads): an ad service, not rebuilt here.
package com.facebook.ads

/** Adds the interstitial's callbacks; d is displayed, e is dismissed. */
interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad) = d(ad)

    fun onInterstitialDismissed(ad: Ad) = e(ad)

    fun d(ad: Ad) {}

    fun e(ad: Ad) {}
}
