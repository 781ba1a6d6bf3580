/*
 * Shows a yes/no confirmation built with the platform AlertDialog, reporting true for yes and
 * false for no. The second function forwards a context argument to the extension, and its JvmName
 * gives Java callers a distinct name.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import com.selleria.phototranslator.translateapp.R

fun Context.simpleAlertDialog(str: String, callBack: (Boolean) -> Unit) {
    val alertDialog = AlertDialog.Builder(this)
        .setMessage(str)
        .setPositiveButton(getString(R.string.yes)) { dialogInterface, i ->
            callBack(true)
        }
        .setNegativeButton(getString(R.string.no)) { dialogInterface, i ->
            callBack(false)
        }.create()
    // The builder keeps its default cancelable setting, so back or an outside touch closes the
    // dialog without calling callBack.
    alertDialog.show()

}

// Callers also pass the context as the first argument.
@JvmName("simpleAlertDialogOf") fun simpleAlertDialog(context: Context, str: String, callBack: (Boolean) -> Unit) = context.simpleAlertDialog(str, callBack)
