/*
 * Five ImageViews sit in a horizontal LinearLayout. setNum is the only place the count changes and
 * the images are repainted. Click listeners exist only after setOnRatingEnsureChangeListener, and
 * each one calls setNum and then the listener.
 */
package com.ralralia.ralralia.m_ui.m_view.star

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import kotlin.jvm.JvmOverloads

/**
 * A row of five stars for scoring a book. Once a screen listens for a score, tapping a star
 * selects up to it; tapping the last selected star again takes it back, so the score can drop to
 * zero. The listener hears each change the user makes, not those made with setNum. Without a
 * listener the row only shows its score, and a tap goes to the row itself.
 */
class RatingBarCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Stars run left to right, with index 0 as the first.
     */
    private val stars = mutableListOf<ImageView>()
    private var starCount = 0

    /** The number of selected stars, 0 to 5. */
    val num: Int
        get() = starCount

    init {
        orientation = HORIZONTAL
        repeat(5) {
            val star = ImageView(context)
            stars.add(star)
            addView(star, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        setNum(0)
    }

    fun setNum(num: Int) {
        // Values are clamped to the number of stars: setNum(7) gives 5, and setNum(-1) gives 0.
        starCount = num.coerceIn(0, stars.size)
        for ((index, star) in stars.withIndex()) {
            star.setImageResource(
                if (index < starCount) android.R.drawable.btn_star_big_on
                else android.R.drawable.btn_star_big_off
            )
        }
    }

    /**
     * Calling this again replaces every star's click listener.
     */
    fun setOnRatingEnsureChangeListener(listener: (Int) -> Unit) {
        for ((index, star) in stars.withIndex()) {
            star.setOnClickListener {
                // With a count of 3, tapping the third star (index 2) gives 2 and tapping the
                // fourth gives 4. With a count of 1, tapping the first star gives 0.
                setNum(if (index + 1 == starCount) index else index + 1)
                // The listener receives the count after clamping.
                listener(starCount)
            }
        }
    }
}
