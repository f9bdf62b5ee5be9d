/*
 * Predicate object that is true for any string with at least one character, so whitespace-only
 * strings pass.
 */
package com.galbeto.chat.chat.base

object ChatNonEmptyStringPredicate : (String) -> Boolean {
    override fun invoke(string: String): Boolean = string.isNotEmpty()
}
