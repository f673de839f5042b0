/*
 * Supplies a single row inflated from xihuang_title that has no data and is never bound.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralralia.ralralia.R

class TitleAdapter :RecyclerView.Adapter<TitleAdapter.TitleViewHolder>(){


    /**
     * Nothing is bound; the row's content comes entirely from the layout.
     */
    override fun onBindViewHolder(holder: TitleAdapter.TitleViewHolder, position: Int) {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.xihuang_title, parent, false)

        // 创建ViewHolder
        return TitleViewHolder(view)
    }

    /**
     * Always exactly one row, whatever else the list holds.
     */
    override fun getItemCount()= 1

    inner class TitleViewHolder(viewBinding: View) :
        RecyclerView.ViewHolder(viewBinding)

}
