/*
 * Composable body that runs inside a ConstraintLayout scope, placing a top bar and a rooms area
 * and filling the rooms area from a Resource state. The constructor only captures inputs. invoke,
 * called with the composer and the changed bits, resets the scope and creates two references. It
 * draws the bar through GroupRoomsDialogHost on the first reference and constrains the rooms area
 * under it with a remembered ConstrainBlock. Success2 with a non-null list shows
 * GroupRoomsContent, Failure shows an error view, and any other state shows GroupRoomsListDefault.
 */
package app.groupjoin;
import androidx.compose.runtime.Composer;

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
import androidx.compose.runtime.MutableState;
import ui.profile.ProfileComposables;

import java.util.List;

public final class GroupRoomsContent extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope;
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
    /**
     * flags and sizeBits carry packed per-argument bits that invoke shifts and masks before
     * passing them to the child composables.
     */
    public final int flags;
    public final int sizeBits;
    public final Resource state;
    public final boolean isRefreshing;
    public final MutableState listState;
    public final MutableState scrollState;
    public final MutableState gridState;
    public final Function1 onRoomClick;
    public final Function2 roomItemContent;
    public final com.google.accompanist.swiperefresh.SwipeRefreshState drawerState;
    public final Function0 onRefresh;

    public GroupRoomsContent(
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope,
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
            MutableState listState,
            MutableState scrollState,
            MutableState gridState,
            Function1 onRoomClick,
            Function2 roomItemContent,
            com.google.accompanist.swiperefresh.SwipeRefreshState drawerState,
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
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Skips the whole body when the changed bits masked by 11 equal 2 and the composer is
        // skipping; e.g. $changed = 2 gives 2 & 11 = 2 and skips, while $changed = 3 gives 3 and
        // recomposes.
        if (($changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope $this$ConstraintLayout = layoutScope;
            // Read before reset, so the check after the content can tell whether drawing the
            // children changed the scope's helpers.
            int changedEpoch = $this$ConstraintLayout.getHelpersHashCode();
            // reset runs before createRefs, so both references come from a freshly reset scope on
            // every pass.
            $this$ConstraintLayout.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences $this$ConstraintLayout2 = $this$ConstraintLayout.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference his = $this$ConstraintLayout2.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference rooms = $this$ConstraintLayout2.component2();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier $this$constrainAs$iv = l3_2.a(q2.p_2.a(k2_2.r(o2_2.i(companion, 1.0f), k2_2.q(composer, 1)), his, ConstrainZeroBlock.INSTANCE), "group_rooms_top_bar");
            // Shifting by 6 moves sizeBits bits 13 to 24 into bits 19 to 30, the span the four
            // sizeBits masks below cover.
            int shiftedSizeBits = sizeBits << 6;
            // Repacks bits into the host's layout; e.g. flags = 8192 becomes 8192 << 3 = 65536,
            // inside mask 458752, and sizeBits = 8192 becomes 524288, inside mask 3670016; bits
            // outside every mask are dropped.
            GroupRoomsComposables.GroupRoomsDialogHost(titleResId, flags & 14 | (flags & 896) | (flags & 7168) | (flags >> 12 & 57344) | (flags << 3 & 458752) | (shiftedSizeBits & 3670016) | (shiftedSizeBits & 29360128) | (shiftedSizeBits & 234881024) | (shiftedSizeBits & 1879048192), 0, composer, $this$constrainAs$iv, subtitle, onActionClick, onSearchClick, onFilterClick, onSettingsClick, isEnabled, isVisible, showBadge);
            androidx.compose.ui.Modifier $this$background$iv = o2_2.i(companion, 1.0f);
            f0_2$b marker = o0.f0_2.a_5;
            // The rooms area background is color19 from the theme colors in localColors.
            androidx.compose.ui.Modifier modifier = AppSessionHolder.background($this$background$iv, ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor19());
            // Remembers the rooms constraint block, keyed on the top bar reference
            composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = composer.changed(his);
            Object it$iv = composer.rememberedValue();
            // A new ConstrainBlock is built only when his differs from the last composition or
            // nothing is stored yet; otherwise the stored block is reused across recompositions.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ConstrainBlock(his);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceableGroup();
            // Binds the background modifier to the rooms reference with the remembered block,
            // which places its top under the bar.
            androidx.compose.ui.Modifier roomsModifier = q2.p_2.a(modifier, rooms, (Function1) it$iv);
            Resource resource = state;
            // Each branch opens its own replaceable group with a distinct key, so a state change
            // swaps the content instead of reusing the previous branch's slots.
            if (resource instanceof Resource.Success2) {
                composer.startReplaceableGroup(1215672524);
                List rooms2 = (List) ((Resource.Success2) resource).data;
                // A Success2 whose data is null draws nothing, but the group is still closed.
                if (rooms2 != null) {
                    int flagsDown = flags >> 6;
                    int sizeBitsDown = sizeBits >> 6;
                    // Flags for the list come from higher bits; e.g. flags bit 16 (65536) >> 9 =
                    // 128, inside mask 896, and the value 64 is always set.
                    GroupRoomsComposables.GroupRoomsContent(roomsModifier, rooms2, isRefreshing, listState, scrollState, gridState, onRoomClick, roomItemContent, composer,
                            sizeBitsDown & 29360128
                            | (flags >> 9 & 896 | 64 | sizeBits << 3 & 7168 | flagsDown & 57344 | flagsDown & 458752 | sizeBitsDown & 3670016),
                            0);
                    // Runs on every composition with data, closing the drawer and firing refresh
                    // each time, not only once.
                    // So it is done only when a new success state arrives (changed), once for it.
                    if (composer.changed(resource)) {
                        drawerState.d(false);
                        // onRefresh may be null, and then only drawerState.d(false) runs.
                        Function0 function0 = onRefresh;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                }
                composer.endReplaceableGroup();
            } else if (resource instanceof Resource.Failure) {
                composer.startReplaceableGroup(1215673157);
                // The error view gets the failure's error, two string resources, null, and the
                // fixed values 64 and 16.
                ProfileComposables.ErrorContent(k2_2.r(roomsModifier, k2_2.q(composer, 1)), ((Resource.Failure) resource).error,
                        AppSessionHolder.stringResource(2131886804, composer),
                        AppSessionHolder.stringResource(2131886805, composer), null, composer, 64, 16);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1215673564);
                // Covers every state not matched above, so any other Resource subtype shows the
                // default list.
                GroupRoomsComposables.GroupRoomsListDefault(roomsModifier, composer, 0);
                composer.endReplaceableGroup();
            }
            // onBack runs only when the helpers hash after drawing differs from the value read
            // before reset.
            if (changedEpoch != $this$ConstraintLayout.getHelpersHashCode()) {
                onBack.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
