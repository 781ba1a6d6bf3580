/*
 * Shows a draggable floating button over other apps and translates on-screen text that the button
 * is dragged across. The service attaches the button window when it connects or when the toggle
 * broadcast arrives. Text-change accessibility events and each touch-down on the button rebuild
 * `collectedNodes`, a snapshot of every node with non-blank text, on a background dispatcher.
 * During a drag the button's screen rectangle is tested against each snapshot node. The first
 * overlapping node with new text opens a full-screen `OverlayView` that places a box over that
 * node and fills it from `transRepo`. `isFinishedTranslation` and `previousText` are shared across
 * these steps: they let only one translation run at a time and stop the same text being translated
 * again.
 */
package com.selleria.phototranslator.translateapp.services

import android.accessibilityservice.AccessibilityService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.TextOverlayViewBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.model.TransModel
import com.selleria.phototranslator.translateapp.repo.TransRepo
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageCategory
import com.selleria.phototranslator.translateapp.utils.getPrimaryLanguageCode
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.languageList
import com.selleria.phototranslator.translateapp.utils.toast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Field injection fills `transRepo` when the service is created, before any overlay can call it.
 * All state lives in this single service instance, apart from the companion's shared flag.
 */
@AndroidEntryPoint
class MyAccessibilityService2 : Hilt_MyAccessibilityService2() {
    /**
     * Layout params of the floating button window, set in `addWindowLayout`. The drag handler
     * changes their x and y in place and reapplies them, so it does nothing while this is null.
     */
    private var params: WindowManager.LayoutParams? = null
    /**
     * The raw touch point and window offset are captured on ACTION_DOWN. Each move sets the offset
     * to the start offset plus the finger's travel. For example, down at rawX 300 with x 50, then
     * a move to rawX 340, gives x 90.
     */
    private var xInitCord = 0
    private var yInitCord = 0
    private var xInitMargin = 0
    private var yInitMargin = 0
    /**
     * Freshly inflated by every `setWindowParams` call; `addWindowLayout` attaches it and keeps
     * the reference in `floatingWidgetView`.
     */
    private var mParentLayout: View? = null
    private var fabIcon: ImageView? = null
    /**
     * Non-null only while the button window is attached; `removeFloatingWidget` acts only when it
     * is set.
     */
    private var floatingWidgetView: View? = null
    private var windowManagers: WindowManager? = null
    private val TAG = "MyAccessibilityService2"
    private var homeIcon: ImageView? = null
    private var cameraIcon: ImageView? = null
    private var close: ImageView? = null
    private var conversationIcon: ImageView? = null
    private var collapsedView: View? = null
    private var expandedView: View? = null
    private var lineIcon: LinearLayout? = null
    /**
     * The translation overlay currently on screen, or null. `removeOverlay` clears it and
     * `addOverlay` only builds a new one while it is null.
     */
    private var overlayViewText: OverlayView? = null
    /**
     * `windowHeightService` is the root bounds height of the active window, taken from the last
     * text or content event. `windowHeightOverlay` is the display height that `addOverlay` stores.
     * `OverlayView` compares the two to choose its top margin.
     */
    private var windowHeightOverlay = 0
    private var windowHeightService = 0
    private var windowWidthOverlay = 0

    companion object {
        /**
         * Shared across the process: true while the button window is meant to be attached. The
         * broadcast receiver reads it to decide between adding and removing the window. Its value
         * is set from main-thread callbacks, as `LiveData.setValue` requires.
         */
        var isAlreadyShowing: MutableLiveData<Boolean> = MutableLiveData(false)

        var nodeList: ArrayList<AccessibilityNodeInfo> = ArrayList()
    }

    @Inject
    lateinit var transRepo: TransRepo
    /**
     * Three steps run on connection. It fills the shared language list, attaches the button window
     * if overlay permission is already granted, and registers the toggle receiver. On API 33 and
     * later the receiver is registered with the exported flag, so broadcasts sent from outside the
     * app are delivered too.
     */
    override fun onServiceConnected() {
        super.onServiceConnected()
        languageList = getDetailLanguageCategory(this)
        if (Settings.canDrawOverlays(this)) {
            addWindowLayout()
        }
        // Senders must use exactly this action, built from the app's own package name.
        val filter = IntentFilter("$packageName.MY_ACCESSIBILITY_ACTION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.d(TAG, "MainActivity1 onServiceConnected: 0")
            registerReceiver(accessibilityReceiver, filter, RECEIVER_EXPORTED)
        } else {
            Log.d(TAG, "MainActivity1 onServiceConnected: 1")
            registerReceiver(accessibilityReceiver, filter)
        }
    }


    /**
     * Toggles the button window. When it is not showing, the window is added if overlay permission
     * is held. When it is showing, the window is removed unless the intent carries `justEnable` =
     * true. A null intent gives a null `justEnable`, which is not equal to false, so it never
     * removes the window.
     */
    private val accessibilityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.d(TAG, "MainActivity1 onReceive: 0")
            val justEnable = intent?.getBooleanExtra("justEnable", false)
            if (isAlreadyShowing.value == false) {
                Log.d(TAG, "MainActivity1 onReceive: 1")
                if (Settings.canDrawOverlays(this@MyAccessibilityService2)) {
                    addWindowLayout()
                }
            } else {
                Log.d(TAG, "MainActivity1 onReceive: 3")
                if (justEnable == false) {
                    Log.d(TAG, "MainActivity1 onReceive: 4")
                    removeFloatingWidget()
                }
            }
        }
    }

    /**
     * Only text-change and content-change events are handled. Each one launches a separate
     * background traversal, and whichever finishes last sets `collectedNodes`.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event != null) {
            if (event.eventType == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED ||
                event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {

                val rootNode = rootInActiveWindow
                if (rootNode != null) {
                    val screenBounds = Rect()
                    rootNode.getBoundsInScreen(screenBounds)
                    // Stored for the top-margin calculation in `OverlayView`.
                    windowHeightService = screenBounds.height()
                    CoroutineScope(Dispatchers.Default).launch {
                        val result = collectAllNodesWithTextSafe(rootNode)
                        withContext(Dispatchers.Main) {
                            // The list is swapped on the main thread, where the drag handler reads
                            // it. The cast holds because the traversal builds its result with
                            // `mutableListOf`, which is an `ArrayList` on the JVM.
                            collectedNodes = result as ArrayList<AccessibilityNodeInfo>
                        }
                    }
                }
            }
        }
    }

    /**
     * Snapshot of copied nodes that have non-blank text. It is replaced as a whole by each
     * traversal and scanned by `checkForNodesAtPosition` during drags.
     */
    private var collectedNodes: ArrayList<AccessibilityNodeInfo> = ArrayList()

    /**
     * Called on touch-down so that the drag that follows works on fresh text. It returns at once;
     * the list changes only when the background traversal completes.
     */
    fun getTextFromAccessibilityService() {
        val rootNode = rootInActiveWindow
        if (rootNode == null) {
            Log.w("AccessibilityService", "rootInActiveWindow is null")
            return
        }

        CoroutineScope(Dispatchers.Default).launch {
            val result = collectAllNodesWithTextSafe(rootNode)
            withContext(Dispatchers.Main) {
                collectedNodes = result as ArrayList<AccessibilityNodeInfo>
            }
        }
    }

    /**
     * Walks the node tree depth-first, using the deque as a stack: `addFirst` and `removeFirst`
     * make it last-in, first-out. Nodes with non-blank text are kept as copies, and each visited
     * node is recycled once its children are queued. Any exception outside a single child lookup
     * discards the partial result, so the caller gets an empty list.
     */
    private suspend fun collectAllNodesWithTextSafe(rootNode: AccessibilityNodeInfo): List<AccessibilityNodeInfo> {
        return withContext(Dispatchers.Default) {
            val collectedNodes = mutableListOf<AccessibilityNodeInfo>()
            val queue = ArrayDeque<AccessibilityNodeInfo>()
            val visitedIds = mutableSetOf<Int>()

            try {
                queue.addFirst(rootNode)

                while (queue.isNotEmpty()) {
                    val node = queue.removeFirst()

                    // Skip if already processed
                    if (!visitedIds.add(node.hashCode())) {
                        node.recycle()
                        continue
                    }

                    // Check for text content
                    node.text?.let { text ->
                        if (text.isNotBlank()) {
                            // A copy is kept because the node itself is recycled at the end of
                            // this iteration.
                            val nodeCopy = AccessibilityNodeInfo.obtain(node)
                            collectedNodes.add(nodeCopy)
                        }
                    }

                    // Process children safely
                    for (i in 0 until node.childCount) {
                        // A failing child lookup skips only that child; its siblings are still
                        // queued.
                        try {
                            node.getChild(i)?.let { child ->
                                queue.addFirst(child)
                            }
                        } catch (e: Exception) {
                            Log.w("AccessibilityService", "Failed to get child: $i", e)
                        }
                    }
                    node.recycle()
                }
            } catch (e: Exception) {
                Log.e("AccessibilityService", "Error in node traversal", e)
                // Release the copies collected so far and return an empty list
                collectedNodes.forEach { it.recycle() }
                collectedNodes.clear()
            }

            collectedNodes
        }
    }

    /**
     * Interruptions need no handling here, since no work is tied to accessibility feedback.
     */
    override fun onInterrupt() {}

    /**
     * Besides building the params, this fetches the `WindowManager` and inflates a new widget
     * layout into `mParentLayout`, so it must run before `addWindowLayout` reads either. The
     * window wraps its content, floats above other apps and is anchored at the top.
     */
    private fun setWindowParams(): WindowManager.LayoutParams {
        windowManagers = getSystemService(WINDOW_SERVICE) as WindowManager?
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        mParentLayout = inflater?.inflate(R.layout.floating_widget_layout, null)

        val windowParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        windowParams.gravity = Gravity.TOP
        return windowParams
    }

    /**
     * Adds the button window at most once. The permission check is repeated because this also runs
     * from the receiver. `NewOverlayWindow.removeFloatingWidget` is called before anything else.
     * Views are looked up and listeners bound on each newly inflated layout.
     */
    private fun addWindowLayout() {
        if (Settings.canDrawOverlays(this)) {
            NewOverlayWindow.removeFloatingWidget()
            try {
                if (isAlreadyShowing.value == false) {
                    // The flag is set before the window is added, so a second call arriving during
                    // setup skips the block.
                    isAlreadyShowing.value = true

                    val windowParams = setWindowParams()
                    params = windowParams
                    mParentLayout?.let { inflatedView ->
                        floatingWidgetView = inflatedView
                        // The child views are looked up only after the window is added, and all of
                        // them come from this same inflated layout.
                        windowManagers?.addView(inflatedView, windowParams)

                        fabIcon = inflatedView.findViewById(R.id.collapsed_iv)
                        lineIcon = inflatedView.findViewById(R.id.ll_collapsed_line)
                        close = inflatedView.findViewById(R.id.close_expanded_view)
                        homeIcon = inflatedView.findViewById(R.id.floating_home)
                        conversationIcon = inflatedView.findViewById(R.id.floating_conversation)
                        cameraIcon = inflatedView.findViewById(R.id.floating_camera)
                        collapsedView = inflatedView.findViewById(R.id.collapse_view)
                        expandedView = inflatedView.findViewById(R.id.expanded_container)

                        handleClicks()
                        implementTouchListenerToFloatingWidgetView()

                        logFirebaseAnalyticsEvent("floating_view")
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Does nothing if no window is attached. An `IllegalArgumentException` from a view the window
     * manager no longer holds is caught, and the flag and reference are cleared in every case.
     */
    private fun removeFloatingWidget() {
        floatingWidgetView?.let {
            try {
                windowManagers?.removeView(it)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            isAlreadyShowing.value = false
            floatingWidgetView = null
        }
    }

    /**
     * Takes the button window down so that it does not outlive the service.
     */
    override fun onDestroy() {
        removeFloatingWidget()
        super.onDestroy()
    }

    /**
     * Each menu item folds the menu back and then opens the splash screen with the same action but
     * its own extra key and value: 1 for home, 3 for voice, 4 for camera. `FLAG_ACTIVITY_NEW_TASK`
     * is needed because the activity is started from a service context.
     */
    private fun handleClicks() {
        close?.setOnClickListener {
            toggleExpandedView()
        }

        homeIcon?.setOnClickListener {
            logFirebaseAnalyticsEvent("floating_view_home_click")
            toggleExpandedView()
            val intent = Intent(this, NewSplashScreen::class.java)
            intent.action = "ACTION_VIEW_DETAILS0"
            intent.putExtra("ActionTypeNew1", 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

        }
        conversationIcon?.setOnClickListener {
            logFirebaseAnalyticsEvent("floating_view_voice_click")
            toggleExpandedView()

            val intent = Intent(this, NewSplashScreen::class.java)
            intent.action = "ACTION_VIEW_DETAILS0"
            intent.putExtra("ActionTypeNew3", 3)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        cameraIcon?.setOnClickListener {
            logFirebaseAnalyticsEvent("floating_view_camera_click")
            toggleExpandedView()
            val intent = Intent(this, NewSplashScreen::class.java)
            intent.action = "ACTION_VIEW_DETAILS0"
            intent.putExtra("ActionTypeNew4", 4)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

        }

        // Reached through `performClick` when a touch on the button ends within touch slop. It
        // swaps the collapsed view for the expanded one, or back again.
        fabIcon?.setOnClickListener {
            if (collapsedView?.visibility == View.VISIBLE) {
                collapsedView?.visibility = View.GONE
                expandedView?.visibility = View.VISIBLE

            } else {
                collapsedView?.visibility = View.VISIBLE
                expandedView?.visibility = View.GONE

            }
        }
    }

    /**
     * If the collapsed view is visible it shows the expanded view; in every other case it returns
     * to the collapsed state. Menu items call it from the expanded state to close the menu.
     */
    private fun toggleExpandedView() {
        if (collapsedView?.visibility == View.VISIBLE) {
            collapsedView?.visibility = View.GONE
            expandedView?.visibility = View.VISIBLE
        } else {
            collapsedView?.visibility = View.VISIBLE
            expandedView?.visibility = View.GONE
        }
    }

    /**
     * Binds the two touch handlers: the thin line that restores the button, and the button itself,
     * which drags, taps and triggers text detection.
     */
    private fun implementTouchListenerToFloatingWidgetView() {
        // Any touch on the line brings back the fully opaque button. Returning false leaves the
        // event unconsumed.
        lineIcon?.setOnTouchListener { _, _ ->
            lineIcon?.visibility = View.GONE
            fabIcon?.visibility = View.VISIBLE
            fabIcon?.alpha = 1.0f
            false
        }
        // Drags the floating icon and looks for text nodes underneath it
        fabIcon?.setOnTouchListener(object : View.OnTouchListener {
            // Returns false, leaving the event unhandled, when no window params exist yet.
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                val widgetParams = params ?: return false
                when (event?.action) {
                    // Cancels any pending fade or hide, records the start position, and refreshes
                    // the text snapshot before the drag begins.
                    MotionEvent.ACTION_DOWN -> {
                        handler.removeCallbacks(alphaRunnable)
                        handler.removeCallbacks(hideRunnable)
                        fabIcon?.alpha = 1.0f
                        xInitCord = event.rawX.toInt()
                        yInitCord = event.rawY.toInt()
                        xInitMargin = widgetParams.x
                        yInitMargin = widgetParams.y
                        getTextFromAccessibilityService()
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        widgetParams.x = xInitMargin + (event.rawX.toInt() - xInitCord)
                        widgetParams.y = yInitMargin + (event.rawY.toInt() - yInitCord)
                        floatingWidgetView?.let { windowManagers?.updateViewLayout(it, widgetParams) }
                        val location = IntArray(2)
                        // The button's current on-screen rectangle serves as the hit area for text
                        // detection.
                        view?.getLocationOnScreen(location)
                        val iconBounds = Rect(
                            location[0],
                            location[1],
                            location[0] + (view?.width ?: 0),
                            location[1] + (view?.height ?: 0)
                        )
                        // Runs on every move event. A translation starts only when the text under
                        // the button is new and none is in flight.
                        checkForNodesAtPosition(this@MyAccessibilityService2, iconBounds)
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        // Treats the gesture as a tap only when both axes moved less than touch
                        // slop. For example, with a slop of 8 px, a move of 3 px and 5 px counts
                        // as a click that toggles the menu.
                        val touchSlop = ViewConfiguration.get(this@MyAccessibilityService2).scaledTouchSlop
                        if (abs(event.rawX - xInitCord) < touchSlop && abs(event.rawY - yInitCord) < touchSlop) {
                            view?.performClick()
                        }
                        // After release the button fades to 0.4 alpha at 1 s and collapses into
                        // the line at 4 s. The next ACTION_DOWN cancels both.
                        handler.postDelayed(alphaRunnable, 1000)
                        handler.postDelayed(hideRunnable, 4000)
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Bound to the main looper so that the delayed runnables change views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val alphaRunnable = Runnable { fabIcon?.alpha = 0.4f }

    private val hideRunnable = Runnable {
        fabIcon?.visibility = View.GONE
        lineIcon?.visibility = View.VISIBLE
    }

    /**
     * Scans the snapshot in order, skipping nodes that are invisible or have empty text. Only
     * nodes with non-empty screen bounds are tested for overlap. The first overlapping node whose
     * text differs from `previousText`, found while no translation is running, opens the overlay
     * and ends the scan.
     */
    private fun checkForNodesAtPosition(context: Context, targetRect: Rect) {
        Log.d(TAG + "123", "checkForNodesAtPosition: nodeList size=${collectedNodes.size}")
        Log.d(TAG + "123", "\n\n")
        for (node in collectedNodes) {
            Log.d(TAG + "123", "checkForNodesAtPosition: node$node")
            Log.d(TAG + "123", "checkForNodesAtPosition: !node.isVisibleToUser${!node.isVisibleToUser}")
            Log.d(TAG + "123", "checkForNodesAtPosition: node.text.isNullOrEmpty()${node.text}")
            Log.d(TAG + "123", "checkForNodesAtPosition: node.text.isNullOrEmpty()${node.text.isNullOrEmpty()}")
            Log.d(TAG + "123", "\n")
            if (!node.isVisibleToUser || node.text.isNullOrEmpty()) continue
            val nodeBounds = Rect()
            node.getBoundsInScreen(nodeBounds)
            Log.d(TAG + "123", "nodeBounds.isEmpty=${nodeBounds.isEmpty}")
            Log.d(TAG + "123", "node.text=${node.text}")
            Log.d(TAG + "1234", "NodeBounds=$nodeBounds | TargetRect=$targetRect")

            if (nodeBounds.isEmpty) {
                val nodeBoundsFallBack = Rect()
                node.getBoundsInParent(nodeBoundsFallBack)
                Log.d(TAG + "1234", "Fallback BoundsInParent=$nodeBoundsFallBack")
            } else {
                if (overlaps(nodeBounds, targetRect)) {
                    val result = node.text.toString()
                    // Hovering over the same text does not translate it again. Moving to another
                    // node and back does.
                    if (result != previousText) {
                        // Cleared here and set true again on every path that finishes or abandons
                        // the translation.
                        if (isFinishedTranslation) {
                            isFinishedTranslation = false
                            previousText = result
                            addOverlay(context, node, targetRect)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * The text last handed to an overlay; it starts empty.
     */
    private var previousText: String = ""

    /**
     * Edges that only touch do not count as overlap. For example, r1.right = 100 and r2.left = 100
     * gives false.
     */
    private fun overlaps(r1: Rect, r2: Rect): Boolean {
        return r1.left < r2.right && r1.right > r2.left && r1.top < r2.bottom && r1.bottom > r2.top
    }


    /**
     * Looks up the system dimension by name. `getIdentifier` returns 0 when the resource is
     * absent, and 0 is then returned.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Uses the same lookup as `getStatusBarHeight`, with the same result of 0 when the resource is
     * absent.
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resourceId =
            context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * A full-screen layer whose inner container is sized and placed over the translated node.
     * `translation` starts the request, and `updateText` or the no-network path fills the box.
     * Touching the layer closes it.
     */
    inner class OverlayView(context: Context, node: AccessibilityNodeInfo, val rect: Rect) : FrameLayout(context) {

        var overlayBinding: TextOverlayViewBinding? = null

        /**
         * Holds the source text and full translation that "View more" passes to the splash screen.
         * It is filled only in the limited-length mode of `updateText`.
         */
        private val viewMoreTranslationModel =
            QuickTranslationData("", "")

        init {
            overlayBinding = TextOverlayViewBinding.inflate(LayoutInflater.from(context), this, true)
            val nodeBounds = Rect()
            node.getBoundsInScreen(nodeBounds)
            // The container starts at the node's exact width and height, placed at the node's left
            // edge.
            val windowParams = LayoutParams(
                nodeBounds.width(),
                nodeBounds.height()
            )
            windowParams.leftMargin = nodeBounds.left

            // The top margin depends on how the active window height compares with
            // `windowHeightOverlay`, the display height stored by `addOverlay`. Equal heights use
            // the node top unchanged. A gap of exactly status plus navigation bar height subtracts
            // the status bar. A larger gap subtracts half the total, and any other case uses the
            // top unchanged. Example with status bar 63 and navigation bar 126 (total 189) and a
            // node top of 500: a gap of 189 gives 437, and a gap of 300 gives 500 − 94 = 406.
            val totalHeight = getNavigationBarHeight(context) + getStatusBarHeight(context)
            val result = windowHeightService - windowHeightOverlay
            if (windowHeightService == windowHeightOverlay) {
                windowParams.topMargin = nodeBounds.top
            } else if (windowHeightService > windowHeightOverlay && result == totalHeight) {
                windowParams.topMargin = nodeBounds.top - getStatusBarHeight(context)
            } else if (windowHeightService > windowHeightOverlay  && result > totalHeight) {
                windowParams.topMargin = nodeBounds.top - totalHeight/2
            } else {
                windowParams.topMargin = nodeBounds.top
            }

            // The loading animation is capped at 100 px in each dimension for nodes larger than
            // that; smaller nodes keep the layout's own size.
            var layoutParams: ViewGroup.LayoutParams? = overlayBinding?.overlayAnimationViewLoad?.layoutParams
            if (layoutParams != null) {

                if (windowParams.height > 100) {
                    layoutParams.height = 100
                }

                if (windowParams.width > 100) {
                    layoutParams.width = 100
                }
            }

            overlayBinding?.overlayAnimationViewLoad?.layoutParams = layoutParams
            windowParams.width = nodeBounds.width()
            // The container and the text view receive the same params object, so both start at the
            // node's size and margins.
            overlayBinding?.rootContainerView?.layoutParams = windowParams
            overlayBinding?.overlayEditText?.layoutParams = windowParams


            // Closes the overlay and opens the splash screen with action value 6, passing the
            // stored source text and translation.
            overlayBinding?.overlayViewMore?.setOnClickListener {
                Log.d(TAG, "11onTouch onTouch: ccc")
                removeOverlay()
                val intent = Intent(this@MyAccessibilityService2, NewSplashScreen::class.java)
                intent.putExtra("ActionTypeNew6", 6)
                intent.putExtra("QuickTranslation", viewMoreTranslationModel)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

            }

        }


        /**
         * The result is shown in one of two modes, chosen by `isAllWordForTranslation`. In that
         * mode the full translation is shown in black with "View more" hidden. Otherwise the box
         * is enlarged and the text is cut to the configured length behind a "View more" link. Both
         * modes then fit the font to the node's bounds and release the single-translation gate.
         */
        private fun updateText(translation: String, node: AccessibilityNodeInfo) {
            Log.d(TAG, "11onTouch updateText: 1")
            var nodeBounds = Rect()
            node.getBoundsInScreen(nodeBounds)
            if (getBaseConfig(this@MyAccessibilityService2).isAllWordForTranslation) {
                Log.d(TAG, "11onTouch updateText: 2")
                overlayBinding?.overlayViewMore?.beGone()
                overlayBinding?.overlayEditText?.text = translation
                 overlayBinding?.overlayEditText?.setTextColor(context.getColor(R.color.black_text))
                adjustTextSize(nodeBounds)
            } else {
                overlayBinding?.overlayViewMore?.beVisible()

                var dataToShow = translation
                val numWordOverlay = getBaseConfig(this@MyAccessibilityService2).numberWordsOverlay.toInt()

                val params = overlayBinding?.overlayEditText?.layoutParams
                if (params != null) {
                    // Raises the text view to at least 220 × 200. For example, a 180 × 60 node
                    // becomes 220 × 200, while a 400 × 250 node keeps its size.
                    if (params.height < 200) {
                        params.height = 200
                    }
                    if (params.width < 220) {
                        params.width = 220
                    }
                    overlayBinding?.overlayEditText?.layoutParams = params
                }

                val windowParams = overlayBinding?.rootContainerView?.layoutParams
                // The bottom padding keeps the last 40 px of the box clear of text.
                overlayBinding?.overlayEditText?.setPadding(0,0,0,40)
                if (windowParams != null) {
                    if (windowParams.height < 200) {
                        windowParams.height = 200
                    }
                    if (windowParams.width < 220) {
                        windowParams.width = 220
                    }
                    // The tutorial animation appears only the first time; the box grows by 250 px
                    // to hold it, and the flag in the base config stops it from showing again.
                    if(!getBaseConfig(this@MyAccessibilityService2).isOverlayTutorialDone) {
                        windowParams.height = windowParams.height+250
                        overlayBinding?.overlayAnimationViewTutorial?.beVisible()
                        getBaseConfig(this@MyAccessibilityService2).isOverlayTutorialDone = true
                    }
                    overlayBinding?.rootContainerView?.layoutParams = windowParams
                }

                // The limit is applied to characters, not words. For example, a limit of 20 on a
                // 50-character translation shows the first 20 and "...". "View more" shows the
                // whole text and translation, cut or not.
                viewMoreTranslationModel.translation = translation
                viewMoreTranslationModel.inputText = node.text.toString()
                if (dataToShow.length > numWordOverlay) {
                    dataToShow = dataToShow.substring(0, numWordOverlay) + "..."
                }
                overlayBinding?.overlayEditText?.text = dataToShow
                adjustTextSize(nodeBounds)
            }
            Log.d(TAG, "11onTouch updateText: ")
            // Lets the next overlap start a new translation.
            isFinishedTranslation = true
        }

        /**
         * Shows a red "No Internet" in the box instead of a translation, with "View more" hidden,
         * and releases the gate.
         */
        private fun updateTextInterNetNotAvailable(node: AccessibilityNodeInfo) {
            var nodeBounds = Rect()
            node.getBoundsInScreen(nodeBounds)

            overlayBinding?.overlayViewMore?.beGone()

            overlayBinding?.overlayEditText?.text = "No Internet"
             overlayBinding?.overlayEditText?.setTextColor(context.getColor(R.color.red))
            adjustTextSize(nodeBounds)
            isFinishedTranslation = true

        }


        /**
         * Steps the font size down from 35 px by 1 until the text, measured as a single line, fits
         * within the node's width and height. The decrement happens after measuring, so text that
         * already fits at 35 ends at 34. The loop stops once the size reaches 15, so the result
         * lies between 15 and 34 px.
         */
        private fun adjustTextSize(rect: Rect) {
            val textBounds = Rect()
            val paint = android.graphics.Paint()
            var textSize = 35f
            do {
                paint.textSize = textSize
                overlayBinding?.overlayEditText?.text?.length?.let { overlayBinding?.overlayEditText?.text?.toString()?.let { it1 ->
                    paint.getTextBounds(
                        it1, 0,
                        it, textBounds)
                } }
                textSize--
            } while (textSize > 15f && (textBounds.width() > rect.width() || textBounds.height() > rect.height()))

            if (textSize < 15f) textSize = 15f
            overlayBinding?.overlayEditText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        /**
         * The layer fills the screen and is touchable, so a touch anywhere dismisses the
         * translation.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            Log.d(TAG, "11onTouch onTouch: ddd")
            removeOverlay()

            return super.onTouchEvent(event)
        }

        /**
         * Translates only when the text is not blank and the network is available. Four values are
         * resolved from the stored input and output codes: two language names and two primary
         * codes. If any of them is missing the overlay closes. A non-null result goes to
         * `updateText`; a null result closes the overlay and releases the gate.
         */
        fun translation(node: AccessibilityNodeInfo) {
            val txtToTranslate = node.text
            if (txtToTranslate.trim().isNotEmpty() && isNetworkAvailable(this@MyAccessibilityService2)) {

                val selectedInputLanguage =
                    getSpecificLanguageCode(getBaseConfig(this@MyAccessibilityService2).inputTransLangCode)?.name
                val selectedOutputLanguage =
                    getSpecificLanguageCode(getBaseConfig(this@MyAccessibilityService2).outputTransLangCode)?.name

                val inputLanguageCode =
                    getBaseConfig(this@MyAccessibilityService2).inputTransLangCode?.let { getPrimaryLanguageCode(it) }
                val outputLanguageCode =
                    getBaseConfig(this@MyAccessibilityService2).outputTransLangCode?.let { getPrimaryLanguageCode(it) }

                if (selectedInputLanguage != null && selectedOutputLanguage != null && inputLanguageCode != null && outputLanguageCode != null) {
                    overlayBinding?.overlayAnimationViewLoad?.beVisible()

                    transRepo.txtTranslate(
                        TransModel(
                            txtToTranslate.toString(),
                            "",
                            selectedInputLanguage,
                            selectedOutputLanguage,
                            inputLanguageCode,
                            outputLanguageCode
                        )
                    ) { result ->
                        overlayBinding?.overlayAnimationViewLoad?.beGone()
                        when {
                            result != null -> {
                                Log.d(TAG, "11onTouch translation: updateText")
                                updateText(result.textOutput, node)

                            }

                            else -> {
                                Log.d(TAG, "11onTouch onTouch: fff")
                                removeOverlay()
                                isFinishedTranslation = true

                            }
                        }

                    }
                } else {
                    // Without both languages nothing is translated: the overlay closes as on a
                    // failed translation.
                    removeOverlay()
                    isFinishedTranslation = true
                }
            } else {
                // Without a network the gate is released at once; a toast appears and the box
                // shows the offline message.
                isFinishedTranslation = true
                toast(this@MyAccessibilityService2,
                    context.getString(R.string.please_check_internet_connection)
                )
                overlayBinding?.overlayAnimationViewLoad?.beGone()
                updateTextInterNetNotAvailable(node)
            }
        }
    }

    /**
     * Single-translation gate. It is false from the moment `checkForNodesAtPosition` starts an
     * overlay until a result, a failure or the offline path ends it.
     */
    private var isFinishedTranslation : Boolean = true

    /**
     * Builds the overlay for the node: it closes any existing one, builds a new full-screen,
     * non-focusable window, records the display size, adds the window and starts the translation.
     * If an overlay somehow remains, the gate is released instead so that detection is not
     * blocked.
     */
    private fun addOverlay(context: Context, node: AccessibilityNodeInfo, rect: Rect) {
        Log.d(TAG, "11onTouch onTouch: bbb")
        removeOverlay()
        if (overlayViewText == null) {
            // Create the overlay view and add it to the window
            overlayViewText = OverlayView(context, node, rect)
            logFirebaseAnalyticsEvent("floating_view_translator")
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )

            val displayMetrics: DisplayMetrics = DisplayMetrics()
            // The display height and width are stored for later use in `OverlayView` placement.
            windowManagers?.defaultDisplay?.getMetrics(displayMetrics);
            windowHeightOverlay = displayMetrics.heightPixels
            windowWidthOverlay = displayMetrics.widthPixels

            Log.d(TAG, "11onTouch addOverlay: windowWidthOverlay $windowWidthOverlay")
            Log.d(TAG, "11onTouch addOverlay: windowHeightOverlay $windowHeightOverlay")

            windowManagers?.addView(overlayViewText, params)

           Log.d(TAG, "addOverlay: ")
            // Translation starts only after the view is attached, so its loading and result views
            // are already on screen.
            overlayViewText?.translation(node)
        } else {
            isFinishedTranslation = true
        }
    }

    /**
     * Detaches the overlay if present and clears the reference so that `addOverlay` can build a
     * new one. Any failure is logged rather than thrown. Called from overlay touches, "View more",
     * failed or incomplete translations, and `addOverlay` itself.
     */
    fun removeOverlay() {
        Log.d(TAG, "11onTouch removeOverlay: 12")
        try {
            overlayViewText?.let {
                windowManagers?.removeView(it)
                overlayViewText = null
            }
        } catch (e: Exception) {
            Log.e(TAG, "removeOverlay: $e")
        }
    }
}
