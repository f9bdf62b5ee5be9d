package app.utils

/** A pair of values (first, second): the standard library's Pair under the name the gift code uses. */
typealias Pair2<A, B> = Pair<A, B>
