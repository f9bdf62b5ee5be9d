/*
 * Handles each playerListResult emission for MmGameFragment3. A success carries a Pair. Its first
 * list is copied into a mutable list and set on the boys' page adapter, its second list goes to
 * the girls' page adapter, and then the tab colours are refreshed. A failure shows a toast from a
 * string resource. Any other state is ignored, and the function always returns Unit.
 */
package app.game.gift;

import collections.ListUtils;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.phone.auth.Resource;

import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateObserver extends Lambda implements Function1 {

    public final MmGameFragment3 fragment;

    public StateObserver(MmGameFragment3 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object state) {
        Resource resource = (Resource)state;
        MmGameFragment3 fragment = this.fragment;
        if(resource instanceof Resource.Success2) {
            Resource success = (Resource.Success2)resource;
            Object data = success.data;
            // checkNotNull throws if a success arrives with null data, before the Pair cast is
            // attempted.
            Intrinsics.checkNotNull(data);
            ((MmGameFragment3.WaitlistFragment)fragment.boysWaitlist.getValue()).adapter.setList(ListUtils.toMutableList((Collection)((Pair)data).getFirst()));
            Object data2 = success.data;
            Intrinsics.checkNotNull(data2);
            ((MmGameFragment3.WaitlistFragment)fragment.girlsWaitlist.getValue()).adapter.setList(ListUtils.toMutableList((Collection)((Pair)data2).getSecond()));
            fragment.updateTabColors();
        }
        else if(resource instanceof Resource.Failure) {
            ViewUtilsKt.showToastRes(fragment, 2131887920);
        }
        return Unit.INSTANCE;
    }
}
