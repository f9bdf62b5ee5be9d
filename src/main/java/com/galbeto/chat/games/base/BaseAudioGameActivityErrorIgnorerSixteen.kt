/*
 * Singleton one-argument function that takes a Throwable and discards it silently.
 */
package com.galbeto.chat.games.base

import kotlin.jvm.internal.Lambda

object BaseAudioGameActivityErrorIgnorerSixteen: Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
