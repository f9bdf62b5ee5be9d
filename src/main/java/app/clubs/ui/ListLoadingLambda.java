/*
 * Composes PanelList from fixed sample data. The state data holds Resource.Loading with null data,
 * the item data holds ten ListItem placeholders, the extra data stays empty and the flow is empty.
 * Every callback is a stateless INSTANCE from this package, and both boolean arguments are true.
 */
package app.clubs.ui;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import app.model.ListItem;
import app.phone.auth.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class ListLoadingLambda extends Lambda implements Function2 {
    public static final ListLoadingLambda INSTANCE = new ListLoadingLambda();

    public ListLoadingLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The flags are masked with 11; a result of 2 while the composer can skip leaves the
        // previous output in place.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            f0_2$b composerMarker = o0.f0_2.a_5;
            androidx.lifecycle.y_2 stateData = new androidx.lifecycle.y_2<>();
            // Loading is given null data, so PanelList sees a loading state with no payload.
            stateData.l(new Resource.Loading<>(null));
            kotlinx.coroutines.flow.Flow emptyFlow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
            androidx.lifecycle.y_2 itemsData = new androidx.lifecycle.y_2<>();
            ArrayList list = new ArrayList<>(10);
            // Exactly ten placeholders are added, matching the ArrayList's initial capacity of 10,
            // so the list never grows.
            for (int index = 0; index < 10; index++) {
                list.add(ListItem.Companion.placeholder());
            }
            itemsData.l(list);
            // This holder is never given a value, so PanelList receives it empty.
            androidx.lifecycle.y_2 extraData = new androidx.lifecycle.y_2<>();
            // New holders and a new list are built on every pass that is not skipped; nothing here
            // is remembered.
            PanelListKt.PanelList(stateData, emptyFlow, itemsData, NoOpAction.INSTANCE, IgnoreItemAction.INSTANCE, extraData, PreviewItemCallback.INSTANCE, true, PreviewRefreshCallback.INSTANCE, true, PreviewContentCallback.INSTANCE, composer, 920415816, 6);
            f0_2$b composerMarkerAfter = o0.f0_2.a_5;
            return;
        }
        composer.skipToGroupEnd();
    }
}
