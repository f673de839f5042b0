/*
 * Presents a bottom sheet that lists series options in a four-column grid, parsed from a
 * comma-separated string. On confirm it starts ConfirmShangchengOrderActivity with the product
 * values from the constructor plus the adapter's selectedValue as "tag". The constructor values
 * are kept in fields, not in the arguments bundle. onCreate applies the sheet style before any
 * view exists. onViewCreated sizes the list area, fills a per-view adapter and hands that same
 * adapter to the confirm handler, which reads the selection at tap time.
 */
package app.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.ConfirmShangchengOrderActivity
import app.adapter.ProductSeriesAdapter
import app.binding.FragmentShangpinConfirmBinding

class SeriesBottomSheet(private val xilieTag: String,
                        private val shopId: String,
                        private val name: String,
                        private val jifen: String,
                        private val imgUrl: String,
                        private val coins: String) : BottomSheetDialogFragment(){

    private lateinit var binding: FragmentShangpinConfirmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShangpinConfirmBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list area takes one third of the screen height, e.g. 2400 px tall gives 800 px.
        binding.clXilie.layoutParams.height = resources.displayMetrics.heightPixels/3
        binding.tvXilieTitle.text = "系列"
        binding.rvXilie.layoutManager = GridLayoutManager(binding.root.context,4)
        val mAdapter = ProductSeriesAdapter()
        binding.rvXilie.adapter=mAdapter

        // "a,b,c" gives three items. An empty string gives one empty item, and a trailing comma
        // adds an empty last item.
        val itemsSeries = xilieTag.split(",")
        mAdapter.items = itemsSeries

        binding.ivXilieClose.setOnClickListener {
            handleCancelClick(it)
        }
        binding.clConfirm.setOnClickListener {
            handleConfirmClick(mAdapter,it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is built, which is why it is called here
        // rather than in onViewCreated.
        setStyle(STYLE_NORMAL,R.style.AppBottomSheet)
    }

    private fun handleCancelClick(view:View){
        dismiss()
    }

    private fun handleConfirmClick(mAdapter: ProductSeriesAdapter,view:View){
        // dismiss commits its transaction asynchronously, so requireContext and startActivity
        // below still run while the fragment is attached.
        dismiss()
        val intent = Intent(this@SeriesBottomSheet.requireContext(), ConfirmShangchengOrderActivity::class.java).apply {
            putExtra("shop_id",shopId)
            putExtra("name",name)
            putExtra("jifen",jifen)
            // The value is whatever the adapter holds at the moment of the tap, including when no
            // item has been picked.
            putExtra("tag",mAdapter.selectedValue)
            putExtra("img_url",imgUrl)
            putExtra("coins",coins)
        }
        startActivity(intent)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
