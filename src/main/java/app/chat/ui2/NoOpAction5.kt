/*
 * Stateless zero-argument action that does nothing when called.
 */
package app.chat.ui2

object NoOpAction5: kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke(): kotlin.Unit {
    }
}
