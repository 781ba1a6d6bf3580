/*
 * Shows, at construction, a notice about downloading languages, built from five string resources,
 * with a row the user can tick. The tick state lives in the base config flag
 * isCheckedDownloadingRules, which is read to draw the first icon and flipped on each tap of the
 * row. tvCancel is the only control wired to callback, and it reports true.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.DialogAlertMessageDownloadLanguageBinding
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import kotlin.Unit

class AlertMessageDownloadDialog(
    val activity: Activity,
    val callback: (Boolean) -> Unit
) {
    private val binding: DialogAlertMessageDownloadLanguageBinding
    private var dialog: AlertDialog? = null
    var isChecked = false

    init {
        binding =
            DialogAlertMessageDownloadLanguageBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        // As with any Dialog, this turns cancelable back on, so outside taps and the back key
        // dismiss the dialog without calling callback.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.show()

        binding.tvBest.text = activity.getString(R.string.download_language_des1)
        binding.tvBest2.text = activity.getString(R.string.download_language_des2)
        binding.tvBest3.text = activity.getString(R.string.download_language_des3)
        binding.tvBest4.text = activity.getString(R.string.download_language_des4)
        binding.tvBest5.text = activity.getString(R.string.download_language_des5)
        // Only the ticked state is drawn here; when the flag is false the icon stays as the layout
        // defines it.
        if (activity.getBaseConfig().isCheckedDownloadingRules) {
            binding.ivCheck.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_check))
        }

        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
            callback(true)
        }

        // Writes the toggled flag straight to the base config on every tap, so the choice persists
        // even if the dialog then closes without tvCancel; for example, false becomes true and the
        // icon switches to ic_check.
        binding.clDes6.setOnClickListener {
            if (activity.getBaseConfig().isCheckedDownloadingRules) {
                activity.getBaseConfig().isCheckedDownloadingRules = false
                binding.ivCheck.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_select_unfill))
            } else {
                activity.getBaseConfig().isCheckedDownloadingRules = true
                binding.ivCheck.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_check))
            }
        }
    }
}
