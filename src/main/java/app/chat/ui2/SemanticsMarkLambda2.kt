package app.chat.ui2

import kotlin.jvm.functions.Function1

/**
 * Passes the receiver straight to y1.v_2.a; nothing else happens here.
 */
object SemanticsMarkLambda2: Function1<y1.y_2, Unit> {
    override operator fun invoke(it: y1.y_2) {
        y1.v_2.a(it)
    }
}
