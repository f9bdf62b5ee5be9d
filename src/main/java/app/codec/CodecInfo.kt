package app.codec

/** A decoder's description as ExoPlayer's codec lookup hands it over (name, MIME type, capabilities). */
typealias CodecInfo = com.google.android.exoplayer2.mediacodec.MediaCodecInfo
