package com.selleria.phototranslator.translateapp.elrino_ads

/**
 * Process-wide mutable ad state. Values are held in memory only and start from these defaults on
 * every launch.
 */
object AdsControls {

    var saveAdShowAfter: Int = 1 // Show ad after every 1 save (default)
    var saveAdCounter: Int = 1 // Counter for save actions
    var interstitialAdCounter: Int = 1 // Counter for interstitial ads
    var appOpen : Boolean? = false
    var isLanguageOneAdShowed = true
    var isLanguageTwoAdShowed = true

}
