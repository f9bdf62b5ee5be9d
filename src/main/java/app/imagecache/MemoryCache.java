package app.imagecache;

/**
 * The in-memory tier of the image cache that ImageCachingService creates and hands to its fetch
 * dispatchers and listeners. Nothing reads from it or writes to it yet: lookups go to the disk
 * cache (ImageCache) and then to the network.
 */
public final class MemoryCache {
}
