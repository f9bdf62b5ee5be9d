package app.profile2.rx

import io.reactivex.functions.Consumer

// The error callbacks of the profile avatar dialog's click streams (app.profile2.ProfileDrawerActionHandler,
// ProfileWalletActionHandler), as the Rx consumers their subscribe calls take. The handlers import
// these by name; each hands the error on to the ignoring lambda class of the same name in app.profile2.

val ThrowableIgnorerOne: Consumer<Throwable> = Consumer { app.profile2.ThrowableIgnorerOne.INSTANCE.invoke(it) }
val ThrowableIgnorerTwo: Consumer<Throwable> = Consumer { app.profile2.ThrowableIgnorerTwo.INSTANCE.invoke(it) }
val ThrowableIgnorerThree: Consumer<Throwable> = Consumer { app.profile2.ThrowableIgnorerThree.INSTANCE.invoke(it) }
val ThrowableIgnorerFive: Consumer<Throwable> = Consumer { app.profile2.ThrowableIgnorerFive.INSTANCE.invoke(it) }
val ThrowableIgnorerSix: Consumer<Throwable> = Consumer { app.profile2.ThrowableIgnorerSix.INSTANCE.invoke(it) }
val NoOpErrorHandler: Consumer<Throwable> = Consumer { app.profile2.NoOpErrorHandler.INSTANCE.invoke(it) }
val NoOpErrorHandlerC: Consumer<Throwable> = Consumer { app.profile2.NoOpErrorHandlerC.INSTANCE.invoke(it) }
val NoOpErrorHandlerE: Consumer<Throwable> = Consumer { app.profile2.NoOpErrorHandlerE.INSTANCE.invoke(it) }

