package com.elrino.firstopen.core.ads.config

import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.elrino.firstopen.core.ads.AdUnitId

/**
 * A native ad slot of the first-open screens: its unit, the layout for ads that Meta serves and
 * the layout for the others, and the slot's tag.
 */
class NativeConfig(
    val idAd: AdUnitId,
    val layoutMetaId: Int,
    val layoutAdmobId: Int,
    val onBoardingVersion: String,
) {
    fun toNativeAdConfig(): NativeAdConfig = when (idAd) {
        is AdUnitId.AdUnitIdSingle -> NativeAdConfig(idAd.id, true, true, layoutAdmobId)
        is AdUnitId.AdUnitIdDouble ->
            NativeAdHighFloorConfig(idAd.highFloorId, idAd.id, true, true, layoutAdmobId)
    }.setLayoutMediation(NativeLayoutMediation(AdNativeMediation.FACEBOOK, layoutMetaId))
}

/**
 * A native ad used when a first-open native slot gets none.
 */
class NativeBackupConfig(val nativeAdConfig: NativeAdConfig)
