package wallet

/** The user's coin balance; [coins] is null until the balance is known. */
class CoinBalance(val coins: Int?)
