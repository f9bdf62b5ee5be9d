package com.google.gson.internal;

// Stand-in name for kotlin.collections.CollectionsKt's throwIndexOverflow (the index guard of
// forEachIndexed and the like): hands on to it.
public final class IndexGuards {
    private IndexGuards() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
