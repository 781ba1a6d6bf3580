/*
 * Runs onboarding as a ViewPager2 over one shared list of Page objects, in which list order is
 * page order. The adapter, the page-change callback, back handling and next() all read that list.
 * onCreate fills it with the three content pages before setting the adapter. Full-screen pages are
 * added later from ad callbacks, each placed relative to a Page object rather than to a fixed
 * index.
 */
package com.elrino.firstopen.template1.onboarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.CoreFirstOpenActivity
import com.elrino.firstopen.core.ads.AdFullScreenReshowChecker
import com.elrino.firstopen.template1.FODirection
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.data.FlowStatus
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The onboarding pages in the app's layouts, paged by a ViewPager2. The three content pages show
 * their native slot; a full-screen page joins after page 1 or 2 once its native ad has loaded.
 * The last page's next button ends the flow through FirstOpenSDK.startMain.
 */
class FOOnboardingActivity : CoreFirstOpenActivity() {

    /**
     * Holds one pager slot: the layout to inflate, an optional ad config, and the status reported
     * when the slot is selected. fullScreenAd is set only on an inserted full-screen page, and
     * adHelper keeps a content page's current ad request so that a rebind can cancel it.
     */
    private class Page(val ui: FOOnboarding.Ui, val native: FOOnboarding.Native?, val status: FlowStatus) {
        var fullScreenAd: ApNativeAd? = null
        var adHelper: NativeAdHelper? = null
    }

    /**
     * Positions in this list are pager positions for every reader. It starts with three entries
     * and grows only by insertion.
     */
    private val pages = mutableListOf<Page>()
    private lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an onboarding UI config there is nothing to page through, so the flow goes
        // straight to the main screen, and the return skips the rest of onCreate.
        val ui = FODirection.uiConfig?.configOB ?: return FirstOpenSDK.startMain(this, intent)
        // Null when no ad config is set; each ad lookup below then gives null, and the pages show
        // without ads.
        val ads = FODirection.adConfig?.onboardingConfig
        // Forces the whole window left-to-right, so page order and swiping stay the same under a
        // right-to-left locale.
        if (ui.enableForceLtr) window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        setContentView(ui.activityLayout)
        AdFullScreenReshowChecker.reloadIfEnabled(this)
        // Each status here is what onPageSelected reports once that page is reached.
        pages += Page(ui.page1, ads?.onboarding1, FlowStatus.ONBOARDING_1)
        pages += Page(ui.page2, ads?.onboarding2, FlowStatus.ONBOARDING_2)
        pages += Page(ui.page3, ads?.onboarding3, FlowStatus.ONBOARDING_3)
        // If the layout has no viewPagerOnboarding, a bare ViewPager2 becomes the whole content
        // view and replaces the layout set above.
        pager = findViewById<ViewPager2?>(R.id.viewPagerOnboarding) ?: ViewPager2(this).also { setContentView(it) }
        pager.adapter = PageAdapter()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Looks up the page at the position when it is selected, so after an insertion the
            // same index can report a full-screen status.
            override fun onPageSelected(position: Int) = pages[position].status.report()
        })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back steps one page left; on the first page it finishes this activity and those
                // below it in the task.
                if (pager.currentItem > 0) pager.currentItem -= 1 else finishAffinity()
            }
        })
        // These are taken before any insertion, so each full-screen page lands after the right
        // content page whichever ad loads first. If both load, the order becomes page1, full1,
        // page2, full2, page3.
        val first = pages[0]
        val second = pages[1]
        ads?.onboardingFullScreen1?.let { loadFullScreen(Page(ui.fullscreen1, it, FlowStatus.ONBOARDING_FULL_SCREEN_1), first) }
        ads?.onboardingFullScreen2?.let { loadFullScreen(Page(ui.fullscreen2, it, FlowStatus.ONBOARDING_FULL_SCREEN_2), second) }
    }

    /** Inserts the page after the given one when its ad loads, unless the user has moved past it. */
    private fun loadFullScreen(page: Page, after: Page) {
        // A page without an ad config is never inserted.
        val native = page.native ?: return
        NativeAdHelper(this, this, native.nativeAdConfig.toNativeAdConfig()).apply {
            setTagForDebug(native.nativeAdConfig.onBoardingVersion)
            registerAdListener(object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    // indexOf gives -1 when after is missing, which makes index 0 and stops the
                    // insertion. For example, with p1, p2, p3 and after = p2, index is 2; if the
                    // user is already on position 2 or beyond, the ad is dropped rather than
                    // placed behind them.
                    val index = pages.indexOf(after) + 1
                    if (index == 0 || pager.currentItem >= index) return
                    // Set before inserting, so the bind that follows shows this ad instead of
                    // requesting another.
                    page.fullScreenAd = nativeAd
                    pages.add(index, page)
                    // ViewPager2 shifts the later pages by one, and the current page, which lies
                    // before index, stays where it is.
                    pager.adapter?.notifyItemInserted(index)
                }
            })
            requestAds(NativeAdParam.Request.create())
        }
    }

    /**
     * Called by every page's next button. For example, with five pages, positions 0 to 3 step
     * forward, and position 4 reports DONE and opens the main screen.
     */
    private fun next() {
        if (pager.currentItem < pages.lastIndex) {
            pager.currentItem += 1
        } else {
            FlowStatus.DONE.report()
            FirstOpenSDK.startMain(this, intent)
        }
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The layout resource doubles as the view type, so pages that share a layout can reuse
         * views, and onCreateViewHolder inflates viewType directly.
         */
        override fun getItemViewType(position: Int) = pages[position].ui.layoutResId

        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(viewType, parent, false)
            // ViewPager2 requires pages that fill it.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = pages[position]
            val view = holder.itemView
            // Skipped when the layout has no next button.
            view.findViewById<View>(R.id.btnNextOnboarding)?.setOnClickListener { next() }
            // A page whose layout has no nativeAdView gets no ad.
            val adView = view.findViewById<FrameLayout>(R.id.nativeAdView) ?: return
            val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
            val fullScreenAd = page.fullScreenAd
            // A full-screen page shows the ad already loaded in loadFullScreen and makes no new
            // request.
            if (fullScreenAd != null) {
                AperoAd.getInstance().populateNativeAdView(this@FOOnboardingActivity, fullScreenAd, adView, shimmer)
                return
            }
            val native = page.native ?: return
            // Cancels the request this page started on its previous bind before starting a new
            // one.
            page.adHelper?.cancel()
            page.adHelper = NativeAdHelper(this@FOOnboardingActivity, this@FOOnboardingActivity, native.nativeAdConfig.toNativeAdConfig()).apply {
                setNativeContentView(adView).setTagForDebug(native.nativeAdConfig.onBoardingVersion)
                shimmer?.let { setShimmerLayoutView(it) }
                requestAds(NativeAdParam.Request.create())
            }
        }
    }
}
