/*
 * Replaces the dynamic shortcuts according to the activity's remoteCheck value. "uninstall"
 * publishes all four shortcuts, "no_uninstall" publishes the first three, and any other value
 * publishes none.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.N_MR1)
internal fun NewSplashScreen.setDynamicShortcuts(shortcutManager: ShortcutManager, shortcut1: ShortcutInfo, shortcut2: ShortcutInfo, shortcut3: ShortcutInfo, shortcut4: ShortcutInfo) {
    when (remoteCheck) {
        "uninstall" -> {
            shortcutManager.dynamicShortcuts = listOf(shortcut1, shortcut2, shortcut3, shortcut4)
        }

        "no_uninstall" -> {
            shortcutManager.dynamicShortcuts = listOf(shortcut1, shortcut2, shortcut3)
        }

        else -> {
            // Setting an empty list also removes any dynamic shortcuts that were set earlier.
            shortcutManager.dynamicShortcuts = emptyList()
        }
    }
}
