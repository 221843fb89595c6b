package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPlayStation

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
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

/**
 * This is a menu of six cards, and each card opens one cheat-list activity. The activity itself is
 * the listener for every card.
 */
class PlayStationCategory : AppCompatActivity(), View.OnClickListener {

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
        setContentView(R.layout.activity_play_station_category)

        // Get Id's for all cards here

        val carsAndMotorCard = findViewById<CardView>(R.id.play_station_cars_and_motor_card)
        // Each card lookup assumes the id exists in this layout. A missing card makes its
        // setOnClickListener call below throw.
        val comatEffectCard = findViewById<CardView>(R.id.play_station_comat_effect_card)
        val playerEffectCard = findViewById<CardView>(R.id.play_station_player_effect_card)
        val worldEffectCard = findViewById<CardView>(R.id.play_station_world_effect_card)
        val threeMixCard = findViewById<CardView>(R.id.play_station_three_mix_card)
        val fourMixCard = findViewById<CardView>(R.id.play_station_four_mix_card)

        // Assign our adContainer to Found View
        adContainer = findViewById<View>(R.id.fb_ads_ly) as LinearLayout

        // Create a new object of AdView to which we pass our banner unit id and the size of banner
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)


        // Now we will create a new object of interstitial

        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        // Here we call our ad loading function
        loadBannerAd()

        // The ads load before the click listeners are set, and they use the same banner and
        // interstitial resource ids as the cheat screens.
        loadInterstitialAd()




        // Now set on click listener here for all cards
        carsAndMotorCard.setOnClickListener(this)
        // Every card shares this one listener, so onClick must tell them apart by view id.
        comatEffectCard.setOnClickListener(this)
        playerEffectCard.setOnClickListener(this)
        worldEffectCard.setOnClickListener(this)
        threeMixCard.setOnClickListener(this)
        fourMixCard.setOnClickListener(this)


    }

    /**
     * Each ad is released only if onCreate created it. The fields keep their references afterward.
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



    /**
     * The view parameter is nullable. A null view does nothing.
     */
    override fun onClick(v: View?) {
        val intent: Intent

        if (v != null) {
            // Any id without a branch returns without starting anything. A new card therefore
            // needs both a listener in onCreate and a branch here.
            intent = when(v.id){

                R.id.play_station_cars_and_motor_card -> Intent(this, GtaFivePlayStationVehicles::class.java)

                R.id.play_station_comat_effect_card -> Intent(this, GtaFivePlayStationPedestrian::class.java)

                R.id.play_station_player_effect_card -> Intent(this, GtaFivePlayStationPlayerEffects::class.java)

                R.id.play_station_world_effect_card -> Intent(this, GtaFivePlayStationWorldEffects::class.java)

                R.id.play_station_three_mix_card -> Intent(this, GtaFivePlayStationGang::class.java)

                R.id.play_station_four_mix_card -> Intent(this, GtaFivePlayStationFour::class.java)

                else -> return
            }

            // This is reached only when the id matched a branch, so intent is always assigned by
            // this point.
            startActivity(intent)

        }


    }
}
