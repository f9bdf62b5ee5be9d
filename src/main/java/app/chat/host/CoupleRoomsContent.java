/*
 * Two-argument composable body that lays out the couple rooms screen against the p_2 layout state
 * created by CoupleRoomsScreen. It first draws the action area through coupleActionContent on the
 * first reference. It then draws a themed content area on the second reference, chosen by the
 * rooms Resource: a level list on success, an error screen on error, a grid preview otherwise. The
 * two MutableState fields are shared with the caller and passed down by reference. The layout
 * state's b is read before drawing and compared afterwards, and onSizeChanged runs when it moved.
 */
package app.chat.host;

import androidx.compose.ui.platform.k2_2;
import app.model6.AppSessionHolder;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import androidx.compose.ui.Modifier;
import b0.o2_2;
import b30.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import o0.f0_2;
import androidx.compose.runtime.MutableState;
import app.ui.helpers.i_2;
import app.ui.helpers.p_2;
import ui.profile.ErrorViews;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

public final class CoupleRoomsContent extends Lambda implements m30.p_2 {
    /**
     * $$dirty and $$dirty1 are flag words from the enclosing call; below they are shifted and
     * masked into the flag words of the child calls.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final SwipeRefreshState $sheetState;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final String $title;
    public final p_2 $layoutState;
    public final Function0 $onDismiss;
    public final Function0 $onItemClick;
    public final Function0 $onMore;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    /**
     * Supplied by CoupleRoomsScreen together with the measure policy; j0 calls it at the end if
     * the layout state's b changed during this pass.
     */
    public final Function0 $onSizeChanged;
    public final UserProfile2 $header;
    public final int $itemCount;
    public final boolean $isLoading;
    /**
     * Selects which of the three branches fills the content area.
     */
    public final Resource $rooms;
    public final Function2 $itemContent;
    public final MutableState $pendingItem;
    public final int $mode;
    public final ArrayList $levels;
    public final boolean $isEnabled;
    public final MutableState $selectedItem;
    public final Function2 $headerContent;

    /**
     * Parameter order differs from field order. For example, the second int goes to $$dirty1, the
     * third to $$dirty, and the last Function0 to $onDismiss. CoupleRoomsScreen passes everything
     * positionally, so both sides must change together.
     */
    public CoupleRoomsContent(p_2 layoutState, Function0 function0, int i, boolean z, boolean z2, boolean z3, String str, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i2, int i3, Resource resource, boolean z4, MutableState selectedItem, MutableState pendingItem, UserProfile2 userProfile2, ArrayList arrayList, Function2 function2, Function2 function22, int i4, SwipeRefreshState sheetState, Function0 function06) {
        super(2);
        this.$layoutState = layoutState;
        this.$onSizeChanged = function0;
        this.$itemCount = i;
        this.$showHeader = z;
        this.$showFooter = z2;
        this.$isLoading = z3;
        this.$title = str;
        this.$onItemClick = function02;
        this.$onRetry = function03;
        this.$onRefresh = function04;
        this.$onMore = function05;
        this.$$dirty1 = i2;
        this.$$dirty = i3;
        this.$rooms = resource;
        this.$isEnabled = z4;
        this.$selectedItem = selectedItem;
        this.$pendingItem = pendingItem;
        this.$header = userProfile2;
        this.$levels = arrayList;
        this.$itemContent = function2;
        this.$headerContent = function22;
        this.$mode = i4;
        this.$sheetState = sheetState;
        this.$onDismiss = function06;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips only when the flags under mask 11 equal 2 and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Snapshot of b taken before d() and the child content run, used at the end to tell
            // whether this pass changed it.
            int mark = this.$layoutState.b;
            this.$layoutState.d();
            // c() is called after d() and returns the holder from which the two i_2 references are
            // taken.
            p_2.b_2 c = this.$layoutState.c();
            i_2 component1 = c.a();
            i_2 left = c.b();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // First area: full width via o2_2.i, combined by k2_2.r with k2_2.q(composer, 1), and
            // attached to component1 with the shared ConstrainToParentLambda.
            Modifier modifier = p_2.a(k2_2.r(o2_2.i(modifierCompanion, 1.0f), k2_2.q(composer, 1)), component1, ConstrainToParentLambda.INSTANCE);

            // Flag bits are moved into the positions coupleActionContent reads. For example, if
            // bit 128 is set in $$dirty1, shifting by 3 gives 16, which survives & 112. Reordering
            // that call's parameters requires recomputing every mask here.
            int $dirty1 = this.$$dirty1 >> 3;
            int $dirty2 = this.$$dirty1 >> 6;
            int $dirty3 = this.$$dirty << 3;
            CoupleScreensKt.coupleActionContent(this.$itemCount, $dirty2 & 7168 | ($dirty1 & 112 | $dirty2 & 896) | this.$$dirty1 << 3 & 57344 | $dirty1 & 458752 | $dirty3 & 3670016 | $dirty3 & 29360128 | $dirty3 & 234881024 | $dirty3 & 1879048192, 0, composer, modifier, this.$title, this.$onItemClick, this.$onRetry, this.$onRefresh, this.$onMore, this.$showHeader, this.$showFooter, this.$isLoading);
            Modifier fullWidth = o2_2.i(modifierCompanion, 1.0f);
            f0_2.b composerState = f0_2.a_5;
            // Second area: full width, with the theme's color23 as background.
            Modifier contentModifier = AppSessionHolder.background(fullWidth, ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor23());

            // Remembers one ConstrainToAnchorLambda per component1. changed() forces a new one
            // when component1 differs from the last pass, and the Empty check covers the first
            // pass.
            composer.startReplaceableGroup(1157296644);
            boolean o = composer.changed(component1);
            Object f = composer.rememberedValue();
            if (o || f == Composer.Companion.getEmpty()) {
                Object constrainToAnchorLambda = new ConstrainToAnchorLambda(component1);
                composer.updateRememberedValue(constrainToAnchorLambda);
                f = constrainToAnchorLambda;
            }
            composer.endReplaceableGroup();
            // The second area is attached to the second reference with the remembered callback.
            Modifier modifier1 = p_2.a(contentModifier, left, (Function1) f);


            Resource rooms = this.$rooms;
            // If Success2 carries null data, the content area is left empty and the sheet and
            // dismiss calls below are skipped.
            if (rooms instanceof Resource.Success2) {
                // Each branch opens its own group with a distinct key, so switching branches
                // replaces the previous content instead of reusing its slots.
                composer.startReplaceableGroup(1640192679);
                List roomList =


                        (List) ((Resource.Success2) rooms).data;
                if (roomList != null) {
                    boolean isEnabled = this.$isEnabled;
                    MutableState selectedItem = this.$selectedItem;
                    MutableState pendingItem = this.$pendingItem;
                    UserProfile2 userProfile2 = this.$header;
                    ArrayList arrayList = this.$levels;
                    Function2 function2 = this.$itemContent;
                    Function2 function22 = this.$headerContent;
                    // $mode shifted by 15 so its bits fall under masks 29360128 and 234881024 in
                    // the flag word.
                    int $dirty = this.$mode << 15;

                    CoupleScreensKt.coupleLevelContent(modifier1, roomList, isEnabled, selectedItem, pendingItem, userProfile2, arrayList, function2, function22, composer, $dirty & 234881024 | (this.$$dirty1 >> 15 & 896 | 2359360 | this.$$dirty << 3 & 7168 | this.$$dirty << 3 & 57344 | $dirty & 29360128), 0);
                    // After the level list is emitted, d(false) is called on the SwipeRefreshState
                    // and onDismiss runs when present. This happens on every pass that reaches
                    // this branch with data.
                    this.$sheetState.d(false);
                    Function0 function03 = this.$onDismiss;
                    if (function03 != null) {
                        function03.invoke();
                    }
                }
                composer.endReplaceableGroup();
            } else if (rooms instanceof Resource.Error) {
                composer.startReplaceableGroup(1640193324);
                // The error screen gets the same k2_2 wrapping as the first area, plus the
                // Resource's error code and two resource strings.
                Modifier q = k2_2.r(modifier1, k2_2.q(composer, 1));
                int i3 = ((Resource.Error) rooms).errorCode;
                String str = AppSessionHolder.stringResource(2131886804, composer);
                String subtitle = AppSessionHolder.stringResource(2131886805, composer);
                ErrorViews.errorScreen(q, i3, str, subtitle, null, composer, 64, 16);
                composer.endReplaceableGroup();
            } else {
                // Any Resource that is neither Success2 nor Error falls through to the grid
                // preview.
                composer.startReplaceableGroup(1640193731);
                CoupleScreensKt.gridPreview(modifier1, composer, 0);
                composer.endReplaceableGroup();
            }
            // Calls onSizeChanged once when b moved, e.g. a snapshot of 3 and a current 4. Equal
            // values do nothing.
            if (this.$layoutState.b != mark) {
                this.$onSizeChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
