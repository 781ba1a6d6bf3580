package com.selleria.phototranslator.translateapp.utils

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.selleria.phototranslator.translateapp.model.LngModel
import com.selleria.phototranslator.translateapp.model.LngOfflineModel
import org.json.JSONArray

/**
 * Process-wide mutable lists that start empty.
 */
var languageList: List<LngModel> = ArrayList()

var languageListOffline: List<LngOfflineModel> = ArrayList()

/**
 * Reads and parses the whole asset on every call; throws if the file is missing or is not a JSON
 * array.
 */
fun Activity.getDetailLanguageCategory(): List<LngModel> {
    val inputStream = assets.open("languages_data/app_languages.json")
    val input = inputStream.bufferedReader().use { it.readText() }
    return Gson().fromJson(input, Array<LngModel>::class.java).toList()
}

/**
 * Same as the Activity version, for callers that only hold a Context.
 */
fun Context.getDetailLanguageCategory(): List<LngModel> {
    val inputStream = assets.open("languages_data/app_languages.json")
    val input = inputStream.bufferedReader().use { it.readText() }
    return Gson().fromJson(input, Array<LngModel>::class.java).toList()
}

fun Activity.getDetailLanguageOffline(): List<LngOfflineModel> {
    val inputStream = assets.open("languages_data/mlkit_languages.json")
    val input = inputStream.bufferedReader().use { it.readText() }
    return Gson().fromJson(input, Array<LngOfflineModel>::class.java).toList()
}


/**
 * Reads a JSON file and returns the string content in an array
 * and then converted to the provided java type (T)
 *
 * @param T is the corresponding java type to serialize the string into
 * @param type Java class (T::javaClass)
 * @return Generic list of T
 */

fun <T> String.readToObjectList(context: Context, type: Class<T>): List<T> {
    // Every element must be a JSON object, or getJSONObject throws; each one is turned back into a
    // string and parsed separately by Gson.
    val jsonArray = JSONArray(this.readFile(context))
    val objectList = ArrayList<T>()

    for (i in 0 until jsonArray.length()) {
        val json = jsonArray.getJSONObject(i).toString()
        objectList.add(json.fromJson(type))
    }

    return objectList
}


/**
 * Read provided file and returns its content as string
 *
 * @return String
 */
fun String.readFile(context: Context): String {
    val jsonString = StringBuilder()

    // The path is lowercased first, so the asset name on disk must be all lowercase.
    context.assets.open(this.lowercase()).bufferedReader().use {
        // Line breaks are dropped, not replaced, when lines are joined.
        it.forEachLine { jsonString.append(it) }
    }

    return jsonString.toString()
}


/**
 * Converts a JSON string into an object of provided java class
 *
 * @param T is the corresponding java type to serialize the string into
 * @param type Java class (T::javaClass)
 * @return Instance of T (corresponding java type)
 */

fun <T> String.fromJson(type: Class<T>): T {
    return Gson().fromJson(this, type)
}

// Callers also use these with the receiver passed as the first argument.
@JvmName("getDetailLanguageCategoryOf") fun getDetailLanguageCategory(context: Context) = context.getDetailLanguageCategory()
@JvmName("getDetailLanguageOfflineOf") fun getDetailLanguageOffline(activity: Activity) = activity.getDetailLanguageOffline()
@JvmName("readToObjectListOf") fun <T> readToObjectList(fileName: String, context: Context, type: Class<T>) = fileName.readToObjectList(context, type)
