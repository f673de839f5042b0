/*
 * Lists VideoInfo items page by page in a RecyclerView inside a refresh layout, with each page
 * fetched through loadClipPurchaseInfo on the hosting MAutoPayManagerActivity's presenter.
 * onViewCreated builds the adapter, requests page 1 and installs two listeners. An item's switch
 * goes to setAutoClipPurchase, and its callback mirrors the new status in the local video auto-pay
 * repository. Refresh and load-more gestures move the shared page counter. First pages replace the
 * list through showFirstPage and later pages extend it through appendPage.
 */
package app.autopay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OnPositionChangeListener
import app.adapter.VideoAutoPayAdapter
import app.binding.FragmentVideoAutoPayBinding
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.m_entity.AutoPayVideoChapter
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.m_autopay.MAutoPayManagerActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VideoAutoPayFragment : Fragment() {

    /**
     * Set in onCreateView; any access before the view is inflated throws.
     */
    private lateinit var binding: FragmentVideoAutoPayBinding

    var adapter : VideoAutoPayAdapter? = null

    /**
     * Passed to the adapter at construction; later contents arrive through the adapter's
     * updateItems and addItems.
     */
    var videos = ArrayList<VideoInfo>()

    /**
     * Page number sent with every request, starting at 1; refresh sets it back to 1 and load-more
     * raises it first, so page 1 is followed by page 2.
     */
    var page : Int = 1


    /**
     * An empty result shows the no-content view and hides the list, and a non-empty one replaces
     * the adapter items. Unlike the load-more path, re-enabling load-more is left to loadPage's
     * callback.
     */
    private fun showFirstPage(act : MAutoPayManagerActivity, result : BaseListInfo<VideoInfo>) : Unit{
        val total = result.items.size
        if (total <= 0){
            binding.llNoContent.visibility = View.VISIBLE
            binding.sRefreshLayout.visibility = View.GONE
        }else{
            binding.llNoContent.visibility = View.GONE
            binding.sRefreshLayout.visibility = View.VISIBLE
            adapter?.updateItems(result.items)
            binding.sRefreshLayout.finishRefresh()
        }
    }

    /**
     * Zero items marks the end of the data for the layout; the page is still appended, even if it
     * is empty.
     */
    private fun appendPage(act : MAutoPayManagerActivity, result : BaseListInfo<VideoInfo>) : Unit{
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
        adapter = VideoAutoPayAdapter(videos)
        binding.rvAutoPay.adapter = adapter
        loadPage()
        adapter?.listener = object : OnPositionChangeListener{
            // Only the presenter request starts here; the local repository is updated in its
            // callback, after the request returns.
            override fun onItemMove(id: Int, status: Int) {
                (requireActivity() as MAutoPayManagerActivity).presenter.setAutoClipPurchase(id,status){toggleVideoPurchase(status,id,it)}
            }
            // Status 1 inserts an AutoPayVideoChapter for the id. Any other value removes the
            // stored record, and is skipped when none is found for the id.
            private fun toggleVideoPurchase(status: Int, id: Int, @Suppress("UNUSED_PARAMETER") res : SimpleReturn){
                if(status== 1){
                    // 添加
                    MyApplication.instance.autoPayVideoChapterRepository.insert(
                        AutoPayVideoChapter(id,1))
                }else{
                    MyApplication.instance.autoPayVideoChapterRepository.findId(id)?.let {
                        MyApplication.instance.autoPayVideoChapterRepository.delete(it)
                    }
                }
            }
        }
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to page 1 with load-more disabled, so the layout does not page further
                // while the first page is reloaded.
                page = 1
                binding.sRefreshLayout.setEnableLoadMore(false)
                loadPage()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the call, so loadNextPage asks for the page after the current last
                // one.
                page++
                loadNextPage()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoAutoPayBinding.inflate(inflater, container,false)
        return binding.root
    }

    /**
     * Needs MAutoPayManagerActivity as host for the cast to succeed.
     */
    private fun loadPage(){
        (requireActivity() as MAutoPayManagerActivity).presenter.loadClipPurchaseInfo(page){act,result->
            showFirstPage(act,result)
            // Runs after showFirstPage whether or not the page was empty, undoing the disable done
            // in onRefresh.
            binding.sRefreshLayout.setEnableLoadMore(true)
        }
    }

    private fun loadNextPage(){
        (requireActivity() as MAutoPayManagerActivity).presenter.loadClipPurchaseInfo(page){act,result->
            appendPage(act,result)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
