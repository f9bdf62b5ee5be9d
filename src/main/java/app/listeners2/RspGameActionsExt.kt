package app.listeners2

import app.rsp.onboarding.RspGameFragment
import app.rsp.onboarding.SendRosesAction

/**
 * Runs an RSP game action for this fragment: what ClickDispatcher's default branch calls with a new
 * SendRosesAction on each tap.
 */
fun RspGameFragment.dispatchAction(action: SendRosesAction) = action.runFor(this)
