package app.base

/**
 * The list item callback under the name Kotlin screens use for it (see AdapterCallback: a row tap,
 * an inner-view action, a selection).
 */
typealias ItemActionListener<T> = AdapterCallback<T>
