/*
 * Wraps a row's data binding so a provider's convert can reach the bound views through
 * getViewDataBinding.
 */
package app.base.provider

import androidx.databinding.ViewDataBinding
import app.recycler.BindingViewHolder

/**
 * Row holder of MultiItemAdapter: the row's binding, handed to its provider's convert.
 */
class ItemViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    fun getViewDataBinding(): ViewDataBinding = binding
}
