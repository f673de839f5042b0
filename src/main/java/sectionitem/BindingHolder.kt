package sectionitem

/**
 * The holder a section binds: the app's BindingViewHolder.
 */
typealias BindingHolder = app.recycler.BindingViewHolder
