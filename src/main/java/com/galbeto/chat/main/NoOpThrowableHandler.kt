package com.galbeto.chat.main

object NoOpThrowableHandler : Function1<Throwable, Unit> {
    /**
     * Swallows the throwable so the caller carries on with no report.
     */
    override fun invoke(throwable: Throwable) {
        // The error is ignored.
    }
}
