/*
 * Opens a modal prompt as soon as the object is constructed, logs a view event and reports the
 * user's choice through callback. The premium button reports true and the decline view reports
 * false, and each dismisses the dialog before calling back. Back presses and outside touches are
 * disabled, so the dialog closes only through these two controls.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.DialogPremiumBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent

class PremiumDialogDialog(val activity: Activity, val callback: (Boolean) -> Unit) {

    /**
     * Inflated during construction, before init runs, so the dialog built in init can use
     * binding.root.
     */
    private var binding = DialogPremiumBinding
        .inflate(LayoutInflater.from(activity), null, false)
    private var dialog: AlertDialog?=null

    init {
        dialog = AlertDialog
            .Builder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .create()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            logFirebaseAnalyticsEvent("ai_chat_popup_reward_view")

            // Texts and click listeners are assigned after show(), but still inside init.
            show()
        }
        binding.tvFeedback.text = activity.getString(R.string.unlock_features)

        binding.tvBest.text = activity.getString(R.string.watch_an_ad_to_continue_chatting)

        binding.btnPremium.setOnClickListener {
            dialog?.dismiss()
            callback(true)

        }

        binding.tvNo.setOnClickListener {
            dialog?.dismiss()
            callback(false)

        }

    }
}
