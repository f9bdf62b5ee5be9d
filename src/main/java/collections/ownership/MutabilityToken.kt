package collections.ownership

/**
 * Marks the trie nodes one builder made since its last build: a node whose owner is the builder's
 * current token may be changed in place, any other node is copied. A builder takes a new token on
 * each build, so nodes handed out in a built map are never changed again.
 */
class MutabilityToken
