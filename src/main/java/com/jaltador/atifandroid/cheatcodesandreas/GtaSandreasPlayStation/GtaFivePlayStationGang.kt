/*
 * Hosts the activity_gta_five_play_station layout with a 50-dp banner and an interstitial that is
 * shown as soon as it is ready. onCreate sets the content view, resolves the fb_ads_ly container
 * and builds both ads from string resources. It then loads the banner and the interstitial in that
 * order. The two private helpers share the nullable ad fields, and onDestroy later releases those
 * ads.
 */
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

class GtaFivePlayStationGang : AppCompatActivity() {
    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null
    private var adContainer: LinearLayout? = null

    /**
     * Requires adContainer and bannerAd to be assigned; the view joins the container before
     * loadAd() so the banner can render in place once it loads.
     */
    private fun loadBannerAd() {
        adContainer!!.addView(bannerAd)
        bannerAd!!.setAdListener(GtaFivePlayStationGangAdListener())
        bannerAd!!.loadAd()
    }

    /**
     * Sets the inline listener before loadAd(); errors, clicks, impressions, display and dismissal
     * are all ignored, and only a successful load triggers show().
     */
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gta_five_play_station)
        adContainer = findViewById(R.id.fb_ads_ly) as LinearLayout
        bannerAd = AdView(this, resources.getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.facebook_inters))
        loadBannerAd()
        loadInterstitialAd()
    }

    /**
     * Destroys the interstitial, then the banner, then lets the base class finish; a null check
     * skips an ad only when onCreate did not reach its assignment.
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
     * Both lifecycle overrides just call through to the superclass.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


}
