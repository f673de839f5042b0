/*
 * Builds a fixed grid of seven sign-in day cells and fills them from a list of SignListInfo
 * entries. The constructor inflates each cell once and records its label, coin text and container
 * in three parallel lists, so index i in each list belongs to day i. The first row holds days 0 to
 * 3 at equal width, and a thin spacer separates it from the second row, which holds days 4 to 6.
 * bindSignData stores the current day, then binds each entry by index, and a cell's click reports
 * its index and entry to the listener.
 */
package com.ralralia.ralralia.m_util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.SignListInfo

import kotlin.jvm.JvmOverloads

class WelfareSignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val dayLayouts = mutableListOf<LinearLayout>()
    private val signLabels = mutableListOf<TextView>()
    private val coinLabels  = mutableListOf<TextView>()
    private var clickListener:((day:Int,signListInfo: SignListInfo)->Unit)?=null
    private var currentDay = 0
    init {
        orientation = VERTICAL


        val firstLayout = LinearLayout(context)
        val secondLayout = LinearLayout(context)


        val lineLayout = View(context)

        addView(firstLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Spacer is 1 pixel wide and 10 pixels tall, since LayoutParams takes raw pixels.
        addView(lineLayout, LayoutParams(1, 10))
        addView(secondLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        for (i in 0..6) {
            val element =
                LayoutInflater.from(context).inflate(
                    when (i) {
                        6 -> R.layout.item_welfare_sign2
                        else -> R.layout.item_welfare_sign },
                    null
                )

            val tvSign: TextView = element.findViewById(R.id.tv_sign)
            signLabels.add(tvSign)

            val tvmoney: TextView = element.findViewById(R.id.tv_money)
            coinLabels.add(tvmoney)

            val llParent: LinearLayout = element.findViewById(R.id.ll_parent)
            dayLayouts.add(llParent)

            when (i) {
                in 0..3 -> {
                    firstLayout.addView(element, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                }

                in 4..6 -> {

                    // Weights 1, 1 and 2 give the seventh cell half of the second row.
                    val weight = when (i) {
                        6 -> 2f
                        else -> 1f
                    }
                    secondLayout.addView(
                        element,
                        LayoutParams(0, LayoutParams.WRAP_CONTENT, weight)
                    )

                }
            }
        }
    }

    private fun bindSignDay(dayIndex: Int, signListInfo: SignListInfo) {
        // Entries past the seventh are ignored; a shorter list leaves the remaining cells as the
        // previous binding left them.
        if (dayIndex >= 7) {
            return
        }
        signLabels[dayIndex].text = context.getString(R.string.sign_days, signListInfo.days.toString())
        dayLayouts[dayIndex].setBackgroundResource(
            when (dayIndex + 1 <= currentDay) {
                true -> R.drawable.shape_rect_fecdbb_5
                else -> R.drawable.shape_rect_fee6e6_5
            }
        )
        coinLabels[dayIndex].text = "+"+signListInfo.coins + " " + context.getString(R.string.sign_get_coins)
        dayLayouts[dayIndex].setOnClickListener { clickListener?.invoke(dayIndex, signListInfo) }
    }

    fun bindSignData(
        day:Int,
        data:List<SignListInfo>
    ){
        // Must be set before binding, because bindSignDay reads currentDay for each background.
        currentDay = day
        data.forEachIndexed { index, signListInfo -> bindSignDay(index, signListInfo) }
    }

    fun setClickListener(onClickListener: (Int, SignListInfo) -> Unit) {
        clickListener = onClickListener
    }

}
