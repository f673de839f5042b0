/*
 * Lists NovelInfo items page by page in a RecyclerView inside a refresh layout, fetching each page
 * through the presenter of the hosting MAutoPayManagerActivity. onViewCreated wires the adapter,
 * asks for the first page and installs two listeners. Flipping an item's switch sends the new
 * status to the presenter and then mirrors it in a local auto-pay repository. Pull and load-more
 * gestures drive the shared page counter. loadPage routes results to showFirstPage, which replaces
 * the list, and loadNextPage routes them to appendPage, which extends it.
 */
package app.autopay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AutoPayAdapter
import app.adapter.AutoPayListener
import app.binding.FragmentAutoPayBinding
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.m_entity.AutoPayChapter
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.m_autopay.MAutoPayManagerActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NovelAutoPayFragment : Fragment() {


    /**
     * Assigned in onCreateView, so every method that touches it must run after the view is
     * inflated.
     */
    private lateinit var binding: FragmentAutoPayBinding

    var adapter : AutoPayAdapter? = null

    /**
     * Backing list handed to the adapter at construction; later pages reach the screen through the
     * adapter's updateItems and addItems.
     */
    var chapters = ArrayList<NovelInfo>()

    /**
     * Page number sent with every request, starting at 1; refresh resets it to 1 and each
     * load-more bumps it first, so the first load-more asks for page 2.
     */
    var page : Int = 1

    /**
     * An empty first page shows the no-content view and hides the list. Otherwise the items
     * replace the adapter contents and load-more is switched back on, since onRefresh turned it
     * off.
     */
    private fun showFirstPage(act : MAutoPayManagerActivity,result : BaseListInfo<NovelInfo>) : Unit{
        val total = result.items.size
        if (total <= 0){
            binding.llNoContent.visibility = View.VISIBLE
            binding.sRefreshLayout.visibility = View.GONE
        }else{
            binding.llNoContent.visibility = View.GONE
            binding.sRefreshLayout.visibility = View.VISIBLE
            adapter?.updateItems(result.items)
            binding.sRefreshLayout.setEnableLoadMore(true)
            binding.sRefreshLayout.finishRefresh()
        }
    }

    /**
     * An empty page tells the layout that no more data remains; the items, possibly none, are
     * appended either way.
     */
    private fun appendPage(act : MAutoPayManagerActivity,result : BaseListInfo<NovelInfo>) : Unit{
        val total = result.items.size
        if (total <= 0){
            binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        adapter?.addItems(result.items)
        binding.sRefreshLayout.finishLoadMore()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvAutoPay.layoutManager = linearLayoutManager
        adapter = AutoPayAdapter(chapters)
        binding.rvAutoPay.adapter = adapter
        loadPage()
        adapter?.listener = object : AutoPayListener{
            // The local record is not touched here; it changes only in the presenter's callback,
            // after the request returns.
            override fun onAutoPayChange(id: Int, status: Int) {
                (requireActivity() as MAutoPayManagerActivity).presenter.setAutoPurchase(id,status){toggleChapterPurchase(status,id,it)}
            }
            // Status 1 stores an AutoPayChapter for the id. Any other status deletes the stored
            // record, and does nothing if no record exists for that id.
            private fun toggleChapterPurchase(status: Int, id: Int, @Suppress("UNUSED_PARAMETER") res : SimpleReturn){
                if(status== 1){
                    // 添加
                    MyApplication.instance.autoPayChapterRepository.insert(
                        AutoPayChapter(id,1))
                }else{
                    MyApplication.instance.autoPayChapterRepository.findId(id)?.let {
                        MyApplication.instance.autoPayChapterRepository.delete(it)
                    }
                }
            }
        }
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarts from page 1 and blocks load-more until the first page arrives, so no
                // load-more starts while the list is being reloaded.
                page = 1
                binding.sRefreshLayout.setEnableLoadMore(false)
                loadPage()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so loadNextPage fetches the page after the last
                // one shown.
                page++
                loadNextPage()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAutoPayBinding.inflate(inflater, container,false)
        return binding.root
    }

    /**
     * The cast requires the fragment to be hosted by MAutoPayManagerActivity; the result replaces
     * the list rather than extending it.
     */
    private fun loadPage(){
        (requireActivity() as MAutoPayManagerActivity).presenter.loadPurchaseInfo(page){act,result->
            showFirstPage(act,result)
        }
    }

    private fun loadNextPage(){
        (requireActivity() as MAutoPayManagerActivity).presenter.loadPurchaseInfo(page){act,result->
            appendPage(act, result)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
