/*
 * Shows one fixed header row from ReboTitleBinding, whose llGoRebo tap starts MReBoActivity. The
 * count is always 1 and bind does nothing, so all setup happens when the holder is created.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReboTitleBinding
import com.ralralia.ralralia.m_ui.MReBoActivity

class RecommendEntryAdapter : RecyclerView.Adapter<RecommendEntryAdapter.RecommendEntryViewHolder>() {
    /**
     * This field is overwritten on each onCreateViewHolder. The click lambda reads this field at
     * tap time, not the holder's own binding.
     */
    lateinit var binding: ReboTitleBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendEntryViewHolder {
        binding = ReboTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.llGoRebo.setOnClickListener { view ->
            binding.llGoRebo.context.startActivity(
                Intent(binding.llGoRebo.context, MReBoActivity::class.java)
            )
        }
        return RecommendEntryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecommendEntryViewHolder, position: Int) {}

    override fun getItemCount(): Int {
        return 1
    }

    inner class RecommendEntryViewHolder(val binding: ReboTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
