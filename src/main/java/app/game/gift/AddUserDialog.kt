package app.game.gift

/**
 * The host's "add a player" sheet of the live room: MmGameFragment3, the boys' and girls'
 * waitlists from which the host picks a player for a seat.
 */
object AddUserDialog {
    /** The sheet, opened on the girls' waitlist when [showGirlsWaitList] is true. */
    fun newInstance(showGirlsWaitList: Boolean): MmGameFragment3 = MmGameFragment3.Factory.newInstance(showGirlsWaitList)
}
