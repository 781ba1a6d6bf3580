/*
 * Builds an AlertDialog around the inflated layout, shows it, then sets its texts and wires its
 * three buttons, all inside init, so creating the object is all a caller does. The instance keeps
 * the dialog only so the click listeners can dismiss it.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.DialogDeleteConfirmationBinding

/**
 * Asks to confirm deleting a chat thread; shows itself when constructed. The
 * callback gets true from yes and false from no; the close icon dismisses without calling it.
 */
class ConfirmationDeleteDialogDialog(val activity: Activity, val callback: (Boolean) -> Unit) {

    private var binding = DialogDeleteConfirmationBinding.inflate(LayoutInflater.from(activity), null, false)
    private var dialog: AlertDialog? = null

    init {
        // Back does not close it, and the next call also stops outside taps, so only the three
        // views below close it.
        dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            show()
        }
        binding.tvFeedback.text = activity.getString(R.string.delete_track)
        binding.tvBest.text = activity.getString(R.string.your_chat_track_will_be_deleted_nare_you_sure_to_delete)

        // Each listener dismisses before calling back, so the callback runs with the dialog
        // already closing.
        binding.tvYes.setOnClickListener {
            dialog?.dismiss()
            callback(true)
        }
        binding.tvNo.setOnClickListener {
            dialog?.dismiss()
            callback(false)
        }
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
