/*
 * Singleton consumer of DorteNoPlayerDataToUi whose invoke has an empty body.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

object ConsumeUnitLambda: Function1<app.dorteno.DorteNoPlayerDataToUi, kotlin.Unit> {
    override operator fun invoke(it: app.dorteno.DorteNoPlayerDataToUi): kotlin.Unit {
    }
}
