/*
 * Builds and shows a popup announcing a new feature as soon as the class is constructed, so
 * creating an instance is the whole call. The submit button dismisses the popup and then runs
 * callback. The close icon only dismisses it, so callback does not run on that path.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.DialogNewFeatureBinding

class NewFeatureDialog(
    val activity: Activity,
    val callback: () -> Unit
) {
    private val binding = DialogNewFeatureBinding.inflate(LayoutInflater.from(activity))
    private var dialog: AlertDialog? = null

    init {
        dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        // With setCancelable(false) on the builder, back presses and outside taps cannot close the
        // popup, which leaves only the two buttons below.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.show()

        binding.tvFeedback.text =
            activity.getString(R.string.try_quick_translator_for_translating_in_your_other_app)
        binding.tvNewFeatureTitle.text = activity.getString(R.string.new_feature)

        binding.submitBtn.setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        binding.imvClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
