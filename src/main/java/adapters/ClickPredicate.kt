package adapters

/**
 * The shared callback (BoundAdapter) under the name click filters use; with a
 * VideoLiveStreamFragment2 and kind 18 it lets a click through only while the fragment's view is
 * ready.
 */
typealias ClickPredicate = BoundAdapter
