/*
 * Supplies a single fixed header row inflated from jifen_shangcheng_title. onBindViewHolder does
 * nothing, so everything shown comes from the layout itself.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralralia.ralralia.R

class PointsTitleAdapter : RecyclerView.Adapter<PointsTitleAdapter.PointsTitleViewHolder>() {
    
    override fun onBindViewHolder(holder: PointsTitleViewHolder, position: Int) {
    
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): PointsTitleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.jifen_shangcheng_title, parent, false)
        return PointsTitleViewHolder(view)
    }
    
    override fun getItemCount(): Int {
        
        // The count is constant, so the header is present even when no other data exists.
        return 1
    }
    
    inner class PointsTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)
    
    
}
