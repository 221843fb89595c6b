/*
 * Implements the banner's AdListener with four empty callbacks, so loads, errors, clicks and
 * impressions cause no reaction in the app.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPc

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener

class GtaVPcPlayerEffectsAdListener : AdListener {
    override fun onAdLoaded(ad: Ad) {

    }

    override fun onError(ad: Ad, adError: AdError) {

    }

    override fun onAdClicked(ad: Ad) {

    }

    override fun onLoggingImpression(ad: Ad) {

    }

}
