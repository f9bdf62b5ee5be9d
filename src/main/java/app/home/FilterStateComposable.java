/*
 * Restart lambda that calls the HomeGamesKt.CallsList composable again with the same arguments it
 * captured at construction. The caller passes a Composer and an int; the int is read and ignored.
 * Every stored field is passed on in constructor order, so the object is a fixed snapshot of one
 * CallsList call that can be replayed.
 */
package app.home;
import androidx.compose.runtime.Composer;

import app.chat.ChatPage;
import app.game.model.GameObreVexHostListItem;
import app.phone.auth.Resource;
import app.phone.data.WelcomeFlowDetails;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterStateComposable extends Lambda implements Function2 {
    public final Integer itemId;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState<Boolean> state;
    public final boolean flag;
    public final androidx.compose.foundation.lazy.LazyListState colors;
    public final boolean visible;
    public final boolean selected;
    public final WelcomeFlowDetails user;
    public final Resource<ChatPage> items;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final Function1<List<GameObreVexHostListItem>, Boolean> onFilter;
    public final Function0<Unit> onThird;
    public final Function0<Unit> onFourth;
    public final Function0<Unit> onFifth;
    public final Function1<GameObreVexHostListItem, Unit> onSelect;
    public final Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> onLayout;
    /**
     * flags is passed on as CallsList's flags argument. paddingStart and paddingEnd follow it
     * unchanged as the last two int arguments.
     */
    public final int flags;
    public final int paddingStart;
    public final int paddingEnd;

    public FilterStateComposable(Integer num, boolean z, androidx.compose.runtime.MutableState<Boolean> mutableState, boolean z2, androidx.compose.foundation.lazy.LazyListState colorsValue, boolean z3, boolean z4, WelcomeFlowDetails welcomeFlowDetails, Resource<ChatPage> resource, Function0<Unit> function0, Function0<Unit> function02, Function1<? super List<GameObreVexHostListItem>, Boolean> function1, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function1<? super GameObreVexHostListItem, Unit> function12, Function2<? super androidx.compose.ui.geometry.Offset, ? super androidx.compose.ui.unit.IntSize, Unit> function2, int i, int i2, int i3) {
        super(2);
        this.itemId = num;
        this.enabled = z;
        this.state = mutableState;
        this.flag = z2;
        this.colors = colorsValue;
        this.visible = z3;
        this.selected = z4;
        this.user = welcomeFlowDetails;
        this.items = resource;
        this.onFirst = function0;
        this.onSecond = function02;
        // These casts only narrow the wildcard generic parameter types to the field types.
        // Generics are erased, so nothing is converted at runtime.
        this.onFilter = (Function1<List<GameObreVexHostListItem>, Boolean>) (Function1) function1;
        this.onThird = function03;
        this.onFourth = function04;
        this.onFifth = function05;
        this.onSelect = (Function1<GameObreVexHostListItem, Unit>) function12;
        this.onLayout = (Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit>) function2;
        this.flags = i;
        this.paddingStart = i2;
        this.paddingEnd = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments must keep the constructor's order. Several share a type, such as enabled
        // and flag or the Function0 callbacks, so a swap would still compile and would pass values
        // into the wrong CallsList parameters. ORing 1 sets the lowest bit of the flags passed on,
        // as Compose restart lambdas do.
        HomeGamesKt.CallsList(this.itemId, this.enabled, this.state, this.flag, this.colors, this.visible, this.selected, this.user, this.items, this.onFirst, this.onSecond, this.onFilter, this.onThird, this.onFourth, this.onFifth, this.onSelect, this.onLayout, composer, this.flags | 1, this.paddingStart, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
