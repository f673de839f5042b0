/*
 * Hosts an auto-pay management screen: it places AutoPayManageFragment in the fragment container
 * and sets up the title bar, where the right-hand "explain" label opens a dialog. A checkbox
 * mirrors a per-user auto-pay switch kept in MMKV. initData reads the stored flag into the
 * checkbox, and the listener set in initListener writes every later toggle back under the same
 * key.
 */
package com.ralralia.ralralia.m_ui.m_autopay

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.adapter.AutoPayAdapter
import app.binding.ActivityAutoPayManagerBinding
import app.config2.UserInfoStore
import app.dialog.AutoPayExplainDialog
import app.request.AutoPayPresenter
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import prefs.AppPreferences
import com.ralralia.ralralia.m_fragment.m_home.AutoPayManageFragment

class MAutoPayManagerActivity : NovelBaseActivity<AutoPayPresenter, ActivityAutoPayManagerBinding>(R.layout.activity_auto_pay_manager){
    var autoPayAdapter: AutoPayAdapter? = null
    private val viewCache = mutableMapOf<Int, View?>()
    //all novel
    var novelList = ArrayList<NovelInfo>()
    var page = 1
    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container_view, AutoPayManageFragment()).commit()
    }


    override fun initBundle(bundle: Bundle?) {

    }

    override fun initData() {
        setTitleText(getString(R.string.auto_pay_manager))
        setTopRightText(getString(R.string.explain))
        setTopRightClick { view -> onExplainClick(this@MAutoPayManagerActivity, view) }
        // The key is the user id with "open_all_auto_pay" appended, so each account keeps its own
        // flag. For example, user id "42" reads and writes "42open_all_auto_pay".
        val userIsAutoPay = AppPreferences.getMmkv().getBoolean(UserInfoStore.getUserId() + "open_all_auto_pay")
        binding.autoPayCheckBox.isChecked = userIsAutoPay
    }


    fun clearNovelList() {
    }

    fun initToolbar() {
    }

    override fun initListener() {
        // Both branches store isChecked as it is, so the saved flag always matches the checkbox.
        binding.autoPayCheckBox.setOnCheckedChangeListener( object :CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if(isChecked){
                    AppPreferences.getMmkv().encode(UserInfoStore.getUserId() + "open_all_auto_pay", true)
                }else{
                    AppPreferences.getMmkv().encode(UserInfoStore.getUserId() + "open_all_auto_pay", false)
                }
            }

        })
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * getOrPut treats a stored null as absent, so an id with no matching view is looked up again
     * on every call and is never cached.
     */
    fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    /**
     * The explanation text comes from the string resources, and the dialog is shown with this
     * activity as its host.
     */
    private fun onExplainClick(self: MAutoPayManagerActivity, v : View?) {
        val content = self.getString(R.string.explain_content)
        AutoPayExplainDialog.createAndShow(self, content)
    }
}
