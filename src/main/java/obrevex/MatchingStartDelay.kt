/*
 * After the delay, shows the star upgrade view with a StopIfIdleAction built on the same fragment.
 */
package obrevex

import kotlinx.coroutines.delay

suspend fun matchingStartDelay(delayTime: Long, obj: ObreVexGameLoadingFragment){
    delay(delayTime)
    obj.showStarUpgradeView(StopIfIdleAction(obj))
}
