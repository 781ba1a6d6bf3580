/*
 * Shows one floating bubble over other apps through the window manager, and lets it be tapped,
 * dragged and expanded. addWindowLayout attaches the bubble only while floatingWidgetView is null.
 * It inflates the layout, adds it as an overlay window, and wires the button clicks and the drag
 * handler on the bubble icon. removeFloatingWidget detaches it. The object's fields are the shared
 * state: the kept application context, the window manager, the screen width, and the gesture start
 * values that ACTION_DOWN records and ACTION_MOVE and ACTION_UP read. A short tap flips between
 * the collapsed and expanded views. A longer press drags the window, snaps it to a side edge on
 * release and opens the permissions screen.
 */
package com.selleria.phototranslator.translateapp.services

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen
import com.selleria.phototranslator.translateapp.ui.activity.PermissionsAccessibilityActivity

/**
 * Being an object, its state lasts for the whole process, so at most one bubble is attached at a
 * time and every caller shares it.
 */
object NewOverlayWindow  {

    /**
     * Initialisation the Cords Screen
     */
    private var xInitCord = 0
    private var yInitCord = 0
    /**
     * The window position when the gesture began. The y value is stored 70 above the window's real
     * y, and every write to layoutParams.y subtracts 70 again, so the offset cancels out.
     */
    private var xInitMargin = 0
    private var yInitMargin = 0

    private var params: WindowManager.LayoutParams? = null
    private var windowManagers: WindowManager? = null
    private var appContext: Context? = null
    private var mParentLayout: View? = null
    /**
     * Non-null exactly while the bubble is attached, so it doubles as the attached flag checked by
     * addWindowLayout and removeFloatingWidget.
     */
    var floatingWidgetView: View? = null
    /**
     * Screen width in pixels, read at setup and used on release to pick the nearer side edge.
     */
    private var windowWidthOverlay = 0
    private var fabIcon: ImageView? = null
    private var collapsedView: View? = null
    private var expandedView: View? = null
    private var close: ImageView? = null
    private var homeIcon: ImageView? = null
    private var conversationIcon: ImageView? = null
    private var cameraIcon: ImageView? = null


    fun addWindowLayout(act: Activity) {
        // Only the first activity's application context is kept, so later calls reuse it for the
        // window manager, inflation and every launched intent.
        if (appContext == null) appContext = act.applicationContext
        if (floatingWidgetView == null) {

            // Must run before the block below, because it is what creates windowManagers and
            // inflates mParentLayout.
            params = setWindowParams()
            // If inflation failed, nothing is attached and floatingWidgetView stays null, so a
            // later call tries again.
            mParentLayout?.let {
                floatingWidgetView = it
                windowManagers?.addView(it, params)
                fabIcon = it.findViewById(R.id.collapsed_iv)
                close = it.findViewById(R.id.close_expanded_view)

                homeIcon = it.findViewById(R.id.floating_home)
                conversationIcon = it.findViewById(R.id.floating_conversation)
                cameraIcon = it.findViewById(R.id.floating_camera)
                collapsedView = it.findViewById(R.id.collapse_view)
                expandedView = it.findViewById(R.id.expanded_container)


                logFirebaseAnalyticsEvent("floating_view")


                handleClicks()

                implementTouchListenerToFloatingWidgetView()
            }
        }
    }


    /**
     * Besides returning the params, this sets windowManagers, mParentLayout and
     * windowWidthOverlay. Each call inflates a fresh layout.
     */
    private fun setWindowParams(): WindowManager.LayoutParams {
        // on below line making instance of window manager.
        windowManagers = appContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?

        // on below line initializing the layout inflater
        val inflater = appContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

        // on below line inflating our custom layout file
        mParentLayout = inflater?.inflate(R.layout.floating_widget_layout, null)


        val lMetrics = DisplayMetrics()
        windowManagers?.defaultDisplay?.getMetrics(lMetrics)
        windowWidthOverlay = lMetrics.widthPixels

        // An application overlay draws above other apps and needs the user's draw-over-other-apps
        // permission.
        val LAYOUT_FLAG: Int = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY


        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            LAYOUT_FLAG,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP

        return params
    }


    private fun handleClicks() {
        close?.setOnClickListener { toggleExpandedView() }

        homeIcon?.setOnClickListener {

            logFirebaseAnalyticsEvent("floating_view_home_click")
            // toggleExpandedView only flips between the collapsed and expanded views; the window
            // stays attached.
            toggleExpandedView()
            val intent = Intent(appContext, NewSplashScreen::class.java)
            intent.action = "ACTION_VIEW_DETAILS0"
            // Each button uses its own extra key (ActionTypeNew1, ActionTypeNew3, ActionTypeNew4),
            // so the receiver can tell them apart by key as well as value.
            intent.putExtra("ActionTypeNew1", 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            appContext?.startActivity(intent)
        }
        conversationIcon?.setOnClickListener {
            logFirebaseAnalyticsEvent("floating_view_voice_click")
            toggleExpandedView()
            val intent = Intent(appContext, NewSplashScreen::class.java)
            intent.action = "ACTION_VIEW_DETAILS0"
            intent.putExtra("ActionTypeNew3", 3)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            appContext?.startActivity(intent)
        }
        cameraIcon?.setOnClickListener {
            logFirebaseAnalyticsEvent("floating_view_camera_click")
            toggleExpandedView()
            val intent = Intent(appContext, NewSplashScreen::class.java);
            intent.action = "ACTION_VIEW_DETAILS0"

            intent.putExtra("ActionTypeNew4", 4)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            appContext?.startActivity(intent)
        }


               // Same flip as toggleExpandedView. A short tap reaches this only through
               // performClick, because the touch listener consumes every event.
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

    private fun toggleExpandedView() {
        if (collapsedView?.visibility == View.VISIBLE) {
            collapsedView?.visibility = View.GONE
            expandedView?.visibility = View.VISIBLE
        } else {
            collapsedView?.visibility = View.VISIBLE
            expandedView?.visibility = View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun implementTouchListenerToFloatingWidgetView() {

        /**
         * Drag and move Floating Widget
         *
         * setOnTouchListener
         *
         */
        fabIcon?.setOnTouchListener(object : View.OnTouchListener {
            var timeStart: Long = 0
            var timeEnd: Long = 0
            var isLongClick = false
            // The long-press runnable is posted on this handler at ACTION_DOWN and cancelled at
            // ACTION_UP, so it runs only if the finger stays down for 600 ms.
            var handlerLongClick = Handler()
            var runnableLongClick = Runnable {
                isLongClick = true
                floatingWidgetView?.visibility = View.VISIBLE
            }

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                //Get Floating widget view params
                val layoutParams = floatingWidgetView?.layoutParams as WindowManager.LayoutParams

                //get the touch location coordinates
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        timeStart = System.currentTimeMillis()
                        handlerLongClick.postDelayed(runnableLongClick, 600)
                        // Padding and icon change while the finger is down and are restored at
                        // ACTION_UP.
                        fabIcon?.setPadding(20 , 20 , 20 , 20)
                        fabIcon?.setImageResource(R.drawable.ic_search_fab)

                        xInitCord = x
                        yInitCord = y
                        xInitMargin = layoutParams.x
                        yInitMargin = layoutParams.y + 70
                    }

                    MotionEvent.ACTION_MOVE -> {
                        timeEnd = System.currentTimeMillis()


                        // Only gestures held past 300 ms move the window. Example: window y 100
                        // gives start margin 170, and a finger moving from 500 to 650 gives
                        // y = 170 + 150 - 70 = 250, the window's own 100 + 150.
                        if (timeEnd - timeStart > 300) {
                            val xDiffMove = x - xInitCord
                            val yDiffMove = y - yInitCord
                            val xNewMargin = xInitMargin + xDiffMove
                            val yNewMargin = yInitMargin + yDiffMove


                            layoutParams.x = xNewMargin
                            layoutParams.y = yNewMargin - 70

                            //Update the layout with new X & Y coordinate
                            windowManagers?.updateViewLayout(mParentLayout, layoutParams)
                        }
                    }

                    MotionEvent.ACTION_UP -> {

                        timeEnd = System.currentTimeMillis()
                        isLongClick = false
                        // Cancels the pending long-press runnable so it cannot fire after release.
                        handlerLongClick.removeCallbacks(runnableLongClick)
                        fabIcon?.setPadding(0 , 0 , 0 , 0)

                        fabIcon?.setImageResource(R.drawable.new_fab_icon_overlay)
                        // Press length from down to up picks the action. Example: 250 ms performs
                        // a tap. 300 ms or more opens the permissions screen, so exactly 300 ms
                        // counts as neither a tap nor a drag move.
                        if (timeEnd - timeStart < 300) {
                            fabIcon?.performClick()
                        } else {
                           appContext?.startActivity(Intent(appContext, PermissionsAccessibilityActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }

                        // Snaps horizontally by how far the finger was from the edge when the
                        // gesture began. Example: width 1080, start touch x 300, start window x
                        // 50, release x 700. 700 ≥ 540 gives xNear 1080, xDiff 780 and new x 830.
                        val xNear = if (x >= windowWidthOverlay / 2) windowWidthOverlay else 0

                        val xDiff = xNear - xInitCord
                        // Vertical position follows the finger with no snapping, using the same
                        // offset math as ACTION_MOVE.
                        val yDiff: Int = y - yInitCord

                        val yNew: Int = yInitMargin + yDiff
                        val xNew: Int = xInitMargin + xDiff


                        layoutParams.x = xNew
                        layoutParams.y = yNew - 70


                        //Update the layout with new X & Y coordinate
                        windowManagers?.updateViewLayout(mParentLayout, layoutParams)


                    }
                }
                // Returning true consumes every event, so the icon's normal click handling never
                // runs on its own.
                return true

            }
        })
    }


    /**
     * Remove Floating widget if it is added
     */
    fun removeFloatingWidget() {

        // Only floatingWidgetView is cleared. The other view references stay until the next
        // addWindowLayout inflates and replaces them.
        floatingWidgetView?.let {
            windowManagers?.removeView(it)
            floatingWidgetView = null
        }
    }
}
