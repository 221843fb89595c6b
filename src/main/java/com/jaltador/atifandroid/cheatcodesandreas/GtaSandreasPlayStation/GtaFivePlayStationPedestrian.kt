package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPlayStation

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

/**
 * Screen with a banner and an interstitial ad, created fresh per instance. The fields are null
 * until onCreate.
 */
class GtaFivePlayStationPedestrian : AppCompatActivity() {

    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null

    private fun loadBannerAd() {
        // A view can belong to only one parent, so adding this banner twice throws
        // IllegalStateException.
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(GtaFivePlayStationPedestrianAdListener())
        bannerAd!!.a()
    }

    private fun loadInterstitialAd() {
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            // Shows the interstitial as soon as it is ready
            override fun a(ad: Ad) {
                interstitialAd!!.c()
            }

            override fun onError(ad: Ad, adError: AdError) {

            }

            override fun b(ad: Ad) {

            }

            override fun c(ad: Ad) {

            }

            override fun d(ad: Ad) {

            }

            override fun e(ad: Ad) {

            }

        })
        interstitialAd!!.a()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu's Combat card opens this screen, so it shows the combat-effects layout.
        setContentView(R.layout.activity_gta_five_play_station_combat_effects)
        // Throws if fb_ads_ly is missing or is not a LinearLayout.
        adContainer = findViewById(R.id.fb_ads_ly) as LinearLayout
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.c)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))
        // Both helpers dereference the ad fields with !!, so they depend on the assignments just
        // above.
        loadBannerAd()
        loadInterstitialAd()
    }

    override fun onDestroy() {
        // Null only if onCreate threw before assigning. b() is called on each ad ahead of
        // super.onDestroy().
        if (interstitialAd != null) {
            interstitialAd!!.b()
        }
        if (bannerAd != null) {
            bannerAd!!.b()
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
