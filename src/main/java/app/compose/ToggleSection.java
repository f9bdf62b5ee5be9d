/*
 * Shows a bottom sheet while a Boolean state is true. The sheet holds a column with a spacer of
 * 100 and a rounded, bordered card whose content is ContentScaffold, and dismissing it sets the
 * state to false. SwitchSection first works out which parameters changed and fills in the
 * defaults, count 5 and a fresh true state, then either skips or composes. The same state object
 * flows down to ContentScaffold and ContentLayout, so the card's button can also close the sheet.
 * After the group ends, a restart lambda is registered that calls SwitchSection again.
 */
package app.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;
import b0.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.model6.AppSessionHolder;
import app.util.BorderStrokes;
import app.util.FragmentResult;
import app.util.LayoutGroups;
import app.util.NodeUpdater;
import app.util.ViewModelScopeKt;

import com.galbeto.chat.utils.composable.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleSection {
    /**
     * In changed, bit 0 forces recomposition, bits 1 to 3 describe count and bits 4 to 6 describe
     * visible. In defaults, bit 0 asks for count's default and bit 1 for visible's.
     */
    public static final void SwitchSection(int count, MutableState<Boolean> visible, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-220478717);
        int countDefault = defaults & 1;
        int dirty;
        // A defaulted count is marked 6 in its bits. When the caller left those bits at 0, the
        // composer's check sets 4 for a new value or 2 for the same one; for example, an unchanged
        // count with changed 0 gives dirty 2.
        if (countDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Visible gets 32 when it is supplied and has changed, and 16 otherwise. A defaulted
            // visible is therefore marked 16 here, and its bits are cleared further down.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(visible) ? 32 : 16;
        }
        // The mask 91 keeps bit 0, bits 1 and 3 of count and bits 4 and 6 of visible. For example,
        // changed 0 with the same count (2) and the same visible (16) gives 18, so the body is
        // skipped if the composer is skipping.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced recomposition with defaults still valid, the defaults group is skipped.
            // Count and visible then keep the values the restart lambda passed in, while a
            // defaulted visible's bits are still cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // The value -113 is ~112, so this clears visible's bits 4 to 6.
                    dirty &= -113;
                }
            } else {
                if (countDefault != 0) {
                    count = 5;
                }
                if ((defaults & 2) != 0) {
                    // The default state starts as true, so a caller relying on defaults sees the
                    // sheet on the first composition.
                    visible = ViewModelScopeKt.mutableStateOf(Boolean.TRUE);
                    dirty &= -113;
                }
            }
            restartComposer.endDefaults();
            // Nothing is emitted while the state is false.
            if (visible.getValue().booleanValue()) {
                restartComposer.startReplaceableGroup(1157296644);
                // The dismiss action captures the current state object. It is rebuilt only when
                // that object changes or the slot is empty.
                boolean visibleChanged = restartComposer.changed(visible);
                Object onDismiss = restartComposer.rememberedValue();
                if (visibleChanged || onDismiss == Composer.Companion.getEmpty()) {
                    final MutableState currentVisible = visible;
                    final class ResetSelectedAction extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            currentVisible.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }

                        ResetSelectedAction() {
                            super(0);
                        }
                    }
                    onDismiss = new ResetSelectedAction();
                    restartComposer.updateRememberedValue(onDismiss);
                }
                restartComposer.endReplaceableGroup();
                // These values are copied into finals so that the local ContentBody class can
                // capture them.
                final int dialogCount = count;
                final MutableState<Boolean> dialogVisible = visible;
                final int dialogDirty = dirty;
                final class ContentBody extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        // Skips when (flags & 11) == 2 and the composer is skipping.
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            composer2.startReplaceableGroup(-483455358);
                            Modifier.Companion modifier = Modifier.Companion;
                            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.m, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            androidx.compose.runtime.internal.ComposableLambda materializer = LayoutKt.b(modifier);
                            // The node is built only when the composer's applier is an Applier.
                            // Otherwise FragmentResult.invalidApplier is called and the throw
                            // follows.
                            if (!(composer2.getApplier() instanceof Applier)) {
                                FragmentResult.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            // A new layout node is created while inserting; on recomposition the
                            // existing node is reused instead.
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            composer2.disableReusing();
                            // The measure policy, density and layout direction are written into
                            // the node through NodeUpdater.set, each with the node's matching
                            // setter.
                            NodeUpdater.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                            NodeUpdater.set(composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                            android.support.v4.media.a_2.d(0, materializer,
                                    androidx.appcompat.widget.l_2.d(composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585);
                            AppSessionHolder.Spacer(SizeKt.k(modifier, 100), composer2, 6);
                            RoundedCornerShape shape = RoundedCornerShapeKt.a(32);
                            BorderStroke border = BorderStrokes.create(((ColorScheme) composer2.consume(ThemeKt.localColors)).getColor02(), 3);
                            CardKt.a(null, shape, 0L, border, 0.0F, ComposableLambdaKt.b(composer2, 714999736, new ContentScaffold(dialogCount, dialogVisible, dialogDirty)), composer2,
                                    1572864, 45);
                            // LayoutGroups.end comes after the column's children, so the spacer
                            // and the card must stay before it.
                            LayoutGroups.end(composer2);
                        }
                        return Unit.INSTANCE;
                    }

                    ContentBody() {
                        super(2);
                    }
                }
                BottomSheetDialog.BottomSheet((Function0) onDismiss, true, 48, null, null, false,
                        ComposableLambdaKt.b(restartComposer, 442442655, new ContentBody()), restartComposer, 1572912, 56);
            }
        }
        // When endRestartGroup returns a scope, that scope gets a lambda that reruns
        // SwitchSection. When it returns null, no lambda is set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final int retryCount = count;
            final MutableState retryVisible = visible;
            final class RetryComposable extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes changed | 1 to force the rerun, along with the original defaults.
                    // With valid defaults, the captured count and state are then reused rather
                    // than defaulted again.
                    ToggleSection.SwitchSection(retryCount, retryVisible, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RetryComposable() {
                    super(2);
                }
            }
            scope.updateScope(new RetryComposable());
        }
    }
}
