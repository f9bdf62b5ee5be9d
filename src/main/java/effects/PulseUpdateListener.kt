package effects

/**
 * The live stream's pulse listener under the name LiveStreamFragment imports: the shared
 * TargetAnimationUpdater, whose type 2 drives the LiveStreamFragment's gift Lottie (giftLtv) from
 * the animator's fraction.
 */
typealias PulseUpdateListener = app.games.ui2.TargetAnimationUpdater
