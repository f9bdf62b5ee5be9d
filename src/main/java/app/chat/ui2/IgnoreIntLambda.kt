/*
 * Singleton Int callback that discards its argument and has no effect.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

object IgnoreIntLambda: Function1<Int, kotlin.Unit> {
    override operator fun invoke(it: Int): kotlin.Unit {
    }
}
