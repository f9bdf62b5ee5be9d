package app.chat.ui4

import stream.StreamConfig

/** The match options sheet (a video or a voice match); its callers name the call types by it. */
class MatchOptionsSheet {

    /** The call types the sheet offers: the stream's media types. */
    object CallType {
        @JvmField val VIDEO = StreamConfig.MediaType.VIDEO
        @JvmField val AUDIO = StreamConfig.MediaType.AUDIO
    }
}
