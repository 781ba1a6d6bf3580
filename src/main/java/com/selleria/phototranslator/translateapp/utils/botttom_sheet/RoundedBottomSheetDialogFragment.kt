package com.selleria.phototranslator.translateapp.utils.botttom_sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selleria.phototranslator.translateapp.R

/**
 * Bottom sheet with rounded top corners, drawn by BottomSheetDialogTheme.
 */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
