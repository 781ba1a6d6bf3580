/*
 * Builds and shows a confirmation dialog as soon as it is constructed. It reports the choice
 * through callback: true from tvExit and false from tvCancel. The dialog has a transparent
 * background and wraps its content.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.selleria.phototranslator.translateapp.databinding.DialogFullScreenPermissionBinding

class PermissionFullScreenIntentDialog(
    val activity: Activity,
    val callback: (isYes: Boolean) -> Unit
) {
    private var dialog: androidx.appcompat.app.AlertDialog? = null
    private val binding: DialogFullScreenPermissionBinding =
        DialogFullScreenPermissionBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        // This re-enables cancelling, so a tap outside closes the dialog without calling callback.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.show()
        binding.tvExit.setOnClickListener {
            // The dialog is dismissed before callback runs, so the callback sees it already gone.
            dialog?.dismiss()
            callback(true)
        }

        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
            callback(false)
        }
    }

}
