// Stand-in for the Audience Network ad SDK (com.facebook.ads): an ad service, not rebuilt here.
package com.facebook.ads

import android.app.AlertDialog
import android.content.Context

/**
 * A full-screen ad: loading it needs no network and reports it loaded; show puts up a dialog with
 * the word "Ad" that the user dismisses.
 */
class InterstitialAd(private val context: Context, placementId: String) : Ad {
    private var listener: InterstitialAdListener? = null
    private var dialog: AlertDialog? = null

    fun setAdListener(adListener: InterstitialAdListener) {
        listener = adListener
    }

    fun loadAd() {
        listener?.onAdLoaded(this)
    }

    fun show() {
        val shown = AlertDialog.Builder(context).setMessage("Ad").create()
        shown.setOnDismissListener { listener?.onInterstitialDismissed(this) }
        dialog = shown
        shown.show()
        listener?.onInterstitialDisplayed(this)
    }

    fun destroy() {
        listener = null
        dialog?.dismiss()
        dialog = null
    }
}
