/*
 * Shows, at construction, a success message saying AI chat is unlocked, with a try-now action and
 * a close icon. Only tryNow runs callback, while imvClose just dismisses the dialog.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.DialogChatRewardSuccessBinding
import kotlin.Unit

class ChatRewardSucessDialog(
    val activity: Activity,
    val callback: () -> Unit
) {
    private val binding: DialogChatRewardSuccessBinding
    private var dialog: AlertDialog? = null

    init {
        binding = DialogChatRewardSuccessBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        // Passing false leaves the dialog not cancelable, so back presses and outside taps do
        // nothing and one of the two controls must close it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.show()


        binding.tvFeedback.text = activity.getString(R.string.you_ve_unlocked_ai_chat_try_it_now)
        binding.tvNewFeatureTitle.text = activity.getString(R.string.congratulations)
        // Dismisses first, then hands control to the caller, so whatever callback starts does not
        // have this dialog on top of it.
        binding.tryNow.setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        binding.imvClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
