/*
 * Stateless singleton that accepts an Int and does nothing with it.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

object IgnoreIntLambda2: Function1<Int, Unit> {
    override operator fun invoke(p1: Int) {
    }
}
