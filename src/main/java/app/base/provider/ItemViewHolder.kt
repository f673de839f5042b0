package app.base.provider

/**
 * The holder a provider binds: the app's BindingViewHolder.
 */
typealias ItemViewHolder = app.recycler.BindingViewHolder
