// Stand-in for the Audience Network ad SDK (com.facebook.ads): an ad service, not rebuilt here.
package com.facebook.ads

/** Handed to onError; the stand-in never fails, so nothing makes one. */
class AdError
