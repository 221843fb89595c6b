/*
 * Shows a static screen from activity_gta_five_xbox_world_effects, with two ads beside it.
 * onCreate builds a BANNER_HEIGHT_50 banner and an interstitial, both from string resources.
 * loadBannerAd puts the banner into the fb_ads_ly container and starts its load.
 * loadInterstitialAd sets a listener that shows the interstitial once it arrives. The three
 * nullable fields are set in onCreate and released in onDestroy.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasXbox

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

class GtaFiveXboxWorldEffects : AppCompatActivity() {

    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gta_five_xbox_world_effects)

        // The cast throws if fb_ads_ly is missing or is not a LinearLayout. This must run before
        // loadBannerAd, which dereferences adContainer with !!.
        adContainer = findViewById<View>(R.id.fb_ads_ly) as LinearLayout

        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        // Both loads start on every onCreate. A recreated activity therefore builds new ad objects
        // and can show another interstitial.
        loadBannerAd()
        loadInterstitialAd()

    }

    /**
     * Pause and resume only forward to the superclass and leave both ads alone.
     */
    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Destroys the interstitial and then the banner. The ?. skips any field that onCreate never
     * assigned.
     */
    override fun onDestroy() {
        interstitialAd?.destroy()
        bannerAd?.destroy()
        super.onDestroy()

    }

    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        // The listener is attached before loadAd() is called, so it is already in place for any
        // callback that follows.
        bannerAd!!.setAdListener(WorldEffectsAdListener())
        bannerAd!!.loadAd()
    }


    /**
     * Every callback is empty, so a banner load, error, click or impression changes nothing in the
     * activity.
     */
    internal class WorldEffectsAdListener : AdListener {
        override fun onAdLoaded(ad: Ad) {

        }


        override fun onError(ad: Ad, adError: AdError) {

        }


        override fun onAdClicked(ad: Ad) {

        }


        override fun onLoggingImpression(ad: Ad) {

        }

    }

    /**
     * A failed load reaches the empty onError. In that case no interstitial appears and nothing
     * tries again.
     */
    private fun loadInterstitialAd() {
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }

            override fun onError(ad: Ad, error: AdError) {
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onAdLoaded(ad: Ad) {
                // This is the only call to show() on the interstitial. It happens inside the onAdLoaded
                // callback, not straight after loadAd() in loadInterstitialAd.
                interstitialAd!!.show()
            }

            override fun onInterstitialDismissed(ad: Ad) {

            }
        })
        interstitialAd!!.loadAd()
    }
}
