package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPlayStation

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

/**
 * Shows the world effects list, with a banner in fb_ads_ly and an interstitial that is displayed
 * as soon as it loads.
 */
class GtaFivePlayStationWorldEffects : AppCompatActivity() {

    private var bannerAd: AdView? = null
    /**
     * The load functions use !! on these fields, so they must be assigned in onCreate before
     * either function is called.
     */
    private var interstitialAd : InterstitialAd? = null
    private var adContainer: LinearLayout? = null


    /*
* Implement function to load banner Ad
* */
    private fun loadBannerAd(){
        // Now add bannerAd variable to our ad container ly
        adContainer!!.addView(bannerAd)

        // Now we will set our AdListener to bannerAd
        bannerAd!!.setAdListener(object : AdListener {

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        })

        // Now we will load banner ad that we added to our adView
        bannerAd!!.loadAd()
    }

    /*
    * Implement function to load interstitial ad
    * */
    private fun loadInterstitialAd(){
        // Now we will set AdListener
        interstitialAd!!.setAdListener(object : InterstitialAdListener {

            // Show the interstitial as soon as it has loaded
            override fun onAdLoaded(ad: Ad) {
                // The interstitial is taken from the field at callback time, not captured when the
                // listener was set.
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

        // For loading the interstitial ad
        interstitialAd!!.loadAd()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The world effects layout must contain fb_ads_ly as a LinearLayout for the cast below to
        // succeed.
        setContentView(R.layout.activity_gta_five_play_station_world_effects)

        // Assign our adContainer to Found View
        adContainer = findViewById<android.view.View>(R.id.fb_ads_ly) as LinearLayout

        // Create a new object of AdView to which we pass our banner unit id and the size of banner
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)


        // Now we will create a new object of interstitial

        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        // Here we call our ad loading function
        loadBannerAd()

        // The banner is requested first and the interstitial second. Both need their objects built
        // in the lines above.
        loadInterstitialAd()

    }

    /**
     * Each ad is destroyed only when its field is non-null. Nothing is reset afterward.
     */
    override fun onDestroy() {
        // Now we will destroy the interstitial ad
        if (interstitialAd != null){
            interstitialAd!!.destroy()
        }

        // Now we will destroy the banner ad
        if (bannerAd != null){
            bannerAd!!.destroy()
        }
        super.onDestroy()
    }

    // Here we implement on onPause()
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
