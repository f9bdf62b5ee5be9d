package app.chat.ui2

import kotlin.jvm.functions.Function1

object ConstrainEndsLambda: Function1<androidx.constraintlayout.compose.ConstrainScope, kotlin.Unit> {
override operator fun invoke(it: androidx.constraintlayout.compose.ConstrainScope): kotlin.Unit {
    // All four edges are linked to the matching anchors of it.c, with zero margin.
    val reference = it.c
    a40.q_2.n(it.e, reference.c, 0.0f, 6)
    a40.q_2.n(it.g, reference.e, 0.0f, 6)
    b0.c2_2.w(it.d, reference.b, 0.0f, 6)
    b0.c2_2.w(it.f, reference.d, 0.0f, 6)
}

}
