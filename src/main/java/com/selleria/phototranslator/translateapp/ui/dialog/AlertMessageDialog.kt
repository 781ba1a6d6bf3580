/*
 * Builds and shows a two-button confirm dialog as soon as it is constructed, filled with the given
 * title and description. Each button dismisses the dialog and tells the caller through callback
 * which one was pressed.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.selleria.phototranslator.translateapp.databinding.DialogAlertMessageBinding
import kotlin.Unit

class AlertMessageDialog(
    val activity: Activity,
    val title: String,
    val description: String,
    val callback: (Boolean) -> Unit
) {
    private val binding: DialogAlertMessageBinding
    private var dialog: AlertDialog? = null

    init {
        binding = DialogAlertMessageBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        // On an Android Dialog, enabling cancel-on-touch-outside also makes it cancelable again,
        // so an outside tap or a back press closes it without calling callback.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.show()


        binding.tvFeedback.text = title
        binding.tvBest.text = description

        // tvExit reports true and tvCancel below reports false.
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
