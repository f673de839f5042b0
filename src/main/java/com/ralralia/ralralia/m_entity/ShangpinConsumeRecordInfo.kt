/*
 * Holds one coin spending record and formats it for display: the cost as a negative amount with a
 * localized coin label, and the creation time as text.
 */
package com.ralralia.ralralia.m_entity

import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R

import app.reader.StringUtils

class ShangpinConsumeRecordInfo (
    var id: Int,
    var tag: String,
    var shop_name: String,
    var shop_id: Int,
    var coins: Int,
    var created: Long
    ) {


    // 消费
    fun getConsume(): String{
       // Example: coins 30 gives "-30 " followed by the label.
       return "-${coins} ${MyApplication.instance.activityResources.getString(R.string.sign_get_coins)}"
    }

    // 创建时间
    fun getTime(): String {
        // created is in seconds, so multiplying by 1000 gives the milliseconds that are formatted.
        val formatTime = StringUtils.formatTime(created*1000, "yyyy-MM-dd HH:mm")
        return formatTime
    }


}
