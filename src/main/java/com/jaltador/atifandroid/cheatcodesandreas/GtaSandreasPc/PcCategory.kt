/*
 * Presents a menu of five cards, each opening a different activity, and carries the same banner
 * and self-showing interstitial as the detail screens. onCreate inflates the layout and looks up
 * the cards and the ad container. It then builds and loads both ads, and last registers the
 * activity itself as the one click listener for every card. onClick maps the tapped view's ID to a
 * target activity and starts it with an explicit Intent, leaving this menu on the back stack
 * underneath. onDestroy releases both ads.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPc

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.view.View
import android.widget.LinearLayout
import com.jaltador.atifandroid.cheatcodesandreas.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class PcCategory : AppCompatActivity(), View.OnClickListener {
    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null

    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(PcCategoryAdListener())
        bannerAd!!.loadAd()
    }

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

    /**
     * Dispatches on the view's ID. A null view, or an ID outside the five cards, matches no branch
     * and nothing starts. For example, tapping pc_mix_card opens GtaFivePcGang.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.pc_vehicle_card -> {
                    startActivity(Intent(this, GtaFivePCVehicleSpecialVehicle::class.java))
                }

                R.id.pc_player_effect_card -> {
                    startActivity(Intent(this, GtaVPcPlayerEffects::class.java))
                }

                R.id.pc_world_effect_card -> {
                    startActivity(Intent(this, GtaFivePcItemsWorldEffect::class.java))
                }

                R.id.pc_mix_card -> {
                    startActivity(Intent(this, GtaFivePcGang::class.java))
                }
                R.id.pc_pedestrian -> {
                    startActivity(Intent(this, GtaFivePcPedestrian::class.java))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pc_category)
        // findViewById returns null for an ID that is absent from activity_pc_category, and the
        // setOnClickListener calls below would then throw, so every card ID must exist in that
        // layout.
        val vehicleCard = findViewById<CardView>(R.id.pc_vehicle_card)
        val playerEffectCard = findViewById<CardView>(R.id.pc_player_effect_card)
        val worldEffectCard = findViewById<CardView>(R.id.pc_world_effect_card)
        val mixCard = findViewById<CardView>(R.id.pc_mix_card)
        val pedestrian = findViewById<CardView>(R.id.pc_pedestrian)
        adContainer = findViewById(R.id.fb_ads_ly) as LinearLayout
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))
        // The interstitial can cover the menu as soon as it loads, whether or not any card has
        // been tapped.
        loadBannerAd()
        loadInterstitialAd()
        // Passing this for all five cards routes every tap into the single onClick above.
        vehicleCard.setOnClickListener(this)
        playerEffectCard.setOnClickListener(this)
        worldEffectCard.setOnClickListener(this)
        mixCard.setOnClickListener(this)
        pedestrian.setOnClickListener(this)
    }

    /**
     * Releases the interstitial and then the banner before super.onDestroy(); a null check skips
     * an ad only if onCreate never assigned it.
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

    /**
     * Plain delegation to the base class; no ad state is touched on pause or resume.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
