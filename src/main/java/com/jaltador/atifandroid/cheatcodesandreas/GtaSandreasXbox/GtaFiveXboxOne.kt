/*
 * Shows one cheat screen and runs two ads on it. onCreate sets the layout, creates a 50dp banner
 * and an interstitial from placement IDs stored as string resources, and then starts loading both.
 * The banner is added to fb_ads_ly with a listener whose callbacks do nothing, and the
 * interstitial's listener displays it the moment loading finishes. onCreate alone fills the three
 * nullable fields, and onDestroy frees both ads.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasXbox

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import com.jaltador.atifandroid.cheatcodesandreas.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class GtaFiveXboxOne : AppCompatActivity() {
    private var adContainer: LinearLayout? = null
    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null

    /**
     * Needs adContainer and bannerAd assigned by onCreate; the !! calls throw a
     * NullPointerException otherwise.
     */
    private fun loadBannerAd() {
        // Add the ad view to your activity layout
        adContainer!!.addView(bannerAd)

        // Request an ad
        bannerAd!!.setAdListener(BannerAdListener())
        bannerAd!!.loadAd()
    }

    private fun loadInterstitialAd() {
        // The ad is shown from onAdLoaded, so it appears as soon as loading succeeds. Every other
        // callback is empty, so an error leaves no interstitial and nothing is retried.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onAdLoaded(ad: Ad) {
                // Show the interstitial as soon as this callback fires
                interstitialAd!!.show()
            }

            override fun onInterstitialDismissed(ad: Ad) {
            }

            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onInterstitialDisplayed(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        })
        interstitialAd!!.loadAd()
    }

    /**
     * As a nested rather than inner class it holds no reference to the activity, and none of its
     * callbacks act on an event.
     */
    class BannerAdListener : AdListener {
        override fun onAdLoaded(ad: Ad) {
        }

        override fun onError(ad: Ad, adError: AdError) {
        }

        override fun onAdClicked(ad: Ad) {
        }

        override fun onLoggingImpression(ad: Ad) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gta_five_xbox_one)

        // Works only after setContentView has inflated the layout; a missing fb_ads_ly makes the
        // cast throw.
        adContainer = findViewById(R.id.fb_ads_ly) as LinearLayout
        // Instantiate an AdView view
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        loadBannerAd()
        loadInterstitialAd()
    }

    /**
     * Destroys whichever ad fields were assigned, skipping nulls, before handing over to
     * super.onDestroy.
     */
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
