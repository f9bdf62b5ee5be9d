package collections.internal

/** Counts changes made during one bulk operation (putAll counts the keys both maps already held). */
class MutationCounter(var count: Int = 0)
