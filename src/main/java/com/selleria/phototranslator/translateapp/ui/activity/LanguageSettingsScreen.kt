/*
 * Lets the user pick an app language from an ordered list and stores it on confirm. The adapter's
 * callback records the tapped code in languageCode. The next button writes that code to the base
 * config only if one was picked, then closes the screen either way. The root view is padded by the
 * system-bar insets because edge-to-edge drawing puts content under the bars.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.ActivityLanguageSettingsScreenBinding
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.ui.adapter.SettingsLanguageListAdapter
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getOrderedLanguageList

class LanguageSettingsScreen : BaseActivityClass<ActivityLanguageSettingsScreenBinding>() {
    /**
     * Empty means nothing has been tapped yet; each tap overwrites it, so the last tap wins.
     */
    private var languageCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setRecyclerView()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.buttonLanguageNext.setOnClickListener {
            // With no selection the stored language stays as it was and the screen simply closes.
            if (languageCode != ""){
                getBaseConfig().selectedLanguageCode = languageCode
            }
            finish()
        }
    }

    private fun setRecyclerView() {
        binding.recyclerViewLanguageList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.recyclerViewLanguageList.adapter = SettingsLanguageListAdapter(getOrderedLanguageList()){
            languageCode = it
        }
    }

    /**
     * Required by BaseActivityClass; the inherited binding used above is the binding for this
     * layout.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityLanguageSettingsScreenBinding {
        return ActivityLanguageSettingsScreenBinding.inflate(layoutInflater)
    }
}
