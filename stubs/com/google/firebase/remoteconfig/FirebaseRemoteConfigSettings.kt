// Stand-in for Firebase Remote Config: fetch settings. There is no server, so nothing reads them.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings internal constructor(builder: Builder) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
    }
}
