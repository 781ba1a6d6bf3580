package com.elrino.firstopen.template1

import com.elrino.firstopen.core.ads.config.NativeConfig

object FOOnboarding {
    /** The native ad slots of the onboarding pages. */
    sealed class Native(val nativeAdConfig: NativeConfig) {
        class Onboarding1(nativeAdConfig: NativeConfig) : Native(nativeAdConfig)
        class Onboarding2(nativeAdConfig: NativeConfig) : Native(nativeAdConfig)
        class Onboarding3(nativeAdConfig: NativeConfig) : Native(nativeAdConfig)
        class OnboardingFullScreen1(nativeAdConfig: NativeConfig) : Native(nativeAdConfig)
        class OnboardingFullScreen2(nativeAdConfig: NativeConfig) : Native(nativeAdConfig)
    }

    /**
     * The layouts of the onboarding pages. Callers name the layout layoutId or layoutResId.
     */
    sealed class Ui(val layoutResId: Int) {
        sealed class Content(layoutResId: Int) : Ui(layoutResId) {
            class Onboarding1(layoutId: Int = 0, layoutResId: Int = layoutId) : Content(layoutResId)
            class Onboarding2(layoutId: Int = 0, layoutResId: Int = layoutId) : Content(layoutResId)
            class Onboarding3(layoutId: Int = 0, layoutResId: Int = layoutId) : Content(layoutResId)
        }

        /** Pages that show a native ad full screen; left out when their ad does not load. */
        sealed class FullScreen(layoutResId: Int) : Ui(layoutResId) {
            class OnboardingFullScreen1(layoutId: Int = 0, layoutResId: Int = layoutId) : FullScreen(layoutResId)
            class OnboardingFullScreen2(layoutId: Int = 0, layoutResId: Int = layoutId) : FullScreen(layoutResId)
        }
    }
}
