package com.galbeto.chat.main

object NoOpThrowableHandlerB : Function1<Throwable, Unit> {
    /**
     * Drops the throwable; nothing is logged or rethrown.
     */
    override fun invoke(throwable: Throwable) {
        // The error is ignored.
    }
}
