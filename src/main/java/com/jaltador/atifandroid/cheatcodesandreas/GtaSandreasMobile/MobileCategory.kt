/*
 * Shows a menu of five cards that each start another screen, plus a banner ad and an interstitial
 * ad. onCreate inflates the layout, assigns the ad container and both ads, and starts both loads.
 * It then makes this activity the click listener of every card, and onClick picks the target
 * activity from the clicked view's id. The interstitial shows itself once loaded, so it may cover
 * the menu at any time after onCreate. onDestroy releases both ads.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasMobile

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

class MobileCategory : AppCompatActivity(), View.OnClickListener {

    /**
     * Both ads stay null until onCreate builds them. The load helpers use !! on them, while
     * onDestroy checks for null before destroying.
     */
    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null

    private var adContainer: LinearLayout? = null

    /**
     * Adds the banner to the container before loading it. Both fields must be set first, and a
     * second call would re-add a view that already has a parent, which Android rejects.
     */
    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(MobileCategoryAdListener())
        bannerAd!!.loadAd()
    }

    private fun loadInterstitialAd() {
        // The listener is attached before interstitialAd!!.loadAd() below. Its onAdLoaded calls show on
        // the same ad. Every other callback, onError included, does nothing, so a failure is never
        // retried.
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
     * Nested, not inner, so it holds no reference to the activity. Every callback is empty, so a
     * banner that fails to load just leaves the container empty.
     */
    class MobileCategoryAdListener : AdListener {
        override fun onAdLoaded(ad: Ad) {}
        override fun onError(ad: Ad, adError: AdError) {}
        override fun onAdClicked(ad: Ad) {}
        override fun onLoggingImpression(ad: Ad) {}
    }

    /**
     * A null view or any other id returns without navigating. Because the else branch returns,
     * intent is always assigned before startActivity runs.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            val intent: Intent

            when (v.id) {
                R.id.mob_cars_and_motor_card -> intent = Intent(this, GtaFiveMobileWorldCarsMotorcycles::class.java)
                R.id.mob_comat_effect_card -> intent = Intent(this, GtaFiveMobileCombatEffectss::class.java)
                R.id.mob_player_effect_card -> intent = Intent(this, GtaFiveMobilePlayerEffects::class.java)
                R.id.mob_vehicle_card -> intent = Intent(this, GtaFiveMobileSpecialVehicles::class.java)
                R.id.mob_world_effect_card -> intent = Intent(this, GtaFiveMobileWorldEffects::class.java)
                else -> return
            }

            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_category)

        val comatEffectCard = findViewById<CardView>(R.id.mob_comat_effect_card)
        val playerEffectCard = findViewById<CardView>(R.id.mob_player_effect_card)
        val vehicleCard = findViewById<CardView>(R.id.mob_vehicle_card)
        val carsAndMotorCard = findViewById<CardView>(R.id.mob_cars_and_motor_card)
        val worldEffectCard = findViewById<CardView>(R.id.mob_world_effect_card)


        // The cast throws if fb_ads_ly is absent or is not a LinearLayout, which would stop
        // onCreate before any card is wired.
        adContainer = findViewById<View>(R.id.fb_ads_ly) as LinearLayout

        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)

        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        // These calls must stay after the three assignments above, since both helpers dereference
        // the fields with !!.
        loadBannerAd()
        loadInterstitialAd()

        comatEffectCard.setOnClickListener(this)
        playerEffectCard.setOnClickListener(this)
        vehicleCard.setOnClickListener(this)
        carsAndMotorCard.setOnClickListener(this)
        worldEffectCard.setOnClickListener(this)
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
