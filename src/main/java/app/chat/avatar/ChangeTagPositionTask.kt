package app.chat.avatar

import kotlin.jvm.internal.Ref

class ChangeTagPositionTask(private val fragment: MatchV4Fragment, private val ref: Ref.ObjectRef<Pair<String, Int>>, private val position: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The Java scroll listener's launch site: its found-tag holder (n30.ObjectRef, read as it is
     * when the task is built) and the completion the old coroutine class took, which is not needed.
     */
    constructor(fragment: MatchV4Fragment, ref: n30.ObjectRef<Pair<String, Int>>, position: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(fragment, Ref.ObjectRef<Pair<String, Int>>().also { it.element = ref.a }, position)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Reads the Int half of the pair at run time, so later updates to the ref are seen.
        MatchV4Fragment.showStarIntro(fragment, ref.element.second, position)
    }
}
