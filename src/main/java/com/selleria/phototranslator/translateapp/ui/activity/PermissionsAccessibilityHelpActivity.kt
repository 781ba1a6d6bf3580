/*
 * Shows a brief help overlay while the user is in accessibility settings, picking the new or old
 * layout from the remote-config value "floating_view_flow". It closes itself after four seconds,
 * or sooner on a tap.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selleria.phototranslator.translateapp.databinding.ActivityAccessabilityPermissionsHelpBinding
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible

class PermissionsAccessibilityHelpActivity  : BaseActivityClass<ActivityAccessabilityPermissionsHelpBinding>() {
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAccessabilityPermissionsHelpBinding {
        return ActivityAccessabilityPermissionsHelpBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only the exact value "new" selects the new layout; any other value, including an empty
        // one, shows the old layout.
        if (remoteConfig.getString("floating_view_flow") == "new") {
            beGone(binding.clOldPermission)
            beVisible(binding.clNewPermission)
        } else {
            beGone(binding.clNewPermission)
            beVisible(binding.clOldPermission)
        }

        // The delayed close is never cancelled, so the check keeps it from finishing an activity
        // that is already closing or destroyed.
        Handler(mainLooper).postDelayed({
            if (!isFinishing && !isDestroyed) {
                finish()
            }
        }, 4000) // 4 seconds timeout

        // A tap on the background goes through onBackPressed, while the close icon finishes
        // directly.
        binding.root.setOnClickListener {
            onBackPressed()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }
}
