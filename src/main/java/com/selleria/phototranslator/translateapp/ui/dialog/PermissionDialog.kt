/*
 * Shows a two-choice popup as soon as it is constructed and reports the choice through callback:
 * true for the exit option, false for cancel. Each button dismisses the popup before invoking
 * callback.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.selleria.phototranslator.translateapp.databinding.DialogPermissionBinding

class PermissionDialog(
    val activity: Activity,
    val callback: (isExit: Boolean) -> Unit
) {
    private val binding = DialogPermissionBinding.inflate(LayoutInflater.from(activity))
    private var dialog: AlertDialog? = null

    init {
        dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        // Outside taps still close the popup even though the builder set it not cancelable. That
        // path goes through neither button, so callback does not run.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.show()


        binding.tvExit.setOnClickListener {
            dialog?.dismiss()
            callback(true)
        }

        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
            callback(false)
        }
    }
}
