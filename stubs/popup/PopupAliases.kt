package popup

// The balloon library's classes under the short names the app's code imports.
typealias DismissListener = com.skydoves.balloon.OnBalloonDismissListener
typealias PopupAnimation = com.skydoves.balloon.BalloonAnimation
