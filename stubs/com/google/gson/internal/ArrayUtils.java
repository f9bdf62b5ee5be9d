// Stand-in name for Kotlin stdlib collection and range helpers (kotlin.collections.CollectionsKt,
// ArraysKt, MapsKt, kotlin.ranges.RangesKt) that the shrinker moved under this name; it is not Gson.
// Each member hands on to the real Kotlin function.
package com.google.gson.internal;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    public static <T> List<T> asList(T[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static <T> List<T> singletonList(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static int hashCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
