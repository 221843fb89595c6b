/*
 * Shows a cheat code chooser with five cards. Each card starts a platform-specific activity
 * directly instead of a category menu, and a banner and an interstitial ad are shown as well.
 * onCreate looks up the cards, creates both ads from string resources, starts their loads and
 * registers the activity as the listener for every card. onClick dispatches by view id, the
 * interstitial shows itself from onAdLoaded, and onDestroy destroys both ads.
 */
package com.jaltador.atifandroid.cheatcodesandreas.OtherActivity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.view.View
import android.widget.LinearLayout
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPc.GtaFivePcGang
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPlayStation.GtaFivePlayStationFour
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPlayStation.GtaFivePlayStationGang
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasXbox.GtaFiveXboxGang
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasXbox.GtaFiveXboxOne
import com.jaltador.atifandroid.cheatcodesandreas.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class CheatCodeCategoryActivity : AppCompatActivity(), View.OnClickListener {

    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cheat_code_category)

        // Each lookup is declared as a non-null CardView, so onCreate throws if the layout lacks
        // any of these ids.
        val pcCard: CardView = findViewById(R.id.gta_pc)
        val playStation: CardView = findViewById(R.id.gta_playstation)
        val playStationFour: CardView = findViewById(R.id.gta_playstation_four)
        val xboxOne: CardView = findViewById(R.id.gta_xbox_one)
        val xboxThreeSixty: CardView = findViewById(R.id.gta_xbox_three_sixty)

        // The cast fails if fb_ads_ly is missing or is not a LinearLayout. It has to come before
        // loadBannerAd, which uses adContainer with !!.
        adContainer = findViewById<View>(R.id.fb_ads_ly) as LinearLayout

        // The same R.string.facebook_banner and R.string.facebook_inters resources are used by
        // every activity in this document, so all of them request the same ad units.
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))

        // Both ads are fully built before these calls. Each loader dereferences its field with !!.
        loadBannerAd()
        loadInterstitialAd()

        // The registration order differs from the lookup order above. This has no effect, because
        // onClick dispatches on the view id and not on order.
        pcCard.setOnClickListener(this)
        playStationFour.setOnClickListener(this)
        playStation.setOnClickListener(this)
        xboxOne.setOnClickListener(this)
        xboxThreeSixty.setOnClickListener(this)

    }

    /**
     * Forwards to the superclass only; the ads are left untouched.
     */
    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        // ?. lets teardown survive an onCreate that never assigned these. destroy() runs on both before
        // super.onDestroy().
        interstitialAd?.destroy()
        bannerAd?.destroy()
        super.onDestroy()

    }

    /**
     * Places the banner in fb_ads_ly, sets its empty listener and requests a load.
     */
    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(CheatCodeCategoryAdListener())
        bannerAd!!.loadAd()
    }


    /**
     * Every callback is empty, so nothing in the activity reacts to the banner's state.
     */
    internal class CheatCodeCategoryAdListener : AdListener {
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
     * A failed load goes to the empty onError, so the interstitial is simply never shown.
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
                // The only show() call on the interstitial, made from inside the onAdLoaded callback.
                interstitialAd!!.show()
            }

            override fun onInterstitialDismissed(ad: Ad) {

            }
        })
        interstitialAd!!.loadAd()
    }

    /**
     * A null view, or any other id, does nothing. For example, gta_xbox_three_sixty opens
     * GtaFiveXboxGang, the same target as the three sixty card in XboxCategory, and
     * gta_playstation opens GtaFivePlayStationGang.
     */
    override fun onClick(view: View?) {

        if (view != null) {
            when (view.id) {

                R.id.gta_pc -> {
                    startActivity(Intent(this, GtaFivePcGang::class.java))
                }
                R.id.gta_playstation -> {
                    startActivity(Intent(this, GtaFivePlayStationGang::class.java))
                }
                R.id.gta_playstation_four -> {
                    startActivity(Intent(this, GtaFivePlayStationFour::class.java))
                }
                R.id.gta_xbox_one -> {
                    startActivity(Intent(this, GtaFiveXboxOne::class.java))
                }
                R.id.gta_xbox_three_sixty -> {
                    startActivity(Intent(this, GtaFiveXboxGang::class.java))
                }
            }
        }
    }
}
