package app.games.ui2

/**
 * The shared update listener (AnimationUpdateListener) under the name the video live stream's
 * pulse animation uses; with the VideoLiveStreamFragment2 and kind 1 it drives the screen's Lottie
 * animation from the animator's fraction.
 */
typealias PulseUpdateListener = AnimationUpdateListener
