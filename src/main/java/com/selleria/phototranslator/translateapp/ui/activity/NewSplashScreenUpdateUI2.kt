/*
 * Flow-status listener that only writes each reported FlowStatus to the debug log under the
 * "SplashActivity" tag and changes no state.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.util.Log
import com.elrino.firstopen.template1.FlowStatusCallback
import com.elrino.firstopen.template1.data.FlowStatus

class NewSplashScreenUpdateUI2() : FlowStatusCallback {

    override fun onFlowStatusFOListener(status: FlowStatus) {
        Log.d("SplashActivity", "FlowStatus: $status")
    }
}
