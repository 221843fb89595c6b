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
 * Shows the vehicles list, with the same banner and interstitial flow as the other cheat screens.
 */
class GtaFivePlayStationVehicles : AppCompatActivity() {


    /*
    * Set Facebook Interstitial Ad to null
    * */
    private var bannerAd: AdView? = null
    /**
     * The fields stay null until onCreate fills them. The !! uses in both load functions depend on
     * that order.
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
                // The interstitial is shown from the load callback, not from a user action. It can
                // appear at any point after creation while the activity is alive.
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
        // This activity uses the cars_motorcycles layout. That layout must also hold a
        // LinearLayout fb_ads_ly, or the cast below throws.
        setContentView(R.layout.activity_gta_five_play_station_cars_motorcycles)


        // Assign our adContainer to Found View
        adContainer = findViewById<android.view.View>(R.id.fb_ads_ly) as LinearLayout

        // Create a new object of AdView to which we pass our banner unit id and the size of banner
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)


        // Now we will create a new object of interstitial

        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        // Here we call our ad loading function
        loadBannerAd()

        // This runs after interstitialAd is constructed on the line above. Swapping the order
        // would make loadInterstitialAd fail on its first !!.
        loadInterstitialAd()



    }

    /**
     * The null checks let this run even if an ad was never assigned. Ads are destroyed before
     * super.onDestroy is called.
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
