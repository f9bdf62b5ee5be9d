// Glide's bitmap-to-drawable transcoding step (BitmapDrawableTranscoder.transcode) under the name
// the merged holder calls: wraps the Bitmap resource in a lazily made BitmapDrawable resource over
// the given Resources, through Glide's own LazyBitmapDrawableResource.obtain (null in, null out).
package drawable

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource

@Suppress("UNCHECKED_CAST", "FunctionName")
fun BitmapDrawableResource(resources: Resources, bitmapResource: Resource<Any>?): Resource<Any>? =
    LazyBitmapDrawableResource.obtain(resources, bitmapResource as Resource<Bitmap>?) as Resource<Any>?
