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
 * Shows the player effects list with a banner in the fb_ads_ly container, and requests an
 * interstitial every time the activity is created.
 */
class GtaFivePlayStationPlayerEffects : AppCompatActivity() {


    /**
     * All three fields stay null until onCreate assigns them. The load functions dereference them
     * with !!, so those functions must only run after that.
     */
    private var bannerAd: AdView? = null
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
                // The field is read when the load completes. If it were null by then, this line
                // would throw.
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
        // This layout must contain a LinearLayout with id fb_ads_ly. The cast below throws if that
        // view is missing or is another type.
        setContentView(R.layout.activity_gta_five_play_station_player_effects)


        // Assign our adContainer to Found View
        adContainer = findViewById<android.view.View>(R.id.fb_ads_ly) as LinearLayout

        // Create a new object of AdView to which we pass our banner unit id and the size of banner
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)


        // Now we will create a new object of interstitial

        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        // Here we call our ad loading function
        loadBannerAd()

        // Both ad objects already exist here. Calling either load function above its constructor
        // line would throw a NullPointerException from the !! inside it.
        loadInterstitialAd()



    }

    /**
     * Each ad is released only if it was created. The fields are not set back to null afterward.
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
