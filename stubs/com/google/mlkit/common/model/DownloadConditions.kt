// Stand-in for ML Kit's com.google.mlkit.common.model.DownloadConditions. The stand-in models are
// installed apertium pairs, so nothing is downloaded and the conditions are only kept.
package com.google.mlkit.common.model

class DownloadConditions private constructor(val isWifiRequired: Boolean) {
    class Builder {
        private var wifi = false
        fun requireWifi() = apply { wifi = true }
        fun build() = DownloadConditions(wifi)
    }
}
