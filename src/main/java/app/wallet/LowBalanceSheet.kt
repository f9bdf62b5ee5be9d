package app.wallet

/**
 * The low-balance prompt under the name the Kotlin screens import it by: the game screens' "more
 * coins are needed" dialog, app.games.dialogs.RechargeDialog (its open is Companion.show's form).
 */
typealias LowBalanceSheet = app.games.dialogs.RechargeDialog
