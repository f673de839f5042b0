package app.delegate

/**
 * The holder a delegate binds: the multi-row adapter's ItemViewHolder.
 */
typealias BindingViewHolder = app.base.provider.ItemViewHolder
