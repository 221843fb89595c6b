// Stand-in for the Audience Network ad SDK (com.facebook.ads): an ad service, not rebuilt here.
package com.facebook.ads

/** The banner's callbacks; the stand-in calls onAdLoaded when an ad has loaded. */
interface AdListener {
    fun onError(ad: Ad, adError: AdError)

    fun onAdLoaded(ad: Ad)

    fun onAdClicked(ad: Ad)

    fun onLoggingImpression(ad: Ad)
}
