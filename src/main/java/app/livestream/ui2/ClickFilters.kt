package app.livestream.ui2

/*
 * The fragment's click filter (FragmentPredicate: a click passes only while the fragment's view is
 * ready, for either action) under the names its click bindings use.
 */

/** Filters the host action and premium clicks (actions 0 and 1). */
typealias HostClickFilter = FragmentPredicate

/** Filters the filter and mute toggle clicks (actions 0 and 1). */
typealias ToggleClickFilter = FragmentPredicate
