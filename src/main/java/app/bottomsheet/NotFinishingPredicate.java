/*
 * Function over a Boolean that ignores the value, apart from requiring it to be non-null, and
 * returns true while the activity is not finishing, and false once finishing has begun.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotFinishingPredicate extends Lambda implements Function1 {

    public final HtmlGameLoaderActivity activity;

    public NotFinishingPredicate(HtmlGameLoaderActivity htmlGameLoaderActivity) {
        super(1);
        this.activity = htmlGameLoaderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return !this.activity.isFinishing();
    }
}
