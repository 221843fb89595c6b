// Stand-in for the Audience Network ad SDK (com.facebook.ads): an ad service, not rebuilt here.
package com.facebook.ads

/** A banner's height in dp. */
class AdSize(val height: Int) {
    companion object {
        val BANNER_HEIGHT_50 = AdSize(50)
    }
}
