/*
 * A dictionary search screen where the user types a word or speaks one, and each search goes
 * through Dictionary.response with this activity as its ReturningResponse callback. On success the
 * result list is put in a static field on NewDictionaryResultActivity, which is then started to
 * show it; on failure a toast appears and the empty layout is shown again. Icons in the input bar
 * swap between mic and clear/search as the text changes between blank and non-blank. A native ad
 * loads when the network, the global ads flag and a remote config key all allow it. Back
 * navigation differs by entry path: after splash it opens the main screen, otherwise it goes
 * through an interstitial first.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.example.dictionary.interfaces.ReturningResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.showInterstitialAdsBack
import com.selleria.phototranslator.translateapp.databinding.ActivityNewDictionaryBinding
import com.selleria.phototranslator.translateapp.dictionary.classes.Dictionary
import com.selleria.phototranslator.translateapp.dictionary.model.DictionaryMainModel
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.ui.adapter.AntonymsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.DefinitionsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ExamplesAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.SynonymsAdapter
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.setLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewDictionaryActivity  :
    Hilt_NewDictionaryActivity<ActivityNewDictionaryBinding>(), BaseActivityClass.MicCallBack,
    ReturningResponse {
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityNewDictionaryBinding {
         return ActivityNewDictionaryBinding.inflate(layoutInflater)
    }


    /**
     * Log tag for this screen.
     */
    private val TAG= "NewDictionaryActivity12"
    @Inject
    lateinit var adapterAntonymsAdapter: AntonymsAdapter
    @Inject
    lateinit var adapterDefinitions: DefinitionsAdapter
    @Inject
    lateinit var adapterExamplesAdapter: ExamplesAdapter
    @Inject
    lateinit var adapterSynonymsAdapter: SynonymsAdapter
    /**
     * Set from the launching intent in onCreate; it decides both whether an interstitial is
     * preloaded and how onBackPressed leaves the screen.
     */
    var isComingFromSplash =false
    private var nativeAdHelper: NativeAdHelper? = null
  override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is read under the key exactly as spelled here, so a sender must use the same
        // string or this stays false.
        isComingFromSplash = intent.getBooleanExtra("isConingFromSplash", false)
        if (isComingFromSplash)
            loadInterstitialAd()
        logFirebaseAnalyticsEvent("dictionary_scr")
        initialization()
        onClickListeners()
        loadNativeAds();
    }


    private fun initialization() {
        // Assigns this activity, which implements MicCallBack and ReturningResponse, to the
        // inherited listener field.
        listener = this
    }
    /**
     * A property initializer, so getRemoteConfig() runs while the activity is being constructed,
     * before onCreate; loadNativeAds and onBackPressed both read this instance.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    private fun onClickListeners() {
        // Keyboard enter and search actions both run a search on the trimmed text; unlike the
        // search icon, this path does no empty check and logs no click event.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    hideKeyboard()
                    searchDictionary(binding.editText.text.toString().trim())
                    return@setOnEditorActionListener true
                }

                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard()
                    searchDictionary(binding.editText.text.toString().trim())
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int

            ) {
                // Non-blank text shows clear and search and hides the mic; whitespace-only text
                // such as "  " trims to empty and switches back to the mic.
                binding.ivClear.visibility = View.VISIBLE
                binding.ivSearch.visibility = View.VISIBLE
                binding.ivMicInput.visibility = View.GONE
                if (binding.editText.text?.trim().toString().isEmpty()) {
                    binding.ivClear.visibility = View.GONE
                    binding.ivSearch.visibility = View.GONE
                    binding.ivMicInput.visibility = View.VISIBLE
                }

            }

            // Unlike onTextChanged, this tests the raw length, so the empty layout only comes back
            // when the field holds no characters at all, not when it holds spaces.
            override fun afterTextChanged(s: Editable) {
                Log.d("StringLength", s.length.toString() + "")
                if (s.isEmpty()) {
                    binding.clEmptyLayout.beVisible()
                    dpToPixelsConvertor(0f)
                }
            }
        })
        binding.ivClear.setOnClickListener {
            // Clearing the text fires the watcher above, which also restores the mic icon and the
            // empty layout.
            binding.editText.text?.clear()
            binding.ivClear.beGone()

        }
        binding.ivSearch.setOnClickListener {
            try {
                hideKeyboard()
                // A blank query only shows a toast and never reaches searchDictionary, so no
                // request is made.
                if (binding.editText.text.toString().trim().isEmpty()) {
                    Toast.makeText(
                        this,
                        "Write Some Word First",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    logFirebaseAnalyticsEvent("dictionary_scr_search_click")
                    searchDictionary(binding.editText.text.toString().trim())
                }
            } catch (e: Exception) {
                // Any exception from the keyboard or search call is only logged, and the screen
                // stays as it was.
                Log.e("Msg", e.message.toString())
            }

        }
        binding.ivMicInput.setOnClickListener {
            voice()
        }
        binding.ivBack.setOnClickListener {
            logFirebaseAnalyticsEvent("dictionary_scr_back_click")
            onBackPressed()
        }

    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editText.windowToken, 0)

    }

    /**
     * Speech input is always asked for in English, matching the English-only search hint.
     */
    private fun voice() {
        getMicInput("en")
    }

    /**
     * The message from the dictionary call is ignored; the user always sees the same toast, and
     * the progress bar started by searchDictionary is hidden.
     */
    override fun onFail(message: String?) {
        Toast.makeText(this, "No Word Found", Toast.LENGTH_SHORT).show()
        binding.progressBar2.visibility = View.GONE
        binding.clEmptyLayout.beVisible()
        dpToPixelsConvertor(0f)
    }

    override fun onSuccess(response: List<DictionaryMainModel>?) {
        binding.progressBar2.beGone()
        // The result screen receives the data through this static field rather than the intent, so
        // it must be set before startActivity; a null response is passed on as is.
        NewDictionaryResultActivity.listOfData = response
        startActivity(Intent(this, NewDictionaryResultActivity::class.java))
    }

    private fun searchDictionary(string: String) {
        // The spinner stays visible until onSuccess or onFail hides it.
        binding.progressBar2.visibility = View.VISIBLE
        Dictionary.response(word = string, returningResponse = this)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Converts dp to pixels; the result is not used
    private fun dpToPixelsConvertor(h: Float) {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, h, resources.displayMetrics)
    }

    /**
     * Lint is silenced because super.onBackPressed is called from inside the ad callback rather
     * than directly.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // When opened from splash there is no screen beneath to return to, so the main screen is
        // started before this one finishes, with no interstitial.
        if (isComingFromSplash) {
            startActivity(Intent(this, returnMainClass()))
            logFirebaseAnalyticsEvent("home_scr")
            super.onBackPressed()
        } else
            showInterstitialAdsBack(this,remoteConfig) {
                logFirebaseAnalyticsEvent("home_scr")
                super.onBackPressed()
            }
    }

    /**
     * Only the first space-separated word is searched: "hello world" puts "hello" in the field,
     * the cursor at 5, and searches "hello".
     */
    override fun micResultWithTextCallback(inputString: String) {
        if (inputString.isNotEmpty()){
            val lisData= inputString.split(" ")
            binding.editText.setText(lisData[0])
            binding.editText.setSelection(lisData[0].length)
            searchDictionary(lisData[0])
        }else{
            // For empty speech input the field shows an apology string and the cursor goes to 0,
            // since inputString.length is 0 here.
            binding.editText.setText(getString(R.string.sorry_dictionary))
            binding.editText.setSelection(inputString.length)
            Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show()
        }

    }
    private fun loadNativeAds() {
        // All three must hold (network available, the global canShowAds flag, and the
        // native_Dictionary remote key); if any fails, the ad container is hidden.
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds &&
            remoteConfig["native_Dictionary"].asBoolean()) {
            binding.nativeAdView.beVisible()
            Log.d("tutorialNative123", "showNativeAd Tutorial 12345")
            val nativeAdConfig = NativeAdConfig("ca-app-pub-0000000000000000/0000000000",true,
                true, R.layout.native_custom_admob_media)

            nativeAdHelper = NativeAdHelper(
                this, this, nativeAdConfig
            )

            // The content view and shimmer placeholder are attached before requestAds, so the
            // helper has somewhere to show loading and the ad.
            val contentHelper = nativeAdHelper?.setNativeContentView(binding.nativeAdView)
            contentHelper?.setTagForDebug("NATIVE_AD=>>>>")
            nativeAdHelper?.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)
            nativeAdHelper?.requestAds(NativeAdParam.Request.create())

            // Both overrides only delegate to the parent callback.
            nativeAdHelper?.registerAdListener(object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })

        } else {
            binding.nativeAdView.beGone()
        }
    }
    /**
     * Locale and texts are reapplied on every resume, so a language change made on another screen
     * shows here on return.
     */
    override fun onResume() {
        super.onResume()
        setTextToViews()
        AppOpenManager.getInstance().enableAppResume()
    }
    /**
     * setLocale runs before the getString calls so they resolve in the chosen language.
     */
    private fun setTextToViews() {
        setLocale()
        binding.tvTitle.text = getString(R.string.dictionary)
        binding.editText.hint = getString(R.string.search_here)
        binding.tvPlaceholder.hint = getString(R.string.search_for_english_words)
    }
}
