package com.elrino.firstopen.core.data.remoteconfig

import android.app.Application
import com.elrino.firstopen.FirstOpenSDK
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads the library's remote values. Each read goes to Remote Config at that moment, so values
 * read after the splash fetch see what it activated.
 */
open class RemoteFirstOpen {
    protected lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(application: Application) {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        FirstOpenSDK.log("${javaClass.simpleName} ready in ${application.packageName}")
    }

    protected fun boolean(key: String): Boolean = remoteConfig.getBoolean(key)

    protected fun string(key: String): String = remoteConfig.getString(key)
}

private val remoteFirstOpen = RemoteFirstOpen()

fun getRemoteFirstOpen(): RemoteFirstOpen = remoteFirstOpen
