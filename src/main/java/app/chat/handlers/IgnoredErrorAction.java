/*
 * No-op error callback: invoke returns Unit for any throwable, null included, with no logging.
 * SuggestionDownloadHandler passes INSTANCE through IndexedConsumer for errors from observing a
 * media tag.
 */
package app.chat.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Swallows the error without doing anything.
public final class IgnoredErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final IgnoredErrorAction INSTANCE = new IgnoredErrorAction();

    public IgnoredErrorAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }

}
