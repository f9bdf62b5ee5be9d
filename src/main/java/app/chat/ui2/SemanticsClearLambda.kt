package app.chat.ui2

import kotlin.jvm.functions.Function1

/**
 * Passes the receiver straight to y1.v_2.a; nothing else happens here.
 */
object SemanticsClearLambda: Function1<y1.y_2, kotlin.Unit> {
    override operator fun invoke(it: y1.y_2): kotlin.Unit {
        y1.v_2.a(it)
    }
}
