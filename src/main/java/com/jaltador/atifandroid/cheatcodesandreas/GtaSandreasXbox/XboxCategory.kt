/*
 * Shows a menu of six cards from activity_xbox_category and opens a matching activity when one is
 * tapped, with a banner and an interstitial ad beside them. onCreate looks up the cards, builds
 * both ads from string resources and starts their loads. It then registers the activity itself as
 * the one click listener for every card. onClick routes each tap by view id. The banner sits in
 * fb_ads_ly, the interstitial shows itself from onAdLoaded, and onDestroy releases both ads.
 */
package com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasXbox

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

class XboxCategory : AppCompatActivity(), View.OnClickListener {

    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xbox_category)


        // Each lookup is typed as a non-null CardView. If the layout lacks any of these ids,
        // onCreate throws here.
        val carsAndMotorCard: CardView = findViewById(R.id.xbox_cars_and_motor_card)
        val coMatEffectCard: CardView = findViewById(R.id.xbox_comat_effect_card)
        val playerEffectCard: CardView = findViewById(R.id.xbox_player_effect_card)
        val worldEffectCard: CardView = findViewById(R.id.xbox_world_effect_card)
        val oneCard: CardView = findViewById(R.id.xbox_one_card)
        val threeSixtyCard: CardView = findViewById(R.id.xbox_three_sixty_card)

        // The cast throws if fb_ads_ly is absent or is not a LinearLayout.
        adContainer = findViewById<View>(R.id.fb_ads_ly) as LinearLayout

        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        // Both ads are built before these calls. loadBannerAd dereferences adContainer and
        // bannerAd with !!, so it would throw if it were moved above their assignments.
        loadBannerAd()
        loadInterstitialAd()

        // All six cards share this activity as their listener, so onClick has to tell them apart
        // by view id.
        carsAndMotorCard.setOnClickListener(this)
        coMatEffectCard.setOnClickListener(this)
        playerEffectCard.setOnClickListener(this)
        worldEffectCard.setOnClickListener(this)
        oneCard.setOnClickListener(this)
        threeSixtyCard.setOnClickListener(this)
    }

    /**
     * Only forwards to the superclass; the ads are not paused or resumed here.
     */
    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }


    override fun onDestroy() {
        // The ?. calls tolerate an onCreate that failed before assignment. destroy() runs on both before
        // the superclass tears down.
        interstitialAd?.destroy()
        bannerAd?.destroy()
        super.onDestroy()

    }

    /**
     * Adds the banner view to fb_ads_ly, attaches an empty listener and starts the load, all on
     * the calling thread.
     */
    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(XboxCategoryAdListener())
        bannerAd!!.loadAd()
    }


    /**
     * No callback here does anything, so banner results never reach the activity.
     */
    internal class XboxCategoryAdListener : AdListener {
        override fun onAdLoaded(ad: Ad) {

        }


        override fun onError(ad: Ad, adError: AdError) {

        }


        override fun onAdClicked(ad: Ad) {

        }


        override fun onLoggingImpression(ad: Ad) {

        }

    }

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
                // show() is reached only through the onAdLoaded callback, never directly from onCreate.
                interstitialAd!!.show()
            }

            override fun onInterstitialDismissed(ad: Ad) {

            }
        })
        interstitialAd!!.loadAd()
    }

    /**
     * A null view, or an id not listed below, leads to no navigation. For example, tapping
     * xbox_world_effect_card starts GtaFiveXboxWorldEffects, and this menu stays below it in the
     * task.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {


                R.id.xbox_cars_and_motor_card -> startActivity(Intent(this, GtaFiveXboxVehicles::class.java))
                // The comat effect card opens GtaFiveXboxPedestrian, and the three sixty card
                // opens GtaFiveXboxGang. The target class names differ from the card ids.
                R.id.xbox_comat_effect_card -> startActivity(Intent(this, GtaFiveXboxPedestrian::class.java))
                R.id.xbox_player_effect_card -> startActivity(Intent(this, GtaFiveXboxPlayerEffects::class.java))
                R.id.xbox_world_effect_card -> startActivity(Intent(this, GtaFiveXboxWorldEffects::class.java))
                R.id.xbox_one_card -> startActivity(Intent(this, GtaFiveXboxOne::class.java))
                R.id.xbox_three_sixty_card -> startActivity(Intent(this, GtaFiveXboxGang::class.java))
            }
        }
    }
}
