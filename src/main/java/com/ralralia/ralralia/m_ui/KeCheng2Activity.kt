/*
 * Shows one KeCheng2Fragment inside the layout's container and keeps a per-activity cache of views
 * looked up by id. Call getCachedView only after onCreate has set the content view; cached views
 * stay until clearViewCache is called.
 */
package com.ralralia.ralralia.m_ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityKeCheng2Binding
import fragment.KeCheng2Fragment

class KeCheng2Activity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityKeCheng2Binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKeCheng2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // 只有在第一次创建时才添加Fragment
        if (savedInstanceState == null) {
            val fragment = KeCheng2Fragment()
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, fragment)
                .commit()
        }
    }


    /**
     * 清理视图缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    // 缓存视图的Map
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * 获取视图的缓存版本，未缓存时通过findViewById查找并缓存
     */
    fun getCachedView(viewId: Int): View? {
        if (viewCache[viewId] == null) {
            // Ids that are not found are never stored, so each later call searches again.
            findViewById<View>(viewId)?.let { viewCache[viewId] = it }
        }
        return viewCache[viewId]
    }
}
