/*
 * Serves as the AdListener for GtaFivePlayStationPedestrian's banner; each of the four overrides
 * is empty, so the app takes no action on banner events.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPlayStation

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener

class GtaFivePlayStationPedestrianAdListener : AdListener {

    override fun onAdLoaded(ad: Ad) {

    }

    override fun onError(ad: Ad, adError: AdError) {

    }

    override fun onAdClicked(ad: Ad) {

    }

    override fun onLoggingImpression(ad: Ad) {

    }
}
