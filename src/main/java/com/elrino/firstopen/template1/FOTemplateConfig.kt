package com.elrino.firstopen.template1

import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.template1.model.FOLanguageModel

/**
 * The app's layouts for the language screen: the screen, a list row, the languages, the text
 * colour of the chosen row (null keeps the row's own) and the language chosen at the start.
 */
class LanguageUiConfig(
    val activityLayout: Int,
    val languageItemLayout: Int,
    val languageList: List<FOLanguageModel>,
    val selectedLanguageTextColor: Int?,
    val preSelect: FOLanguageModel?,
)

/**
 * The app's layouts for onboarding: the screen (a ViewPager2 with id viewPagerOnboarding), three
 * content pages and two full-screen pages; enableForceLtr lays the pages out left to right.
 */
class OnboardingUiConfig(
    val activityLayout: Int,
    val enableForceLtr: Boolean,
    val page1: FOOnboarding.Ui.Content.Onboarding1,
    val page2: FOOnboarding.Ui.Content.Onboarding2,
    val page3: FOOnboarding.Ui.Content.Onboarding3,
    val fullscreen1: FOOnboarding.Ui.FullScreen.OnboardingFullScreen1,
    val fullscreen2: FOOnboarding.Ui.FullScreen.OnboardingFullScreen2,
)

class FOTemplateUiConfig(val config: LanguageUiConfig, val configOB: OnboardingUiConfig)

/**
 * Native slots of the language screen. Callers name the first two screen1 and screen2 or
 * nativeLanguage1 and nativeLanguage2.
 */
class LanguageAdConfig(
    screen1: FOLanguage.Native.NativeLanguage1? = null,
    screen2: FOLanguage.Native.NativeLanguage2? = null,
    val nativeLanguage3: FOLanguage.Native.NativeLanguage3? = null,
    val nativeLanguage1: FOLanguage.Native.NativeLanguage1? = screen1,
    val nativeLanguage2: FOLanguage.Native.NativeLanguage2? = screen2,
)

/**
 * Native slots of the onboarding pages, named either screen1..3, fullscreen1..2 or onboarding1..3,
 * onboardingFullScreen1..2.
 */
class OnboardingAdConfig(
    screen1: FOOnboarding.Native.Onboarding1? = null,
    screen2: FOOnboarding.Native.Onboarding2? = null,
    screen3: FOOnboarding.Native.Onboarding3? = null,
    fullscreen1: FOOnboarding.Native.OnboardingFullScreen1? = null,
    fullscreen2: FOOnboarding.Native.OnboardingFullScreen2? = null,
    val onboarding1: FOOnboarding.Native.Onboarding1? = screen1,
    val onboarding2: FOOnboarding.Native.Onboarding2? = screen2,
    val onboarding3: FOOnboarding.Native.Onboarding3? = screen3,
    val onboardingFullScreen1: FOOnboarding.Native.OnboardingFullScreen1? = fullscreen1,
    val onboardingFullScreen2: FOOnboarding.Native.OnboardingFullScreen2? = fullscreen2,
)

class FOTemplateAdConfig(val languageConfig: LanguageAdConfig, val onboardingConfig: OnboardingAdConfig)

/**
 * The splash interstitial, the unit tried when it gets none, and the splash banner (none when null).
 */
class SplashAdConfig(
    val splashAdType: AdUnitId,
    val backupAdUnitId: AdUnitId? = null,
    val bannerAdUnitId: String? = null,
)
