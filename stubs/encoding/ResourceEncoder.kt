// Glide's com.bumptech.glide.load.Encoder under the name the merged holder implements: the
// implementer writes the data to the file in writeStreamToFile, and Glide's encode(data, file,
// options) hands on to it, so an implementer is a real Glide Encoder.
package encoding

import java.io.File

interface ResourceEncoder : com.bumptech.glide.load.Encoder<Any> {
    /** Writes [data] to [file]; true when the whole of it was written. */
    fun writeStreamToFile(data: Any?, file: File, options: Options): Boolean

    override fun encode(data: Any, file: File, options: Options): Boolean =
        writeStreamToFile(data, file, options)
}
