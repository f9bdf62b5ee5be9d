package app.rewards

/**
 * The coin-shortfall prompt of the obrevex game screen (TwoPlayerGame.statusLive, posted by
 * SubgameRequestHandler with the coins a seated player lacks): app.games.dialogs.RechargeDialog,
 * under the name GameScreen imports.
 */
typealias CoinsRewardDialog = app.games.dialogs.RechargeDialog
