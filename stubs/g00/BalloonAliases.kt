package g00

// The balloon library's ArrowOrientation under the short name the app's Kotlin code uses.
typealias a_2 = com.skydoves.balloon.ArrowOrientation
