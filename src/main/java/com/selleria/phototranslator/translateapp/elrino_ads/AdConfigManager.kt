/*
 * Builds the NativeConfig objects for native ads on the onboarding, full-screen onboarding and LFO
 * screens. Each config pairs an ad unit id, either a single id or one with a high-floor id, with
 * two layout resource ids and a version tag. The layout ids come from selector methods that read
 * this object's mutable string fields when each get...Config call runs. Those fields therefore
 * need to be set before the configs are built; otherwise the fallback layouts apply.
 */
package com.selleria.phototranslator.translateapp.elrino_ads

import android.content.Context
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.config.NativeConfig
import com.selleria.phototranslator.translateapp.R

/**
 * Being a Kotlin object, there is one shared copy of these fields for the whole process, so a
 * value set anywhere changes the layouts returned by every later config call.
 */
object AdConfigManager {
    /**
     * Only the exact string "big" enables the variant logic for the LFO and OB layouts; any other
     * value, including "Big", gives R.layout.native_language_medium, while the full-screen
     * selectors ignore this field.
     */
    var layoutAdsLfoSize = "big" // Default size, can be set dynamically

    /**
     * Read only by getNativeDynamicLayoutLFO; null or any unrecognised string falls through to the
     * admob_below layout.
     */
    var getLayoutAdsLfo: String? = null
    /**
     * Read only by getNativeDynamicLayoutOBId, so it affects the OB1, OB2 and OB3 configs but not
     * the LFO ones.
     */
    var getDynamicLayoutOBId: String? = null
    /**
     * Read by both full-screen selectors; Kotlin lets this property share its name with the
     * private function below because one is a property and the other a function.
     */
    var getFullScreenLayoutId: String? = null

    // Helper function to get a dynamic layout based on config
    private fun getNativeDynamicLayoutLFO(isMeta: Boolean): Int {
        return if (layoutAdsLfoSize == "big") {
            // Worked example with size "big": "full_layout_meta" returns same_meta for both isMeta
            // values, "meta_only" returns same_meta for true and same_admob_below for false, and
            // null returns same_admob_below.
            when (getLayoutAdsLfo) {
                "full_layout_meta" -> R.layout.custom_admob_native_layout_same_meta // Force meta layout
                "meta_only" -> {
                    if (isMeta) R.layout.custom_admob_native_layout_same_meta
                    else R.layout.custom_admob_native_layout_same_admob_below
                }
                else -> R.layout.custom_admob_native_layout_same_admob_below // Default fallback
            }
        } else {
            R.layout.native_language_medium
        }
    }

    private fun getNativeDynamicLayoutOBId(isMeta: Boolean): Int {
        return if (layoutAdsLfoSize == "big") {
            when (getDynamicLayoutOBId) {
                "full_layout_meta" -> R.layout.custom_admob_native_layout_same_meta // Force meta layout
                "meta_only" -> {
                    if (isMeta) R.layout.custom_admob_native_layout_same_meta
                    else R.layout.custom_admob_native_layout_same_admob_below
                }
                else -> R.layout.custom_admob_native_layout_same_admob_below // Default fallback
            }
        } else {
            R.layout.native_language_medium
        }
    }

    /**
     * Same mapping as the public getNativeFullScreenLayoutId except for the non-meta layout, which
     * here is custom_native_full_screen_some_admob rather than custom_native_full_screen_ob_admob.
     */
    private fun getFullScreenLayoutId(context: Context, isMeta: Boolean): Int {
        return when (getFullScreenLayoutId) {
            "full_layout_meta" -> R.layout.custom_native_full_screen_meta_only
            "meta_only" -> if (isMeta) R.layout.custom_native_full_screen_meta_only else R.layout.custom_native_full_screen_some_admob
            else -> R.layout.custom_native_full_screen_some_admob
        }
    }

    /**
     * AdUnitIdDouble carries a regular id and a high-floor id; both layout ids come from the OB
     * selector, so they follow getDynamicLayoutOBId and layoutAdsLfoSize.
     */
    fun getNativeOB1Config(context: Context): NativeConfig {
        return NativeConfig(
            idAd = AdUnitId.AdUnitIdDouble(
                id = "ADMOB_NATIVE_OB1_ID",
                highFloorId = "ADMOB_NATIVE_OB1_HIGH_ID"
            ),
            layoutMetaId = getNativeDynamicLayoutOBId(false),
            layoutAdmobId = getNativeDynamicLayoutOBId(true),
            onBoardingVersion = "ON_BOARDING_1"
        )
    }

    /**
     * Unlike OB1 and OB3, this config uses AdUnitIdSingle, so it has no high-floor id.
     */
    fun getNativeOB2Config(context: Context): NativeConfig {
        return NativeConfig(
            idAd = AdUnitId.AdUnitIdSingle(
                id = "ADMOB_NATIVE_OB2_ID",
            ),
            layoutMetaId = getNativeDynamicLayoutOBId(false),
            layoutAdmobId = getNativeDynamicLayoutOBId(true),
            onBoardingVersion = "ON_BOARDING_2"
        )
    }

    fun getNativeOB3Config(context: Context): NativeConfig {
        return NativeConfig(
            idAd = AdUnitId.AdUnitIdDouble(
                id = "ADMOB_NATIVE_OB3_ID",
                highFloorId = "ADMOB_NATIVE_OB3_HIGH_ID"
            ),
            layoutMetaId = getNativeDynamicLayoutOBId(false),
            layoutAdmobId = getNativeDynamicLayoutOBId(true),
            onBoardingVersion = "ON_BOARDING_3"
        )
    }

    /**
     * Full-screen 1 and 2 use identical ad unit ids and layouts and differ only in the
     * onBoardingVersion tag.
     */
    fun getNativeOBFullScreen1Config(context: Context): NativeConfig {
        return NativeConfig(
            idAd = AdUnitId.AdUnitIdDouble(
                id = "ADMOB_NATIVE_FULL_SCREEN_ID",
                highFloorId = "ADMOB_NATIVE_FULL_SCREEN_HIGH_ID"
            ),
            layoutMetaId = getNativeFullScreenLayoutId(context, false),
            layoutAdmobId = getNativeFullScreenLayoutId(context, true),
            onBoardingVersion = "ON_BOARDING_FULL_1"
        )
    }

    fun getNativeFullScreen2Config(context: Context): NativeConfig {
        return NativeConfig(
            idAd = AdUnitId.AdUnitIdDouble(
                id = "ADMOB_NATIVE_FULL_SCREEN_ID",
                highFloorId = "ADMOB_NATIVE_FULL_SCREEN_HIGH_ID"
            ),
            layoutMetaId = getNativeFullScreenLayoutId(context, false),
            layoutAdmobId = getNativeFullScreenLayoutId(context, true),
            onBoardingVersion = "ON_BOARDING_FULL_2"
        )
    }

    /**
     * The LFO configs take their layouts from getLayoutAdsLfo rather than from the OB field, so
     * the two screen groups can be switched independently.
     */
    fun getNativeLFO1Config(context: Context): NativeConfig {
        return NativeConfig(
            idAd = AdUnitId.AdUnitIdDouble(
                id = "ADMOB_NATIVE_LFO1_ID",
                highFloorId = "ADMOB_NATIVE_LFO1_HIGH_ID"
            ),
            layoutMetaId = getNativeDynamicLayoutLFO(false),
            layoutAdmobId = getNativeDynamicLayoutLFO(true),
            onBoardingVersion = "LFO1"
        )
    }

    fun getNativeLFO2Config(context: Context): NativeConfig {
        return NativeConfig(
            idAd = AdUnitId.AdUnitIdDouble(
                id = "ADMOB_NATIVE_LFO2_ID",
                highFloorId = "ADMOB_NATIVE_LFO2_HIGH_ID"
            ),
            layoutMetaId = getNativeDynamicLayoutLFO(false),
            layoutAdmobId = getNativeDynamicLayoutLFO(true),
            onBoardingVersion = "LFO2"
        )
    }

    /**
     * Depends only on getFullScreenLayoutId; "full_layout_meta" forces the meta-only layout
     * whatever isMeta is, and null or an unknown value gives the ob_admob layout.
     */
    fun getNativeFullScreenLayoutId(context: Context, isMeta: Boolean): Int {
        return when (getFullScreenLayoutId) {
            "full_layout_meta" -> R.layout.custom_native_full_screen_meta_only
            "meta_only" -> if (isMeta) R.layout.custom_native_full_screen_meta_only else R.layout.custom_native_full_screen_ob_admob
            else -> R.layout.custom_native_full_screen_ob_admob
        }
    }
}
