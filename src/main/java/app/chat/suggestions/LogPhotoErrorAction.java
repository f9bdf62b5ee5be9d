/*
 * Error handler used by MediaAdapter's photo click stream: it casts the argument to Throwable,
 * logs its localized message through Logger2 and returns Unit.
 */
package app.chat.suggestions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import logging.Logger2;

import runtime.Lambda;

public final class LogPhotoErrorAction extends Lambda implements Function1 {
    public static final LogPhotoErrorAction INSTANCE = new LogPhotoErrorAction();

    public LogPhotoErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Logger2.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
