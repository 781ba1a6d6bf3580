package com.selleria.phototranslator.translateapp.ui.activity.open_screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.selleria.phototranslator.translateapp.databinding.ActivityOpenScreenNewBinding
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.view_model.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First-run pages in a ViewPager2. "number_open_scr" picks them: 1 shows only the language page,
 * 2 the two intro pages, anything else both intro pages and then the language page; with
 * "native_full_open" a full-screen ad page follows the first intro page. The pages move on through
 * the shared MainViewModel; the last one opens the home screen.
 */
@AndroidEntryPoint
class OpenScreenLngNewActivity : Hilt_OpenScreenLngNewActivity<ActivityOpenScreenNewBinding>() {

    private val viewModel: MainViewModel by viewModels()

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityOpenScreenNewBinding {
        return ActivityOpenScreenNewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val remoteConfig = Firebase.remoteConfig
        val pages = ArrayList<() -> Fragment>()
        val numberOfScreens = remoteConfig["number_open_scr"].asLong().toInt()
        if (numberOfScreens != 1) {
            pages.add { OpenScrOneFragment() }
            if (remoteConfig["native_full_open"].asBoolean()) pages.add { OpenScreenNativeFullFragment() }
            pages.add { OpenScrTwoFragment() }
        }
        if (numberOfScreens != 2) pages.add { OpenScrThreeFragment() }

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]()
        }
        viewModel.nextClick {
            if (binding.viewPager.currentItem < pages.size - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                viewModel.onFinishedClick?.invoke()
            }
        }
        viewModel.finishedClick {
            baseConfig.isOnBoardingDone = true
            startActivity(Intent(this, returnMainClass()))
            finish()
        }
    }
}
