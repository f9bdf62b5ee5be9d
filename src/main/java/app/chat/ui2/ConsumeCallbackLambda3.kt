/*
 * Stateless callback that discards the DorteNoPlayerDataToUi it receives.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

object ConsumeCallbackLambda3: Function1<app.dorteno.DorteNoPlayerDataToUi, Unit> {
    override operator fun invoke(p1: app.dorteno.DorteNoPlayerDataToUi) {

    }
}
