package com.selleria.phototranslator.translateapp.services

import android.accessibilityservice.AccessibilityService
import com.selleria.phototranslator.translateapp.di.appComponent

/**
 * Hand-written in place of Hilt's generated base of MyAccessibilityService2: fills its injected
 * fields before onCreate.
 */
abstract class Hilt_MyAccessibilityService2 : AccessibilityService() {
    override fun onCreate() {
        appComponent.injectMyAccessibilityService2(this as MyAccessibilityService2)
        super.onCreate()
    }
}
