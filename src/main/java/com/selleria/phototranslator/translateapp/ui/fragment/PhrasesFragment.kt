/*
 * Shows the phrases of one section as a list with copy, share and speak actions. The section
 * travels in the fragment arguments written by newInstance, and the activity-scoped view model
 * supplies the full phrase list. That list is filtered by section id on a background thread and
 * handed to the injected adapter on the main thread. Speech is set up when the view is built and
 * stopped on pause, copy and share; sharing also disables app resume, which onResume turns back
 * on.
 */
package com.selleria.phototranslator.translateapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.AppOpenManager
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.FragmentPhrasesBinding
import com.selleria.phototranslator.translateapp.model.Phrase
import com.selleria.phototranslator.translateapp.model.Sections
import com.selleria.phototranslator.translateapp.ui.adapter.PhrasesTranslationAdapter
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getPrimaryLanguageCode
import com.selleria.phototranslator.translateapp.utils.showToast
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import com.selleria.phototranslator.translateapp.view_model.TransVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhrasesFragment : Hilt_PhrasesFragment() {

    @Inject
    lateinit var phrasesTranslationAdapter: PhrasesTranslationAdapter

    @Inject
    lateinit var speakHelper: SpeakHelper

    private lateinit var binding: FragmentPhrasesBinding
    var item: Sections? = null
    /**
     * activityViewModels returns the instance owned by the host activity, so this fragment sees
     * the same phrasesData as the activity's other fragments.
     */
    private val viewModel: TransVM by activityViewModels()
    private val TAG = "ItemFragment"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhrasesBinding.inflate(
            LayoutInflater.from(context),
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews, because the observer's filter reads item to match section
        // ids.
        item = arguments?.getParcelable(ARG_ITEM)
        initViews()
        handleClicks()
    }

    private fun initViews() {
        // Speech is initialised here so it is ready before the first speak click can reach
        // speakHelper.
        speakHelper.initialization()
        binding.rvPhrases.layoutManager = LinearLayoutManager(context)
        binding.rvPhrases.adapter = phrasesTranslationAdapter
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; it
        // refilters on every new list emitted.
        viewModel.phrasesData.observe(viewLifecycleOwner) { list ->
            CoroutineScope(Dispatchers.IO).launch {
                // Keep only the phrases of the selected section, then publish them on the main thread
                val filterData = list.filter { it.section_id == item!!.section_id }
                // The adapter is fed from the main dispatcher because it backs a RecyclerView.
                CoroutineScope(Dispatchers.Main).launch {
                    phrasesTranslationAdapter.setData(
                        filterData as ArrayList<Phrase>
                    )
                }
            }
        }
    }

    private fun handleClicks() {
        phrasesTranslationAdapter.setOnCopyClick {
            speakHelper.stopSpeaking()
        }

        phrasesTranslationAdapter.setOnShareClick {
            // Sharing opens another app, so app resume stays disabled until this fragment's
            // onResume re-enables it.
            AppOpenManager.getInstance().disableAppResume()
            speakHelper.stopSpeaking()
        }

        // The text and the language code both come from the stored output phrase language. Speech
        // starts only when the text is non-empty and the code is non-null. Empty or missing text
        // shows a toast, while a null code does nothing.
        phrasesTranslationAdapter.setOnSpeakClick { model ->
            val outputPhraseLanguage =
                context?.getBaseConfig()
                    ?.outputPhraseLangCode?.let { model.getSpecificPhrase(it) }
            val outputPhraseLanguageCode =
                context?.getBaseConfig()?.outputPhraseLangCode?.getPrimaryLanguageCode()

            if (!outputPhraseLanguage.isNullOrEmpty()) {
                outputPhraseLanguageCode?.let {
                    speakHelper.speakOut(
                        outputPhraseLanguage, it
                    ) {

                    }
                }
            } else {
                context?.showToast(getString(R.string.no_text_found))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the resume behaviour that the share action disabled.
        AppOpenManager.getInstance().enableAppResume()
    }

    override fun onPause() {
        super.onPause()
        // Stops any speech once the fragment leaves the foreground.
        speakHelper.stopSpeaking()
    }

    companion object {
        private const val ARG_ITEM = "item"
        /**
         * Stores the section under ARG_ITEM, the key onViewCreated reads it back from.
         */
        fun newInstance(
            item: Sections
        ): PhrasesFragment {
            val fragment = PhrasesFragment()
            val args = Bundle()
            args.putParcelable(ARG_ITEM, item)
            fragment.arguments = args
            return fragment
        }
    }
}
