/*
 * Puts a banner ad and a self-showing interstitial on its layout. onCreate must run first: it
 * fills the three nullable fields and then calls loadBannerAd and loadInterstitialAd, which
 * dereference those fields with !!. The banner's events go to
 * GtaFivePlayStationPedestrianAdListener and the interstitial's to an inline listener. onDestroy
 * releases both ads before the base class tears down.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPlayStation

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import com.jaltador.atifandroid.cheatcodesandreas.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class GtaFivePlayStationPedestrian : AppCompatActivity() {

    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null

    /**
     * Adds the banner view to fb_ads_ly, sets its listener and starts the request; the view stays
     * in the container for the rest of the activity's life.
     */
    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(GtaFivePlayStationPedestrianAdListener())
        bannerAd!!.loadAd()
    }

    /**
     * Because onAdLoaded calls show() directly, the interstitial can cover the screen at any
     * moment after onCreate; a failed load shows nothing extra.
     */
    private fun loadInterstitialAd() {
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            // Shows the interstitial as soon as it is ready
            override fun onAdLoaded(ad: Ad) {
                interstitialAd!!.show()
            }

            override fun onError(ad: Ad, adError: AdError) {

            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }

            override fun onInterstitialDisplayed(ad: Ad) {

            }

            override fun onInterstitialDismissed(ad: Ad) {

            }

        })
        interstitialAd!!.loadAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu's Combat card opens this screen, so it shows the combat-effects layout.
        setContentView(R.layout.activity_gta_five_play_station_combat_effects)
        // The cast requires fb_ads_ly to be a LinearLayout in this layout; a missing view, or one
        // of another type, throws here.
        adContainer = findViewById(R.id.fb_ads_ly) as LinearLayout
        // Both ads are built from the same facebook_banner and facebook_inters string resources
        // used by the other activities in these files, so each of them requests the same banner
        // and interstitial placements.
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))
        loadBannerAd()
        loadInterstitialAd()
    }

    override fun onDestroy() {
        // Null only if onCreate threw before assigning. destroy() is called on each ad ahead of
        // super.onDestroy().
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        if (bannerAd != null) {
            bannerAd!!.destroy()
        }
        super.onDestroy()
    }

    /**
     * Pure pass-through overrides; the ads are neither paused nor resumed here.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
