/*
 * Plain mutable holder pairing a string key with a long timestamp.
 */
package com.galbeto.chat.utils;

public final class CacheRecord {

    public String key;
    public long timestamp;

    public CacheRecord() {
    }
}
