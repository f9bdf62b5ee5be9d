@file:JvmName("GlideImageLoaderRx")

package com.galbeto.chat.utils

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import io.reactivex.Completable

/**
 * The reactive form of a GlideImageLoader load (the home screen's theme background): loads [url]
 * into [imageView] with [options]; completes once the image is shown and fails when Glide cannot
 * load it. The request itself is posted to the view (Glide starts loads on the main thread only),
 * so the caller may subscribe on any scheduler.
 */
fun GlideImageLoader.loadImage(url: String?, imageView: AppCompatImageView, options: RequestOptions): Completable =
    Completable.create { emitter ->
        imageView.post {
            glide.load(url ?: "").apply(options).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    emitter.tryOnError(e ?: IllegalStateException("image load failed: $url"))
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    emitter.onComplete()
                    return false
                }
            }).into(imageView)
        }
    }
