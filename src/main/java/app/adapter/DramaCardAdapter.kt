/*
 * Shows a single RecyclerView row holding up to three drama cards taken from the front of videos.
 * getItemCount is fixed at one, so onCreateViewHolder inflates one ReboShuangjuBinding and
 * onBindViewHolder fills it. Binding first sizes the three images to a third of the screen width.
 * It then lets the list size pick how many cards get a thumbnail, name, update count and click
 * handler. The "go" row opens MReBoActivity. videos is read only during binding and clicks, so
 * replacing its contents shows up only after the row is bound again.
 */
package app.adapter

import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReboShuangjuBinding
import app.util.RoundRequestOptions
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.MReBoActivity

class DramaCardAdapter : RecyclerView.Adapter<DramaCardAdapter.ItemHolder>() {

    /**
     * Reassigned to the newest inflated binding on every onCreateViewHolder call; onBindViewHolder
     * ignores it and uses the holder's own binding.
     */
    lateinit var binding: ReboShuangjuBinding
    /**
     * Sizes 1 to 3 fill that many cards and larger lists fill all three; an empty list hides all
     * three cards.
     */
    var videos: MutableList<VideoInfo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        binding = ReboShuangjuBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val binding = holder.binding
        // Screen metrics in pixels; density converts the 64dp of horizontal spacing into pixels.
        val displayMetrics: DisplayMetrics = holder.itemView.resources.displayMetrics

        // 三列卡片，宽高比 88:125
        var av_w: Double = (displayMetrics.widthPixels - 64 * displayMetrics.density) / 3.0
        var av_h: Double = 125 * av_w / 88
        binding.run {
            // Changing layoutParams in place is applied when the images are next laid out, which
            // follows on first attachment.
            ivRebo1.layoutParams.width = av_w.toInt()
            ivRebo1.layoutParams.height = av_h.toInt()
            ivRebo2.layoutParams.width = av_w.toInt()
            ivRebo2.layoutParams.height = av_h.toInt()
            ivRebo3.layoutParams.width = av_w.toInt()
            ivRebo3.layoutParams.height = av_h.toInt()
            // The listener is set again on every bind, replacing the previous one.
            llGoRebo.setOnClickListener {
                var intent = Intent(binding.llGoRebo.context, MReBoActivity::class.java)
                binding.llGoRebo.context.startActivity(intent)
            }
        }
        // One request option, built with 8, is shared by every thumbnail load below.
        val radiusTransform = RoundRequestOptions.factory.create(holder.itemView.context, 8)

        // Only the first three entries are ever shown, so a list of 10 fills the same three cards
        // as a list of 3.
        when(videos.size){
            1->{
                binding.clRebo1.visibility = View.VISIBLE
                // INVISIBLE keeps the unused cards' layout space, so filled cards stay in their
                // columns; only the empty case uses GONE.
                binding.clRebo2.visibility = View.INVISIBLE
                binding.clRebo3.visibility = View.INVISIBLE
                // The placeholder shows until the thumbnail bitmap arrives.
                Glide.with(holder.itemView).asBitmap().load(videos[0].thumb).placeholder(R.mipmap.img_default_loading)
                    .apply(radiusTransform).into(binding.ivRebo1)
                binding.itemTitle1.text = videos[0].name
                // The update text is looked up by id rather than through the binding, formatted
                // from the resource string with the video's total.
                holder.itemView.findViewById<TextView>(R.id.update_num_1).text = holder.itemView.resources.getString(R.string.duanju_update_state, videos[0].total)
                // The lambda reads videos[0] when tapped, not when bound, so it follows whatever
                // the list holds at click time.
                binding.clRebo1.setOnClickListener { videos[0].goVideoDetail(it) }
            }
            2->{
                binding.clRebo1.visibility = View.VISIBLE
                binding.clRebo2.visibility = View.VISIBLE
                binding.clRebo3.visibility = View.INVISIBLE
                Glide.with(holder.itemView).asBitmap().load(videos[0].thumb).placeholder(R.mipmap.img_default_loading)
                    .apply(radiusTransform).into(binding.ivRebo1)
                binding.itemTitle1.text = videos[0].name
                holder.itemView.findViewById<TextView>(R.id.update_num_1).text = holder.itemView.resources.getString(R.string.duanju_update_state, videos[0].total)
                binding.clRebo1.setOnClickListener { videos[0].goVideoDetail(it) }
                Glide.with(holder.itemView).asBitmap().load(videos[1].thumb).placeholder(R.mipmap.img_default_loading)
                    .apply(radiusTransform).into(binding.ivRebo2)
                binding.itemTitle2.text = videos[1].name
                holder.itemView.findViewById<TextView>(R.id.update_num_2).text = holder.itemView.resources.getString(R.string.duanju_update_state, videos[1].total)
                binding.clRebo2.setOnClickListener { videos[1].goVideoDetail(it) }

            }
            in 3..Int.MAX_VALUE->{
                binding.clRebo1.visibility = View.VISIBLE
                Glide.with(holder.itemView).asBitmap().load(videos[0].thumb).placeholder(R.mipmap.img_default_loading)
                    .apply(radiusTransform).into(binding.ivRebo1)
                binding.itemTitle1.text = videos[0].name
                holder.itemView.findViewById<TextView>(R.id.update_num_1).text = holder.itemView.resources.getString(R.string.duanju_update_state, videos[0].total)
                binding.clRebo1.setOnClickListener { videos[0].goVideoDetail(it) }
                binding.clRebo2.visibility = View.VISIBLE
                Glide.with(holder.itemView).asBitmap().load(videos[1].thumb).placeholder(R.mipmap.img_default_loading)
                    .apply(radiusTransform).into(binding.ivRebo2)
                binding.itemTitle2.text = videos[1].name
                holder.itemView.findViewById<TextView>(R.id.update_num_2).text = holder.itemView.resources.getString(R.string.duanju_update_state, videos[1].total)
                binding.clRebo2.setOnClickListener { videos[1].goVideoDetail(it) }
                binding.clRebo3.visibility = View.VISIBLE
                Glide.with(holder.itemView).asBitmap().load(videos[2].thumb).placeholder(R.mipmap.img_default_loading)
                    .apply(radiusTransform).into(binding.ivRebo3)
                binding.itemTitle3.text = videos[2].name
                holder.itemView.findViewById<TextView>(R.id.update_num_3).text = holder.itemView.resources.getString(R.string.duanju_update_state, videos[2].total)
                binding.clRebo3.setOnClickListener { videos[2].goVideoDetail(it) }
            }
            else->{
                // GONE collapses the cards entirely when there is no video.
                binding.clRebo1.visibility = View.GONE
                binding.clRebo2.visibility = View.GONE
                binding.clRebo3.visibility = View.GONE
            }
        }
    }

    /**
     * Always one row; all cards share that single item.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Keeps the typed binding so onBindViewHolder can reach the card views without lookups.
     */
    inner class ItemHolder(binding: ReboShuangjuBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: ReboShuangjuBinding = binding

    }

}
