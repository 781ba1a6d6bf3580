/*
 * Presents the translator's tool tiles and routes each tap to its screen: voice conversation,
 * phrases and dictionary open through showIntFunction, while camera translation first passes
 * allowCameraPermission. When the remote flag reward_camera_translate is on, camera translation
 * then goes through RewardAdManager with a progress dialog shown. That flag is read once in
 * onViewCreated into isRewardAdEnabled. The stored value then decides the reward badge's
 * visibility, the camera path and whether onResume asks RewardAdManager to load an ad. Three info
 * icons share one PopupWindowHelper to show explanatory text, and onResume also resets the tile
 * labels from string resources.
 */
package com.selleria.phototranslator.translateapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApRewardAd
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.RewardAdManager
import com.selleria.phototranslator.translateapp.elrino_ads.showIntFunction
import com.selleria.phototranslator.translateapp.databinding.FragmentToolsBinding
import com.selleria.phototranslator.translateapp.ui.activity.ConversationActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewDictionaryActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewOfflineLiveCamActivity
import com.selleria.phototranslator.translateapp.ui.activity.PhrasesActivity
import com.selleria.phototranslator.translateapp.ui.dialog.DialogProgressBar
import com.selleria.phototranslator.translateapp.ui.dialog.PopupWindowHelper
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment() {

    private val TAG = "ToolsFragment"
    private lateinit var binding: FragmentToolsBinding
    private val remoteConfig = getRemoteConfig()
    /**
     * Cached copy of the remote flag. It stays false until onViewCreated reads it, so onResume and
     * the click handlers see the value from the last view creation, not a live one.
     */
    private var isRewardAdEnabled = false
    private var rewardAd: ApRewardAd? = null
    /**
     * Nullable because it is built only when a context is available. Every use goes through ?., so
     * a missing dialog simply skips show and dismiss.
     */
    private var dialog: DialogProgressBar? = null

    companion object {
        var isLoadingRewardAd = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentToolsBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isRewardAdEnabled = remoteConfig["reward_camera_translate"].asBoolean()

        dialog = context?.let { DialogProgressBar(it) }

        // The cvVAd2 badge marks the camera tile as ad-gated. It is visible exactly when the flag
        // is on, matching the branch the camera click takes below.
        if (isRewardAdEnabled) {
            binding.cvVAd2.beVisible()

        } else {
            binding.cvVAd2.beGone()
        }

        binding.clVoiceConversation.setOnClickListener {

            // activity is null once the fragment is detached, so a tap then does nothing. The
            // screen is launched only from the block handed to showIntFunction.
            activity?.let { act ->
                showIntFunction(act, remoteConfig) {
                    startActivity(Intent(context, ConversationActivity::class.java))
                }
            }
        }
        binding.clOcrTrans.setOnClickListener {
            activity?.let { act ->
                allowCameraPermission {
                    if (isRewardAdEnabled) {
                        // The dialog covers the wait while RewardAdManager shows an ad or
                        // proceeds. The block runs afterwards and launches the camera screen
                        // whether or not the dialog was dismissed.
                        dialog?.show()
                        RewardAdManager.showRewardAdOrProceed(act, remoteConfig) {
                            // The dismiss runs only while the host activity is attached, not
                            // destroyed and not finishing, so the dialog is never dismissed on a
                            // window that is already gone.
                            if (activity != null && !requireActivity().isDestroyed) {
                                if (activity != null && !requireActivity().isFinishing) {
                                    dialog?.dismiss()
                                }
                            }
                            startActivity(Intent(act, NewOfflineLiveCamActivity::class.java))
                        }
                    } else {
                        // With the flag off, the camera screen opens as soon as the permission
                        // block runs, with no dialog and no ad.
                        startActivity(Intent(act, NewOfflineLiveCamActivity::class.java))
                    }
                }

            }
        }
        binding.clPhrases.setOnClickListener {
            activity?.let { act ->
                showIntFunction(act, remoteConfig) {
                    startActivity(Intent(context, PhrasesActivity::class.java))
                }
            }
        }
        binding.clDictionary.setOnClickListener {

            activity?.let { act ->
                showIntFunction(act, remoteConfig) {
                    startActivity(Intent(context, NewDictionaryActivity::class.java))
                }
            }
        }


        //for popups
        context?.let {
            // One helper serves all three info icons. The conversation icon uses the left-placed
            // variant, and the other two use the default placement.
            val helper = PopupWindowHelper(it)
            binding.ivOcr2.setOnClickListener {
                val message = getString(R.string.take_upload_image_nfor_translation)
                helper.displayPopupWindow(binding.ivOcr2, message)
            }
            binding.cvVAd2.setOnClickListener {
                val message = getString(R.string.this_contain_reward_ad)

                helper.displayPopupWindow(binding.cvVAd2, message)
            }
            binding.ivConversation2.setOnClickListener {
                val message = getString(R.string.start_voice_chat_in_any_language)
                helper.displayPopupWindowLeft(binding.ivConversation2, message)
            }
        }
    }

    private fun loadRewardedAd() {
        val activity = activity ?: return

        val isRewardAdEnabled =
            remoteConfig["reward_camera_translate"].asBoolean()

        if (activity.isNetworkAvailable() && SpeakAndTranslate.canShowAds && isRewardAdEnabled && !isLoadingRewardAd) {
            isLoadingRewardAd = true

            rewardAd = AperoAd.getInstance().getRewardAd(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                object : AperoAdCallback() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        isLoadingRewardAd = false
                        Log.d(TAG, "loadRewardedAd onAdLoaded: reward Ad loaded")
                    }

                    override fun onAdFailedToLoad(adError: ApAdError) {
                        super.onAdFailedToLoad(adError)
                        isLoadingRewardAd = false
                        Log.d(TAG, "loadRewardedAd onAdFailedToLoad: reward ad fail to load ")

                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        hideNavigationBarNew()

        // This uses the cached flag, so a reward ad is requested on each resume only if the flag
        // was on at the last onViewCreated. The same remoteConfig is passed here as in the show
        // call.
        if (isRewardAdEnabled) {
            activity?.let {
                RewardAdManager.loadRewardAd(it, remoteConfig)
            }
        }
        // The labels are reassigned on every resume, so they are resolved again against the
        // current string resources each time the fragment comes back to the foreground.
        binding.tvConversation1.text = getString(R.string.voice)
        binding.tvConversation2.text = getString(R.string.conversation)
        binding.tvOcr1.text = getString(R.string.camera)
        binding.tvOcr2.text = getString(R.string.translation)
        binding.tvPhrases.text = getString(R.string.phrases)
        binding.tvDictionary.text = getString(R.string.dictionary)
    }
}
