/*
 * Defers a click on the banner at a fixed position. When invoked with a non-null callback, it
 * looks up bannerList at index, requires that entry to be non-null, and hands it to the callback.
 * A null callback makes it do nothing.
 */
package app.home;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerItemCallback extends Lambda implements Function0 {
    public final Function1 callback;
    public final ArrayList bannerList;
    public final int index;

    public BannerItemCallback(Function1 function1, ArrayList arrayList, int i) {
        super(0);
        this.callback = function1;
        this.bannerList = arrayList;
        this.index = i;
    }

    @Override
    public final Object invoke() {

        Function1 function1 = this.callback;
        if (function1 != null) {
            // ArrayList.get throws IndexOutOfBoundsException if index is outside the list, so the
            // list must still hold that position when this runs.
            Object object = this.bannerList.get(this.index);
            Intrinsics.checkNotNullExpressionValue(object, "bannerList[it]");
            function1.invoke(object);
        }

        return Unit.INSTANCE;
    }
}
