/*
 * A no-argument function that looks up resultLayout on the given fragment and sets it gone each
 * time it runs.
 */
package app.pelverex.ui

import app.di2.ViewIds
import com.galbeto.chat.utils.setGone
import kotlin.jvm.internal.Lambda

class ResultLayoutHider(private val fragment: RrcpAudioGameFragment3) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.findCachedViewById(ViewIds.resultLayout)
            .setGone()
    }
}
