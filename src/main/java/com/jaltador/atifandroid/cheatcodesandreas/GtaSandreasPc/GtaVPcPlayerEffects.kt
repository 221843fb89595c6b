/*
 * Shows a fixed layout and puts two ads on it: a 50-dp banner placed in the fb_ads_ly container,
 * and a full-screen interstitial that displays itself as soon as it finishes loading. onCreate
 * must inflate the layout before it looks up the container. It then builds both ads from string
 * resources before calling the two load helpers, because those helpers dereference the fields with
 * !!. onDestroy releases both ads before handing off to the base class.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPc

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

class GtaVPcPlayerEffects : AppCompatActivity() {
    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null

    /**
     * Adds the banner to the container, attaches its listener and then requests it, so the
     * listener is in place before any load callback. Calling this before onCreate assigns
     * adContainer and bannerAd throws at the !!.
     */
    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(GtaVPcPlayerEffectsAdListener())
        bannerAd!!.loadAd()
    }

    /**
     * Registers an inline listener whose only non-empty callback shows the ad once it has loaded,
     * then starts the load; a load error or a dismissal changes nothing on screen.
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
        setContentView(R.layout.activity_gta_vpc_player_effects)
        // Throws if fb_ads_ly is missing from the layout or is not a LinearLayout.
        adContainer = findViewById(R.id.fb_ads_ly) as LinearLayout
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))
        // The banner is requested first, but both loads complete asynchronously, so the
        // interstitial may appear before the banner does.
        loadBannerAd()
        loadInterstitialAd()
    }

    override fun onDestroy() {
        // These fields are null only if onCreate threw before assigning them. destroy() runs on each ad
        // before super.onDestroy().
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        if (bannerAd != null) {
            bannerAd!!.destroy()
        }
        super.onDestroy()
    }

    /**
     * onPause and onResume only delegate to the base class; neither ad is paused or reloaded here.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
