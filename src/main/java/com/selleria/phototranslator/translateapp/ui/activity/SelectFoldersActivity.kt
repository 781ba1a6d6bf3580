/*
 * Lists the device's image folders and lets the user pick one, passing the choice back to
 * SelectImageActivity through its shared selectedImagesData holder before closing. onCreate sets
 * up the list, then the click handlers. initViews asks the view model to load images and reacts to
 * each update of allImagesList by showing either the empty state or the folders. A native ad is
 * requested only when folders exist, the network is up, ads are allowed and the remote flag
 * native_choose_photo is true.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.databinding.ActivityFoldersListBinding
import com.selleria.phototranslator.translateapp.ui.adapter.ImagesFolderAdapter
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.view_model.AppViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectFoldersActivity : Hilt_SelectFoldersActivity<ActivityFoldersListBinding>() {
    @Inject
    lateinit var folderAdapter: ImagesFolderAdapter
    private var isFolderSelected = false
    private val TAG = "SelectImageActivity"
    private val viewModel: AppViewModel by viewModels()
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityFoldersListBinding {
        return ActivityFoldersListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        handleClicks()
    }

    fun initViews() {
        binding.rvFolders.layoutManager = LinearLayoutManager(this)
        binding.rvFolders.adapter = folderAdapter

        // The load is started before observing. The observer is tied to this activity's lifecycle,
        // so it stops receiving updates once the activity is destroyed.
        viewModel.getImages()

        viewModel.allImagesList.observe(this) {
            // Any non-empty update hides the empty view and calls loadNativeAds again, so a list
            // that updates twice requests two ads. An empty list only shows the empty view and
            // leaves the adapter's previous data in place.
            if (it.size > 0) {
                binding.clEmpty.beGone()
                loadNativeAds()
                Log.d(TAG, "initViews: ${it.size}")
                folderAdapter.updateData(it, this)
            } else {
                binding.clEmpty.beVisible()
            }
        }
    }

    private fun handleClicks() {
        folderAdapter.onItemClicked {
            binding.textView5.text = it.folderName
            // selectedImagesData is reached through the class name, not an instance, so the choice
            // is still there after this activity finishes.
            SelectImageActivity.selectedImagesData.value = it
            finish()
        }
        binding.btnBack.setOnClickListener { onBackPressed() }
    }

    private fun loadNativeAds() {
        Log.d(
            TAG,
            "showNativeAd: SpeakAndTranslate.canShowAds ${SpeakAndTranslate.canShowAds}"
        )

        // If the key is absent or cannot be read as a boolean, asBoolean yields false and no ad is
        // shown.
        val native_all_screen = remoteConfig["native_choose_photo"].asBoolean()

        // All three checks must pass. Otherwise the ad container is hidden so it takes no space.
        if (this.isNetworkAvailable() && SpeakAndTranslate.canShowAds && native_all_screen) {
            binding.nativeAdView.beVisible()
            Log.d("tutorialNative123","showNativeAd Tutorial 12345")
            val nativeMedBuilder = NativeAdConfig(
                "YOUR_NATIVE_AD_UNIT_ID",
                true,
                true,
                R.layout.native_custom_admob_media
            )
            val nativeHelper = NativeAdHelper(this, this, nativeMedBuilder)
            nativeHelper.setNativeContentView(binding.nativeAdView)
                .setTagForDebug("NATIVE_AD=>>>>")
            // The shimmer layout is handed to the helper as the placeholder while the ad request
            // is pending.
            nativeHelper.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)

            nativeHelper.requestAds(NativeAdParam.Request.create())
            // The listener is registered after the request starts. Both overrides only call super
            // and add no behaviour.
            nativeHelper.registerAdListener(object : AperoAdCallback() {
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

}
