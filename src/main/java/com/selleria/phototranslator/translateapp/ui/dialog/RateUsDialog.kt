/*
 * Opens a modal rating prompt on construction. Each star change truncates the rating to a whole
 * number and uses it to pick an animation and a button label. Submit dismisses and passes the
 * bar's current whole-star value to callback. The close icon dismisses without calling callback.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.DialogRateUsBinding
import com.selleria.phototranslator.translateapp.utils.ratingbar.BaseRatingBar

class RateUsDialog(val activity: Activity, val callback: (Int) -> Unit) {

    private var binding = DialogRateUsBinding
        .inflate(
            LayoutInflater.from(activity), null, false
        )
    private var dialog: AlertDialog?=null

    /**
     * Last whole-star value reported by the rating listener; starts at 0.
     */
    private var ratingStar = 0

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

            show()
        }
        // Starts on the zero-star animation, matching the empty bar.
        binding.likeTumb.setAnimation(R.raw.a0)
        binding.likeTumb.playAnimation()
        // Truncates the rating, e.g. 3.5 becomes 3 and selects the s3 animation; every change,
        // including back to 0, recolors the submit card and makes it checkable.
        binding.ratingBar.setOnRatingChangeListener(
            BaseRatingBar.OnRatingChangeListener { ratingBar, rating, fromUser ->
                val starRate = rating.toInt()
                ratingStar = starRate
                binding.submitBtn.setCardBackgroundColor(
                    activity.resources.getColor(
                        R.color.app_color
                    )
                )
                binding.submitBtn.isCheckable = true
                // Values 0 to 3 keep the rate-us label and 4 or 5 switch it to the Google Play
                // label; any other value leaves the animation and label unchanged.
                when (starRate) {
                    0 -> {
                        binding.likeTumb.setAnimation(R.raw.a0)
                        binding.likeTumb.playAnimation()
                        binding.tvRateBtn.text = activity.getString(R.string.rate_us)
                    }

                    1 -> {
                        binding.likeTumb.setAnimation(R.raw.a)
                        binding.likeTumb.playAnimation()
                        binding.tvRateBtn.text = activity.getString(R.string.rate_us)
                    }

                    2 -> {
                        binding.likeTumb.setAnimation(R.raw.a3)
                        binding.likeTumb.playAnimation()
                        binding.tvRateBtn.text = activity.getString(R.string.rate_us)
                    }

                    3 -> {
                        binding.likeTumb.setAnimation(R.raw.s3)
                        binding.likeTumb.playAnimation()
                        binding.tvRateBtn.text = activity.getString(R.string.rate_us)

                    }

                    4 -> {
                        binding.likeTumb.setAnimation(R.raw.s4)
                        binding.likeTumb.playAnimation()
                        binding.tvRateBtn.text = activity.getString(R.string.rate_on_google_play)

                    }

                    5 -> {
                        binding.likeTumb.setAnimation(R.raw.a5)
                        binding.likeTumb.playAnimation()
                        binding.tvRateBtn.text = activity.getString(R.string.rate_on_google_play)


                    }
                }


            })
        // Reads the bar again instead of ratingStar and truncates the same way, so 4.5 is reported
        // as 4.
        binding.submitBtn.setOnClickListener {
            dialog?.dismiss()
            callback(
                binding.ratingBar.rating.toInt()
            )

        }

        // The submit card starts non-checkable until the first rating change.
        binding.submitBtn.isCheckable = false
        // Closing reports nothing, so the caller gets no callback in this case.
        binding.imvClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
