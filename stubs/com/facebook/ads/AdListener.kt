// Stand-in for the Audience Network ad SDK (com.facebook.ads): an ad service, not rebuilt here.
package com.facebook.ads

/**
 * The stand-in calls the long forms; each hands on to its short form (a loaded, b clicked,
 * c impression), so a listener hears the same callbacks whichever form it overrides.
 */
interface AdListener {
    fun onError(ad: Ad, adError: AdError)

    fun onAdLoaded(ad: Ad) = a(ad)

    fun onAdClicked(ad: Ad) = b(ad)

    fun onLoggingImpression(ad: Ad) = c(ad)

    fun a(ad: Ad) {}

    fun b(ad: Ad) {}

    fun c(ad: Ad) {}
}
