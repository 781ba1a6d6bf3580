package com.selleria.phototranslator.translateapp.repo

import android.content.Context
import android.util.Log
import com.selleria.phototranslator.translateapp.model.Category
import com.selleria.phototranslator.translateapp.model.Phrase
import com.selleria.phototranslator.translateapp.model.PhraseLanguageModel
import com.selleria.phototranslator.translateapp.model.Sections
import com.selleria.phototranslator.translateapp.utils.readToObjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhrasesRepo(val context: Context) {

    private val TAG = "PhrasesRepo"
    /**
     * Each list is reassigned, not filled, from a background thread; a reference taken earlier
     * keeps pointing at the old empty list.
     */
    var phrasesSectionsList = ArrayList<Sections>()
    var phrasesDataList = ArrayList<Phrase>()
    var phrasesCategoryList = ArrayList<Category>()
    var phrasesLanguageList = ArrayList<PhraseLanguageModel>()

    /**
     * The three reads run at once and this returns before any finishes; each list stays empty
     * until its own job assigns it, in no fixed order.
     */
    fun readAllDataFromJson() {

        /* read data from sections.json to set list of sections in data object */
        CoroutineScope(Dispatchers.IO).launch { phrasesSectionsList = readToObjectList("sections.json", context, Sections::class.java) as ArrayList<Sections> }

        /* read data from phrases.json to set list of Phrases in data object */
        CoroutineScope(Dispatchers.IO).launch { phrasesDataList = readToObjectList("phrases.json", context, Phrase::class.java) as ArrayList<Phrase> ; Log.d(TAG, "readAllDataFromJson: pharases data $phrasesDataList") }

        /* read data from categories.json to set list of Categories in data object */
        CoroutineScope(Dispatchers.IO).launch { phrasesCategoryList = readToObjectList("categories.json", context, Category::class.java) as ArrayList<Category> }


    }
}
