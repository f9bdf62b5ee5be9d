package app.chat.ui2

import kotlin.jvm.functions.Function1

/**
 * Links all four edges of the receiver to the captured reference, with zero margin.
 */
class ConstrainBoundsLambda(private val reference: q2.i_2) : Function1<q2.f_2, kotlin.Unit> {
    override operator fun invoke(it: q2.f_2): kotlin.Unit {
        a40.q_2.n(it.e, reference.c, 0.0f, 6)
        a40.q_2.n(it.g, reference.e, 0.0f, 6)
        b0.c2_2.w(it.d, reference.b, 0.0f, 6)
        b0.c2_2.w(it.f, reference.d, 0.0f, 6)
    }
}
