/*
 * Shows a brief help screen that picks one of two permission layouts from a remote config string,
 * then closes itself after four seconds, on a tap anywhere, or from the close icon.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selleria.phototranslator.translateapp.databinding.ActivityPermissionsHelpBinding
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible

class PermissionsOverlayHelpActivity : BaseActivityClass<ActivityPermissionsHelpBinding>() {
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPermissionsHelpBinding {
        return ActivityPermissionsHelpBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the exact string "new" selects the new layout; any other value shows the old one.
        if (remoteConfig.getString("floating_view_flow") == "new") {
            binding.clOldPermission.beInvisible()
            binding.clNewPermission.beVisible()
        } else {
            binding.clNewPermission.beInvisible()
            binding.clOldPermission.beVisible()
        }
        val activity = this
        // Posted on the main looper so that finish runs on the UI thread 4000 ms later; the check
        // skips it if the user already dismissed the screen.
        Handler(mainLooper).postDelayed(
            {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.finish()
                }
            },
            4000
        )
        // A tap on the background goes through normal back handling, while the close icon finishes
        // directly.
        binding.root.setOnClickListener {
            activity.onBackPressed()
        }
        binding.ivClose.setOnClickListener {
            activity.finish()
        }
    }
}
