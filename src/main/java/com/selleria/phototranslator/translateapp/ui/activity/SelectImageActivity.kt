/*
 * Shows the images of one gallery folder in a three-column grid, with an optional native ad above
 * or beside it. The view model loads every folder, and the shared selectedImagesData holds the
 * folder on screen; any write to it, from this screen or elsewhere, swaps the grid contents and
 * the title. onCreate must read the saved state before initViews attaches the observers, so a
 * selection kept across recreation is not reset to the first folder. Tapping an image opens
 * ImagePreviewActivity, and tapping the folder name opens SelectFoldersActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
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
import com.selleria.phototranslator.translateapp.databinding.ActivitySelectImageBinding
import com.selleria.phototranslator.translateapp.model.AllImages
import com.selleria.phototranslator.translateapp.ui.adapter.GalleryImagesAdapter
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getUriFromFile
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.view_model.AppViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class SelectImageActivity : Hilt_SelectImageActivity<ActivitySelectImageBinding>() {
    /**
     * Hilt fills this during super.onCreate, so nothing may read it before that call.
     */
    @Inject
    lateinit var imagesAdapter: GalleryImagesAdapter
    private val viewModel: AppViewModel by viewModels()
    /**
     * Replaced with a new helper each time loadNativeAds passes its checks; it stays null when ads
     * are off.
     */
    private var nativeAdHelper: NativeAdHelper? = null
    private val TAG = "SelectImageActivity"
    private var isFolderSelected = false
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Registered while the activity is being constructed, which the result API requires before the
     * activity is started; a returned result is only logged.
     */
    var resultLauncherLanguage: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                Log.d(TAG, "data $data: ")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True only on recreation when a folder was already chosen; the companion-held LiveData
        // outlives the activity instance, so the old selection is still there.
        isFolderSelected = savedInstanceState != null && selectedImagesData.value != null
        binding = ActivitySelectImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        handleClicks()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySelectImageBinding =
        ActivitySelectImageBinding.inflate(layoutInflater)

    fun initViews() {
        // Three cells per row.
        binding.rvImages.layoutManager = GridLayoutManager(this, 3)
        binding.rvImages.adapter = imagesAdapter
        // Starts loading; the folders arrive later through allImagesList.
        viewModel.getImages()

        // Runs on every emission. A non-empty list resets the selection to its first folder, unless a
        // selection was kept across recreation, and requests a native ad each time.
        viewModel.allImagesList.observe(this) {
            if (it.size > 0) {
                binding.clEmpty.beGone()
                // The first folder is shown by default
                if (!isFolderSelected) selectedImagesData.value = it[0]
                loadNativeAds()
            } else {
                binding.clEmpty.beVisible()
            }
        }

        // Every new selection replaces the whole adapter list and the header text; the list is
        // cast to ArrayList<Uri> before it is handed over.
        selectedImagesData.observe(this) {
            imagesAdapter.updateData(it.data as ArrayList<Uri>, this)
            binding.textView5.text = it.folderName
        }
    }

    private fun handleClicks() {

        imagesAdapter.onImageClicked {
            Log.d(TAG, " ImagePreviewActivity handleClicks: ")
            // The image path becomes a File and then a Uri string under the "URI" extra; a null
            // path leaves that extra null.
            startActivity(Intent(this, ImagePreviewActivity::class.java).putExtra("URI", (it.path?.let {
                getUriFromFile(
                    File(
                        it
                    )
                )
            })?.toString()))
        }

        binding.clFolderName.setOnClickListener {
            val intent = Intent(this, SelectFoldersActivity::class.java)
            // Uses the shared launcher, whose callback only logs what comes back.
            resultLauncherLanguage.launch(intent)
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun loadNativeAds() {
        var isTextDetectorShowBanner = remoteConfig["native_choose_photo"].asBoolean()
        // All three checks must pass: a network connection, the global canShowAds flag and the
        // remote flag. Otherwise the ad container is hidden.
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && isTextDetectorShowBanner) {
            binding.nativeAdView.beVisible()
            Log.d("tutorialNative123", "showNativeAd Tutorial 12345");
            nativeAdHelper = NativeAdHelper(
                this,
                this,
                NativeAdConfig(
                    "ca-app-pub-0000000000000000/0000000000",
                    true,
                    true,
                    R.layout.native_admob_medium
                )
            )
            // setNativeContentView may return null, and the safe call then skips the debug tag.
            nativeAdHelper!!.setNativeContentView(binding.nativeAdView)?.setTagForDebug("NATIVE_AD=>>>>");
            nativeAdHelper!!.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)
            // Requested before the listener below is registered.
            nativeAdHelper!!.requestAds(
                NativeAdParam.Request.create()
            )

            // Both callbacks only call super, so a load or a click changes nothing in this screen.
            nativeAdHelper!!.registerAdListener(object : AperoAdCallback() {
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

    companion object {
        /**
         * One instance for the whole process, shared by every SelectImageActivity; it keeps its
         * value after the activity is destroyed.
         */
        var selectedImagesData = MutableLiveData<AllImages>()
    }
}
