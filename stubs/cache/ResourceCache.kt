// Short name for Glide's byte-array pool, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
// (get(size, ByteArray::class.java) borrows a buffer, put(buffer) returns it); a typealias, so the
// real Glide pool does the work.
package cache

typealias ResourceCache = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
