// Stand-in for the Audience Network ad SDK (com.facebook.ads): an ad service, not rebuilt here.
package com.facebook.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/**
 * A banner: loading it needs no network, shows a solid bar with the word "Ad" and reports it
 * loaded.
 */
class AdView(context: Context, placementId: String, adSize: AdSize) : TextView(context), Ad {
    private var listener: AdListener? = null

    init {
        minHeight = (adSize.height * resources.displayMetrics.density).toInt()
        gravity = Gravity.CENTER
    }

    fun setAdListener(adListener: AdListener) {
        listener = adListener
    }

    fun loadAd() {
        text = "Ad"
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
        listener?.onAdLoaded(this)
    }

    fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        listener = null
    }
}
