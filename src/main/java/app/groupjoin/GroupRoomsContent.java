package app.groupjoin;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.l3_2;

import app.model6.AppSessionHolder;
import app.phone.auth.Resource;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import b0.o2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;
import o0.n1_2;
import ui.profile.ProfileComposables;

import java.util.List;

/**
 * Constraint layout body for the group rooms screen: top bar, then a rooms area chosen by the load
 * state.
 */
public final class GroupRoomsContent extends Lambda implements Function2 {
    public final q2.p_2 layoutScope;
    public final Function0 onBack;
    public final int titleResId;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String subtitle;
    public final boolean showBadge;
    public final Function0 onActionClick;
    public final Function0 onSearchClick;
    public final Function0 onFilterClick;
    public final Function0 onSettingsClick;
    public final int flags;
    public final int sizeBits;
    public final Resource state;
    public final boolean isRefreshing;
    public final n1_2 listState;
    public final n1_2 scrollState;
    public final n1_2 gridState;
    public final Function1 onRoomClick;
    public final Function2 roomItemContent;
    public final yn.k_2 drawerState;
    public final Function0 onRefresh;

    public GroupRoomsContent(
            q2.p_2 layoutScope,
            Function0 onBack,
            int titleResId,
            boolean isEnabled,
            boolean isVisible,
            String subtitle,
            boolean showBadge,
            Function0 onActionClick,
            Function0 onSearchClick,
            Function0 onFilterClick,
            Function0 onSettingsClick,
            int flags,
            int sizeBits,
            Resource state,
            boolean isRefreshing,
            n1_2 listState,
            n1_2 scrollState,
            n1_2 gridState,
            Function1 onRoomClick,
            Function2 roomItemContent,
            yn.k_2 drawerState,
            Function0 onRefresh) {
        super(2);
        this.layoutScope = layoutScope;
        this.onBack = onBack;
        this.titleResId = titleResId;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.onActionClick = onActionClick;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
        this.onSettingsClick = onSettingsClick;
        this.flags = flags;
        this.sizeBits = sizeBits;
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.listState = listState;
        this.scrollState = scrollState;
        this.gridState = gridState;
        this.onRoomClick = onRoomClick;
        this.roomItemContent = roomItemContent;
        this.drawerState = drawerState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o0.i_2 composer = (o0.i_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 $this$ConstraintLayout = layoutScope;
            // Epoch captured before layout so a later change can be detected at the end.
            int changedEpoch = $this$ConstraintLayout.b;
            $this$ConstraintLayout.d();
            q2.p_2.b_2 $this$ConstraintLayout2 = $this$ConstraintLayout.c();
            q2.i_2 his = $this$ConstraintLayout2.a();
            q2.i_2 rooms = $this$ConstraintLayout2.b();
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            a1.g_2 $this$constrainAs$iv = l3_2.a(q2.p_2.a(k2_2.r(o2_2.i(companion, 1.0f), k2_2.q(composer, 1)), his, ConstrainZeroBlock.INSTANCE), "group_rooms_top_bar");
            // Moves the size bits by six so their groups line up with the dialog host's parameter
            // slots.
            int shiftedSizeBits = sizeBits << 6;
            // Each mask picks one argument's change bits from the caller and places it at the slot
            // this callee expects; wrong masks cause missed or extra recompositions.
            GroupRoomsComposables.GroupRoomsDialogHost(titleResId, flags & 14 | (flags & 896) | (flags & 7168) | (flags >> 12 & 57344) | (flags << 3 & 458752) | (shiftedSizeBits & 3670016) | (shiftedSizeBits & 29360128) | (shiftedSizeBits & 234881024) | (shiftedSizeBits & 1879048192), 0, composer, $this$constrainAs$iv, subtitle, onActionClick, onSearchClick, onFilterClick, onSettingsClick, isEnabled, isVisible, showBadge);
            a1.g_2 $this$background$iv = o2_2.i(companion, 1.0f);
            f0_2$b marker = o0.f0_2.a_5;
            a1.g_2 modifier = AppSessionHolder.background($this$background$iv, ((ColorScheme) composer.x(ThemeKt.localColors)).getColor19());
            // Remembers the rooms constraint block, keyed on the top bar reference
            composer.e(1157296644);
            boolean invalid$iv = composer.J(his);
            Object it$iv = composer.f();
            // The sentinel marks an empty slot, so the block is also created on first composition.
            if (invalid$iv || it$iv == o0.i_2.a_2.a) {
                it$iv = new ConstrainBlock(his);
                composer.D(it$iv);
            }
            composer.H();
            a1.g_2 roomsModifier = q2.p_2.a(modifier, rooms, (Function1) it$iv);
            Resource resource = state;
            // Each state branch opens its own group key so switching between them keeps slot
            // positions apart.
            if (resource instanceof Resource.Success2) {
                composer.e(1215672524);
                List rooms2 = (List) ((Resource.Success2) resource).data;
                // A success without data shows nothing in the rooms area.
                if (rooms2 != null) {
                    int flagsDown = flags >> 6;
                    int sizeBitsDown = sizeBits >> 6;
                    // 64 marks the rooms list as stable; the rest forward change bits shifted into
                    // the callee's layout.
                    GroupRoomsComposables.GroupRoomsContent(roomsModifier, rooms2, isRefreshing, listState, scrollState, gridState, onRoomClick, roomItemContent, composer,
                            sizeBitsDown & 29360128
                            | (flags >> 9 & 896 | 64 | sizeBits << 3 & 7168 | flagsDown & 57344 | flagsDown & 458752 | sizeBitsDown & 3670016),
                            0);
                    // Runs on every composition with data, closing the drawer and firing refresh
                    // each time, not only once.
                    drawerState.d(false);
                    Function0 function0 = onRefresh;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                composer.H();
            } else if (resource instanceof Resource.Failure) {
                composer.e(1215673157);
                // Failure shows the error with two string resources as its texts.
                ProfileComposables.ErrorContent(k2_2.r(roomsModifier, k2_2.q(composer, 1)), ((Resource.Failure) resource).error,
                        AppSessionHolder.stringResource(2131886804, composer),
                        AppSessionHolder.stringResource(2131886805, composer), null, composer, 64, 16);
                composer.H();
            } else {
                composer.e(1215673564);
                // Any other state, such as loading, gets the default list placeholder.
                GroupRoomsComposables.GroupRoomsListDefault(roomsModifier, composer, 0);
                composer.H();
            }
            // If the layout epoch moved during this pass, the back callback runs.
            if (changedEpoch != $this$ConstraintLayout.b) {
                onBack.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
