@file:JvmName("GlideImageLoaderCalls")

package com.galbeto.chat.utils

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.RequestOptions

/**
 * The member form Kotlin callers use for GlideImageLoader.loadImageWithOptions (the Java class
 * keeps only its static form with a defaults mask): loads [url] into [imageView] cropped to a
 * circle, with [placeholder] while loading and [errorId] on failure (-1: none of either), through
 * the disk and memory caches unless [useCache] is false. A null url counts as a failed load.
 */
fun GlideImageLoader.loadImageWithOptions(
    imageView: AppCompatImageView?,
    url: String?,
    placeholder: Int = -1,
    errorId: Int = -1,
    useCache: Boolean = true
) {
    GlideImageLoader.loadImageWithOptions(this, imageView, url, placeholder, errorId, useCache, 0)
}

/**
 * The member form Kotlin callers use for GlideImageLoader.loadImageWithDefaults (the Java class
 * keeps only its static form with a defaults mask): loads [url] into [imageView] with
 * [placeholderId] while loading and [errorId] on failure (-1: none of either), through the disk
 * and memory caches unless [useCache] is false.
 */
fun GlideImageLoader.loadImageWithDefaults(
    imageView: AppCompatImageView?,
    url: String?,
    placeholderId: Int = -1,
    errorId: Int = -1,
    useCache: Boolean = true
) {
    GlideImageLoader.loadImageWithDefaults(this, imageView, url, placeholderId, errorId, useCache, 0)
}

/**
 * The game seats' form (a [dontAnimate] flag in fourth place): [url] into [imageView] cropped to a
 * circle, with [placeholder] while loading (-1: none); [dontAnimate] skips Glide's cross-fade, so a
 * seat re-bound on every round update does not flicker. A null url counts as a failed load.
 */
fun GlideImageLoader.loadImageWithOptions(
    imageView: AppCompatImageView?,
    url: String?,
    placeholder: Int,
    dontAnimate: Boolean
) {
    if (imageView == null) return
    var options = RequestOptions.circleCropTransform()
    if (placeholder != -1) options = options.placeholder(placeholder)
    if (dontAnimate) options = options.dontAnimate()
    glide.load(url ?: "").apply(options).into(imageView)
}

/**
 * The game seats' form (a [dontAnimate] flag in fourth place): [url] into [imageView] as it is,
 * with [placeholderId] while loading (-1: none); [dontAnimate] skips Glide's cross-fade.
 */
fun GlideImageLoader.loadImageWithDefaults(
    imageView: AppCompatImageView?,
    url: String?,
    placeholderId: Int,
    dontAnimate: Boolean
) {
    if (imageView == null) return
    var options = RequestOptions()
    if (placeholderId != -1) options = options.placeholder(placeholderId)
    if (dontAnimate) options = options.dontAnimate()
    glide.load(url ?: "").apply(options).into(imageView)
}

/**
 * As loadImageWithDefaults above, [centerCrop] scaling the image to fill [imageView] (the feedback
 * option tiles); [dontAnimate] skips Glide's cross-fade.
 */
fun GlideImageLoader.loadImageWithDefaults(
    imageView: AppCompatImageView?,
    url: String?,
    placeholderId: Int,
    centerCrop: Boolean,
    dontAnimate: Boolean = false
) {
    if (imageView == null) return
    var options = RequestOptions()
    if (placeholderId != -1) options = options.placeholder(placeholderId)
    if (centerCrop) options = options.centerCrop()
    if (dontAnimate) options = options.dontAnimate()
    glide.load(url ?: "").apply(options).into(imageView)
}
