/*
 * Supplies the menu banner's AdListener; all four callbacks are empty, so the banner's load,
 * error, click and impression events are ignored.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPc

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener

class PcCategoryAdListener : AdListener {
    override fun onAdLoaded(ad: Ad) {

    }

    override fun onError(ad: Ad, adError: AdError) {

    }

    override fun onAdClicked(ad: Ad) {

    }

    override fun onLoggingImpression(ad: Ad) {

    }

}
