/*
 * Wraps one private preferences file named storeinfo with typed put and get calls. Each write uses
 * a fresh editor and apply, so it lands in memory at once and reaches disk later. Each read
 * re-fetches the same file first and returns a fixed default when the key is absent.
 */
package com.selleria.phototranslator.translateapp.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPref(var context: Context) {

    var editor: SharedPreferences.Editor? = null
    var privateMode = Context.MODE_PRIVATE
    /**
     * Opened at construction; the getters reassign it, and Android returns the same cached
     * instance for this name within a process.
     */
    var storeinfo: SharedPreferences =
        context.getSharedPreferences(storeDBName, privateMode)


    companion object {
        private const val storeDBName = "storeinfo"
    }


    fun putKey(key: String?, value: String?) {
        val editor = storeinfo.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getKey(key: String?): String? {
        storeinfo = context.getSharedPreferences(storeDBName, privateMode)
        return storeinfo.getString(key, "")
    }

    fun putKeyInt(key: String?, value: Int) {
        val editor = storeinfo.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as 0, so a stored 0 and an unset key look the same.
     */
    fun getKeyInt(key: String?): Int {
        storeinfo = context.getSharedPreferences(storeDBName, privateMode)
        return storeinfo.getInt(key, 0)
    }

    fun putKeyFloat(key: String?, value: Float) {
        val editor = storeinfo.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun getKeyFloat(key: String?): Float {
        storeinfo = context.getSharedPreferences(storeDBName, privateMode)
        // Unlike the other getters, a missing float defaults to 1f rather than zero.
        return storeinfo.getFloat(key, 1f)
    }

    fun putKeyBoolean(key: String?, value: Boolean) {
        val editor = storeinfo.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getKeyBoolean(key: String?): Boolean {
        storeinfo = context.getSharedPreferences(storeDBName, privateMode)
        return storeinfo.getBoolean(key, false)
    }

    /**
     * Removes every key in storeinfo, not just the ones named in the app's constants.
     */
    fun clearStoreInfoData() {
        val editor = storeinfo.edit()
        editor.clear()
        editor.apply()
    }


}
