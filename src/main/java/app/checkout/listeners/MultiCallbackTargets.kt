package app.checkout.listeners

import android.view.View
import app.codec.CodecInfo
import app.codec.CodecUtil
import com.google.android.exoplayer2.Format

// Members that MultiCallback and PaymentClickListener read from their targets under the names
// these dispatchers use.

/** Whether this decoder can play [format] (ExoPlayer's capability query, see CodecUtil.isSupported). */
@Throws(CodecUtil.QueryException::class)
fun CodecInfo.isSupported(format: Format): Boolean = CodecUtil.isSupported(this, format)

/** The media picker's info icon (the aspect-ratio tip is shown against it). */
val app.ui.binding.FeedMediaPickerBinding.info: View
    get() = infoButton

/** The feed's settings source: the stored app config's upload limits (getUploadRatioConfig). */
fun com.galbeto.chat.main.news_feed.feed.FeedViewModel.getFeedState(): app.api.RemoteSource = configRepository
