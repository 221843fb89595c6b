// Stand-in for the Audience Network ad SDK (com.facebook.ads): an ad service, not rebuilt here.
package com.facebook.ads

/** What every callback is handed: the banner or interstitial that it concerns. */
interface Ad
