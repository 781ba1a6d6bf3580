package com.selleria.phototranslator.translateapp.utils.ratingbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.selleria.phototranslator.translateapp.R
import kotlin.math.ceil

/**
 * A row of star images. Touching a star sets the rating to that star (dragging along the row
 * when srb_scrollable); touching the current star again clears it when srb_clearRatingEnabled.
 */
open class BaseRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean)
    }

    private var numStars: Int
    private var minimumStars: Float
    private var isIndicator: Boolean
    private var isClickableBar: Boolean
    private var isScrollable: Boolean
    private var clearRatingEnabled: Boolean
    private var emptyDrawable: Drawable?
    private var filledDrawable: Drawable?
    private var listener: OnRatingChangeListener? = null
    private var ratingOnDown = 0f

    private var currentRating = 0f

    var rating: Float
        get() = currentRating
        set(value) = updateRating(value, false)

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar)
        numStars = a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5)
        minimumStars = a.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, 0f)
        isIndicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false)
        isClickableBar = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true)
        isScrollable = a.getBoolean(R.styleable.BaseRatingBar_srb_scrollable, true)
        clearRatingEnabled = a.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, true)
        emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_star_unselect)
        filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_star_select)
        val defaultStarSize = (36 * resources.displayMetrics.density).toInt()
        val starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, defaultStarSize)
        val starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, defaultStarSize)
        val starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0)
        val initialRating = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f)
        a.recycle()
        repeat(numStars) {
            addView(ImageView(context).apply {
                layoutParams = LayoutParams(starWidth, starHeight)
                setPadding(starPadding, starPadding, starPadding, starPadding)
            })
        }
        currentRating = -1f
        updateRating(initialRating, false)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        this.listener = listener
    }

    /**
     * Redraws the stars and tells the listener, only when the rating really changes.
     */
    private fun updateRating(value: Float, fromUser: Boolean) {
        val newRating = value.coerceIn(minimumStars, numStars.toFloat())
        if (newRating == currentRating) return
        currentRating = newRating
        for (i in 0 until childCount) {
            val drawable = if (i < newRating) filledDrawable else emptyDrawable
            (getChildAt(i) as ImageView).setImageDrawable(drawable?.constantState?.newDrawable() ?: drawable)
        }
        listener?.onRatingChange(this, newRating, fromUser)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isIndicator || !isEnabled) return false
        val star = ceil(event.x / (width.toFloat() / numStars)).coerceIn(0f, numStars.toFloat())
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                ratingOnDown = currentRating
                if (isScrollable) updateRating(star, true)
            }
            MotionEvent.ACTION_MOVE -> if (isScrollable) updateRating(star, true)
            MotionEvent.ACTION_UP -> if (isClickableBar) {
                val cleared = clearRatingEnabled && star == ratingOnDown
                updateRating(if (cleared) minimumStars else star, true)
                performClick()
            }
        }
        return true
    }
}
