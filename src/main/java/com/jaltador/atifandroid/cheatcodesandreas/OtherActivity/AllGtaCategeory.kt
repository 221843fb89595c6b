/*
 * Shows the top-level chooser with four cards, each of which opens the category activity for
 * PlayStation, Xbox, PC or mobile. A banner and an interstitial ad are built alongside the cards.
 * onCreate finds the cards and creates both ads from string resources. It starts the two loads and
 * makes the activity the shared click listener. The banner goes into fb_ads_ly, the interstitial
 * shows itself when loaded, and onDestroy destroys both.
 */
package com.jaltador.atifandroid.cheatcodesandreas.OtherActivity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.view.View
import android.widget.LinearLayout
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasMobile.MobileCategory
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPc.PcCategory
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPlayStation.PlayStationCategory
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasXbox.XboxCategory
import com.jaltador.atifandroid.cheatcodesandreas.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class AllGtaCategeory : AppCompatActivity(), View.OnClickListener {
    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the lookups below. Each lookup is declared as a non-null
        // CardView, so it throws if its id is absent.
        setContentView(R.layout.activity_all_gta_categeory)
        //playStationCard, xboxCard, pcCard, mobileCard
        val playStationCard: CardView = findViewById(R.id.play_station_card)
        val xboxCard: CardView = findViewById(R.id.xbox_card)
        val pcCard: CardView = findViewById(R.id.pc_card)
        val mobileCard: CardView = findViewById(R.id.mobile_card)


        // Throws if fb_ads_ly is missing or is not a LinearLayout. It must be assigned before
        // loadBannerAd uses it with !!.
        adContainer = findViewById<View>(R.id.fb_ads_ly) as LinearLayout

        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        // These loads run on every onCreate, including recreation. Each new instance then requests
        // and can show its own interstitial.
        loadBannerAd()
        loadInterstitialAd()

        // One listener, this activity, serves all four cards. The routing depends entirely on the
        // id check in onClick.
        playStationCard.setOnClickListener(this)
        xboxCard.setOnClickListener(this)
        pcCard.setOnClickListener(this)
        mobileCard.setOnClickListener(this)
    }

    /**
     * Forwards to the superclass only.
     */
    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }


    override fun onDestroy() {
        // The safe calls cover a partly finished onCreate. Both destroy() calls precede
        // super.onDestroy().
        interstitialAd?.destroy()
        bannerAd?.destroy()
        super.onDestroy()

    }

    /**
     * Adds the banner to the container, then sets its listener and starts the load.
     */
    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(AllGtaCategeoryAdListener())
        bannerAd!!.loadAd()
    }


    /**
     * All four callbacks are empty, so load results and clicks have no effect on this screen.
     */
    internal class AllGtaCategeoryAdListener : AdListener {
        override fun onAdLoaded(ad: Ad) {

        }


        override fun onError(ad: Ad, adError: AdError) {

        }


        override fun onAdClicked(ad: Ad) {

        }


        override fun onLoggingImpression(ad: Ad) {

        }

    }

    /**
     * If the load fails, onError does nothing, so no interstitial is shown and no retry happens.
     */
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
                // show() on the interstitial is tied to the onAdLoaded callback rather than following loadAd()
                // directly.
                interstitialAd!!.show()
            }

            override fun onInterstitialDismissed(ad: Ad) {

            }
        })
        interstitialAd!!.loadAd()
    }

    /**
     * A null view, or any id not listed, is ignored. For example, tapping xbox_card starts
     * XboxCategory, which shows six further cards.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {

                R.id.play_station_card -> startActivity(Intent(this, PlayStationCategory::class.java))
                R.id.xbox_card -> startActivity(Intent(this, XboxCategory::class.java))
                R.id.pc_card -> startActivity(Intent(this, PcCategory::class.java))
                R.id.mobile_card -> startActivity(Intent(this, MobileCategory::class.java))
            }
        }
    }



}
