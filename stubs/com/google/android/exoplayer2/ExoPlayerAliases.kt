package com.google.android.exoplayer2

// ExoPlayer's classes under the short names the app's Kotlin code imports.
/** The media format ExoPlayer describes a track with (a codec is scored against it). */
typealias m0_2 = Format
