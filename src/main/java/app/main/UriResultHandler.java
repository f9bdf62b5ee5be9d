/*
 * A success handler for a dynamic link: it records the link's Uri on the activity as pendingUri,
 * then passes pendingUri to the listener.
 */
package app.main;

import android.net.Uri;
import kotlin.Unit;
import com.galbeto.chat.main.MainActivity;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class UriResultHandler extends Lambda implements Function1 {
    public final /* synthetic */ Function1<Uri, Unit> $listener;
    public final /* synthetic */ MainActivity $this_setReferralEventListener;

    public UriResultHandler(MainActivity mainActivity, ShareLambda shareLambda) {
        super(1);
        this.$this_setReferralEventListener = mainActivity;
        this.$listener = shareLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        zv.c_2 event = (zv.c_2) obj;
        // When a1() is null, pendingUri keeps its earlier value and that value is passed on; if
        // none was ever stored, checkNotNull throws and the listener is not called.
        if (event.a1() != null) {
            MainActivity mainActivity = this.$this_setReferralEventListener;
            Uri uri = event.a1();
            Intrinsics.checkNotNull(uri);
            mainActivity.pendingUri = uri;
        }
        Function1<Uri, Unit> function1 = this.$listener;
        Uri uri2 = this.$this_setReferralEventListener.pendingUri;
        Intrinsics.checkNotNull(uri2);
        function1.invoke(uri2);
        return Unit.INSTANCE;
    }
}
