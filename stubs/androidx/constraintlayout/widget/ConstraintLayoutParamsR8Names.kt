package androidx.constraintlayout.widget

// ConstraintLayout.LayoutParams's constraint fields under the short names R8 gave them in the app's
// Kotlin code (the library's declaration order: h topToTop, i topToBottom, k bottomToBottom). Each
// name reads and writes the real field.

var ConstraintLayout.LayoutParams.h: Int
    get() = topToTop
    set(value) { topToTop = value }

var ConstraintLayout.LayoutParams.i: Int
    get() = topToBottom
    set(value) { topToBottom = value }

var ConstraintLayout.LayoutParams.k: Int
    get() = bottomToBottom
    set(value) { bottomToBottom = value }
