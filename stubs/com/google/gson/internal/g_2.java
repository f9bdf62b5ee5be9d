// Stand-in name for Kotlin stdlib top-level helpers (kotlin.collections.CollectionsKt, MapsKt,
// kotlin.ranges.RangesKt, kotlin.random.RandomKt, kotlin.io.CloseableKt) that the shrinker moved
// under this name; it is not Gson. Each member hands on to the real Kotlin function.
package com.google.gson.internal;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class g_2 {

    private g_2() {
    }

    /** arrayListOf(vararg elements) */
    @SafeVarargs
    public static <T> ArrayList<T> c(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> M(T element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg elements), an ArrayList */
    @SafeVarargs
    public static <T> ArrayList<T> Q(T... elements) {
        return (ArrayList<T>) CollectionsKt.mutableListOf(elements);
    }

    /** List.lastIndex */
    public static <T> int I(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> P(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** throwIndexOverflow() */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** start until end */
    public static IntRange d0(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** Random.nextInt(range) */
    public static int U(Random random, IntRange range) {
        return RandomKt.nextInt(random, range);
    }

    /** Float.coerceIn(min, max) */
    public static float s(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Closeable.closeFinally(cause) */
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Double.coerceIn(minimumValue, maximumValue) */
    public static double r(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
