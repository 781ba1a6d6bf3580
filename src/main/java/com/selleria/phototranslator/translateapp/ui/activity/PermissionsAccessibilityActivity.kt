/*
 * Asks the user to turn on the app's accessibility service, and requires draw-over-other-apps
 * permission before sending them to system settings. The understand button checks the overlay
 * permission, then opens accessibility settings if MyAccessibilityService2 is not yet enabled. A
 * remote-config flag can also open a help screen over those settings. onResume closes this screen
 * once the service shows as enabled and re-enables the app-resume handling that was disabled
 * before leaving. Decline or a tap outside the card closes it.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast
import com.ads.control.admob.AppOpenManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.ActivityAccessabilityPermissionsBinding
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass

class PermissionsAccessibilityActivity : BaseActivityClass<ActivityAccessabilityPermissionsBinding>() {
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAccessabilityPermissionsBinding {
        return ActivityAccessabilityPermissionsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccessabilityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnDecline.setOnClickListener {
            finish()
        }

        binding.root.setOnClickListener {
            finish()
        }

        // Consume clicks so they don't reach the root's dismiss listener
        binding.llIntro.setOnClickListener {

        }

        binding.btnUnderstand.setOnClickListener {
            requestAccessibilityPermissions()
        }

    }

    private fun requestAccessibilityPermissions() {
        // Without overlay permission only a toast appears and settings are not opened; if the
        // service is already enabled, the tap does nothing.
        if (Settings.canDrawOverlays(this@PermissionsAccessibilityActivity)) {
            if (!isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                requestAccessibilityPermission()
            }
        } else {
            Toast.makeText(
                this@PermissionsAccessibilityActivity,
                getString(R.string.necessary_permission_draw_over_other_apps_not_granted),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reads the colon-separated ENABLED_ACCESSIBILITY_SERVICES setting and compares each entry,
     * ignoring case, with the flattened component name of the given service. For "a/.X:b/.Y" the
     * entries "a/.X" and "b/.Y" are checked in turn. A null setting leaves the splitter empty,
     * giving false.
     */
    private fun isAccessibilityServiceEnabled(service: Class<out AccessibilityService>): Boolean {
        val prefString =
            Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        val stringColonSplitter = TextUtils.SimpleStringSplitter(':')

        prefString?.let { stringColonSplitter.setString(it) }

        while (stringColonSplitter.hasNext()) {
            val serviceName = stringColonSplitter.next()
            if (serviceName.equals(application?.let { ComponentName(it, service).flattenToString() },
                    ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    private fun requestAccessibilityPermission() {
        // App-open resume is disabled before leaving for Settings and re-enabled in onResume when
        // the user comes back.
        AppOpenManager.getInstance().disableAppResume()
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        // The 500 ms delay starts the help screen after the settings screen has been launched, and
        // only when "access_setting" is true.
        if (remoteConfig["access_setting"].asBoolean()){
            Handler(Looper.getMainLooper()).postDelayed({
                val intent = Intent(this@PermissionsAccessibilityActivity, PermissionsAccessibilityHelpActivity::class.java)
                this@PermissionsAccessibilityActivity.startActivity(intent)

            },500)
        }

    }

    override fun onResume() {
        super.onResume()
        // The service is checked on every resume, including the first, so the screen closes as
        // soon as the user returns with it enabled.
        if (isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)){
            finish()
        }
        hideNavigationBar2()
        AppOpenManager.getInstance().enableAppResume()
    }



}
