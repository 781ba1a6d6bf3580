/*
 * Shows two fixed pages, one for each home-screen widget, each with an add button whose look
 * depends on a flag stored in the base config. getItemViewType returns the page's layout ID, and
 * onCreateViewHolder switches on that ID to pick a binding and holder. onBindViewHolder then calls
 * that holder's bind to apply the current flag. Taps on a page whose widget is not added yet go to
 * the click lambda, with true for the first widget and false for the second.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.LayoutWidget1ViewBinding
import com.selleria.phototranslator.translateapp.databinding.LayoutWidget2ViewBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.setOnSafeClickListener
import kotlin.Unit
import kotlin.collections.listOf

/**
 * The activity supplies strings, colors and the base config; click receives which widget the user
 * asked to add.
 */
class SplashPagerAdapter(
    val activity: Activity,
    val click: (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds both the page order and the view types: index 0 is the first widget page and index 1
     * the second, so getItemCount is 2.
     */
    private val layouts = listOf(R.layout.layout_widget1, R.layout.layout_widget2)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {

            R.layout.layout_widget1 -> {
                val binding = LayoutWidget1ViewBinding.inflate(inflater, parent, false)
                Widget1ViewHolder(binding)
            }

            R.layout.layout_widget2 -> {
                val binding = LayoutWidget2ViewBinding.inflate(inflater, parent, false)
                Widget2ViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }

    override fun getItemCount() = layouts.size

    /**
     * Returning the layout ID itself as the view type lets onCreateViewHolder match on R.layout
     * values; for example, position 1 yields R.layout.layout_widget2 and so a Widget2ViewHolder.
     */
    override fun getItemViewType(position: Int) = layouts[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branching on the holder's class keeps binding in step with whichever holder
        // onCreateViewHolder built for that type.
        when (holder) {
            is Widget1ViewHolder -> holder.bind()
            is Widget2ViewHolder -> holder.bind()
        }
    }

    inner class Widget1ViewHolder(private val binding: LayoutWidget1ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind resets text, color, background, icon and enabled state, so a page that is
         * rebound after the flag changes shows the new state.
         */
        fun bind() {
            if (activity.getBaseConfig().addedWidgetOne) {
                binding.btnAddWidget.text = activity.getString(R.string.added_widget)
                binding.btnAddWidget.setTextColor(activity.resources.getColor(R.color.app_color))
                binding.llAddWidget.setBackgroundResource(R.drawable.bg_full_rounded_light_blue)
                binding.ivPlus.beGone()
                // A disabled container does not deliver clicks, so once the widget is added the
                // click lambda is not reached from it; taps on the button only log an analytics
                // event.
                binding.llAddWidget.isEnabled = false
                binding.btnAddWidget.setOnClickListener {
                    logFirebaseAnalyticsEvent("widget_added_click")
                }
            } else {
                binding.btnAddWidget.text = activity.getString(R.string.add_widget)
                binding.btnAddWidget.setTextColor(activity.resources.getColor(R.color.white))
                binding.llAddWidget.setBackgroundResource(R.drawable.bg_button_full_rounded)
                binding.ivPlus.beVisible()
                binding.llAddWidget.isEnabled = true
                // Only reached while addedWidgetOne is false; the adapter just reports true and
                // leaves the adding and any rebinding to the caller.
                binding.llAddWidget.setOnClickListener {
                    click(true)
                }
            }
        }
    }

    inner class Widget2ViewHolder(private val binding: LayoutWidget2ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Uses the same layout rules as the first page but keys on addedWidgetTwo, and sets
            // its listeners through setOnSafeClickListener.
            if (activity.getBaseConfig().addedWidgetTwo) {
                binding.btnAddWidget.text = activity.getString(R.string.added_widget)
                binding.btnAddWidget.setTextColor(activity.resources.getColor(R.color.app_color))
                binding.llAddWidget.setBackgroundResource(R.drawable.bg_full_rounded_light_blue)
                binding.ivPlus.beGone()
                binding.llAddWidget.isEnabled = false
                binding.btnAddWidget.setOnSafeClickListener {
                    logFirebaseAnalyticsEvent("widget_added_click")
                }
            } else {
                binding.btnAddWidget.text = activity.getString(R.string.add_widget)
                binding.btnAddWidget.setTextColor(activity.resources.getColor(R.color.white))
                binding.llAddWidget.setBackgroundResource(R.drawable.bg_button_full_rounded)
                binding.ivPlus.beVisible()
                binding.llAddWidget.isEnabled = true
                // Reports false so the caller can tell this request apart from the first page's.
                binding.llAddWidget.setOnSafeClickListener {
                    click(false)
                }
            }
        }
    }
}
