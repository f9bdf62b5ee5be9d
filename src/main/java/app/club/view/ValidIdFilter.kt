/*
 * A predicate that accepts every integer ID except -1.
 */
package app.club.view

object ValidIdFilter : (Int) -> Boolean {
    override fun invoke(id: Int): Boolean {
        return id != -1
    }
}
