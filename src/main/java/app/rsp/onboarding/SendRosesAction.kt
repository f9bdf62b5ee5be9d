package app.rsp.onboarding

/**
 * The send-roses step as an action value, under the name app.listeners2.ClickDispatcher's default
 * branch dispatches to an RspGameFragment: running it for a fragment does the fragment's own propose
 * click (RspGameFragment.SendRosesAction).
 */
class SendRosesAction {

    fun runFor(fragment: RspGameFragment) = RspGameFragment.SendRosesAction(fragment).invoke()
}
