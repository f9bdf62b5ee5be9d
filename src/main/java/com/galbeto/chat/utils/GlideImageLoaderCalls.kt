@file:JvmName("GlideImageLoaderCalls")

package com.galbeto.chat.utils

import androidx.appcompat.widget.AppCompatImageView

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
