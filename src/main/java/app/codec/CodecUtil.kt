package app.codec

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil

/**
 * The app's side of ExoPlayer's codec lookup (MediaCodecUtil): the scoring callback that ranks the
 * decoders found for a format, and the failure of a codec capability query.
 */
object CodecUtil {

    /** Ranks one decoder ([CodecInfo]) for the format the scorer was made for; higher is better. */
    fun interface Scorer {
        fun score(o: Any?): Int
    }

    /** A codec capability query failed (ExoPlayer's DecoderQueryException is its cause). */
    class QueryException(cause: Throwable?) : Exception(cause)

    /** Whether [info] can decode [format], asking ExoPlayer; a failing query is a [QueryException]. */
    @JvmStatic
    @Throws(QueryException::class)
    fun isSupported(info: CodecInfo, format: Format): Boolean =
        try {
            info.isFormatSupported(format)
        } catch (e: MediaCodecUtil.DecoderQueryException) {
            throw QueryException(e)
        }
}
