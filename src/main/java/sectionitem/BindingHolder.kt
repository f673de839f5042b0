package sectionitem

/**
 * The holder a section binds: the multi-row adapter's ItemViewHolder.
 */
typealias BindingHolder = app.base.provider.ItemViewHolder
