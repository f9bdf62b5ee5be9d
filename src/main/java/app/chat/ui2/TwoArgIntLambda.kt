/*
 * Singleton two-argument callback that takes an InviteListItem and an Int and ignores both.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function2

object TwoArgIntLambda: Function2<app.dorteno.model.InviteListItem, Int, kotlin.Unit> {
    override operator fun invoke(p1: app.dorteno.model.InviteListItem, p2: Int): kotlin.Unit {
    }
}
