/*
 * Shows the activity_gta_five_pc_money_items layout with a banner ad placed in fb_ads_ly and an
 * interstitial ad that is shown the moment it finishes loading. onCreate assigns the container and
 * both ads before calling the two load helpers, which depend on those fields through !!. onDestroy
 * destroys both ads ahead of super.onDestroy.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPc

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.LinearLayout
import com.jaltador.atifandroid.cheatcodesandreas.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class GtaFivePcItemsWorldEffect : AppCompatActivity() {

    /**
     * Set once in onCreate and null before that, which the checks in onDestroy allow for.
     */
    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null

    private var adContainer: LinearLayout? = null

    /**
     * Adds the banner view before loading so the ad appears in the container without further
     * layout work. A second call would fail, since the view would already have a parent.
     */
    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(GtaFivePcItemsWorldEffectAdListener())
        bannerAd!!.loadAd()
    }

    private fun loadInterstitialAd() {
        // The listener is set before interstitialAd!!.loadAd(). Its onAdLoaded calls show on the same ad.
        // Every other callback, onError included, is empty, so a failed ad is never retried.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onAdLoaded(ad: Ad) {
                interstitialAd!!.show()
            }

            override fun onError(ad: Ad, adError: AdError) {}

            override fun onAdClicked(ad: Ad) {}

            override fun onLoggingImpression(ad: Ad) {}

            override fun onInterstitialDisplayed(ad: Ad) {}

            override fun onInterstitialDismissed(ad: Ad) {}
        })
        interstitialAd!!.loadAd()
    }

    /**
     * All four callbacks are empty, so load errors for the banner go unhandled and are not
     * retried.
     */
    class GtaFivePcItemsWorldEffectAdListener : AdListener {
        override fun onAdLoaded(ad: Ad) {}
        override fun onError(ad: Ad, adError: AdError) {}
        override fun onAdClicked(ad: Ad) {}
        override fun onLoggingImpression(ad: Ad) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gta_five_pc_money_items)

        adContainer = findViewById<View>(R.id.fb_ads_ly) as LinearLayout

        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)

        // The two ads use separate placement ids read from string resources.
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        loadBannerAd()
        loadInterstitialAd()
    }

    override fun onDestroy() {

        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }

        if (bannerAd != null) {
            bannerAd!!.destroy()
        }

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
