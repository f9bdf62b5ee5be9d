/*
 * Singleton that takes a DorteNoPlayerDataToUi argument and does nothing with it.
 */
package app.chat.ui2

import app.dorteno.DorteNoPlayerDataToUi
import kotlin.jvm.functions.Function1

object ConsumeCallbackLambda2: Function1<DorteNoPlayerDataToUi, Unit> {
    override operator fun invoke(p1: DorteNoPlayerDataToUi) {

    }
}
