/*
 * Gets each first-open step as it is reported; the default body ignores it.
 */
package com.elrino.firstopen.template1

import com.elrino.firstopen.template1.data.FlowStatus

interface FlowStatusCallback {
    fun onFlowStatusFOListener(status: FlowStatus) {}
}
