/*
 * Shows the activity_gta_five_mobile_special_vehicles layout with two Facebook ads. One is a 50dp
 * banner placed in the fb_ads_ly container, and the other is an interstitial requested at the same
 * time. onCreate builds both ad objects from the shared string resources facebook_banner and
 * facebook_inters, then loads the banner before the interstitial. onDestroy releases both.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasMobile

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

class GtaFiveMobileSpecialVehicles : AppCompatActivity() {
    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gta_five_mobile_special_vehicles)
        // The cast requires the layout to hold a LinearLayout with id fb_ads_ly. This must run
        // before loadBannerAd, which dereferences adContainer with !!.
        adContainer = findViewById(R.id.fb_ads_ly) as LinearLayout
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))
        loadBannerAd()
        loadInterstitialAd()
    }

    override fun onDestroy() {
        // The safe calls let teardown run even if onCreate stopped before the ads were built. Both
        // ads are freed before the activity's own onDestroy runs.
        interstitialAd?.destroy()
        bannerAd?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd!!)
        // The listener is attached before loadAd so that no load callback is missed.
        bannerAd!!.setAdListener(BannerAdListener())
        bannerAd!!.loadAd()
    }

    private fun loadInterstitialAd() {
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            // Shows the interstitial as soon as it has loaded
            override fun onAdLoaded(ad: Ad) {
                interstitialAd!!.show()
            }

            // Load failures are ignored, so after an error no interstitial appears and none is
            // requested again.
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

    /**
     * Every callback is empty, so the banner reports nothing back to the activity and needs no
     * reference to it.
     */
    private class BannerAdListener : AdListener {
        override fun onAdLoaded(ad: Ad) {

        }

        override fun onError(ad: Ad, adError: AdError) {

        }

        override fun onAdClicked(ad: Ad) {

        }

        override fun onLoggingImpression(ad: Ad) {

        }
    }
}
