package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.selleria.phototranslator.translateapp.R

/**
 * A non-cancelable wait dialog showing the dialog_progres layout. It needs an activity context to
 * be shown.
 */
class DialogProgressBar(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_progres)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
