package app.types

/**
 * The kind of a picked media item (PHOTOS or VIDEOS), under the name the upload preview's click
 * compares it by: one type, app.media.MediaItem.Type.
 */
typealias ContentType = app.media.MediaItem.Type
