/*
 * Hosts showcase content in a separate view that is attached directly to the window manager. The
 * view is created once per call site and remembered, and it is given a saved id and the current
 * composition context. Its own composition reads the latest content lambda through an updated
 * state, so new content reaches it without rebuilding the view. A disposable effect adds the view
 * to the window on entry, and the handle it returns removes the view again on exit.
 */
package showcase;

import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.w0_2;

import app.paytm.FragmentResult;
import app.util.ViewModelScopeKt;

import com.galbeto.chat.showCaseView.ShowcaseComposeView;
import com.galbeto.chat.utils.ComposeUiHelper;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.MutableState;

public final class ShowcaseHostKt {
    /**
     * The changed argument carries one 3-bit flag slot for content in bits 1–3 and a force flag in
     * bit 0.
     */
    public static final void ShowcaseHost(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer v = composer.startRestartGroup(406818335);
        // If the caller left the content slot empty, it is filled from an instance check: 4 when
        // content differs from the previous call, 2 when it is the same object.
        if ((changed & 14) == 0) {
            i = (v.changedInstance(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The group is skipped only when no slot reports a change and bit 0 is clear.
        if ((i & 11) == 2 && v.getSkipping()) {
            v.skipToGroupEnd();
        } else {
            f0_2$b composerState = f0_2.a_5;
            // Supplies the parent view that the overlay view is built against.
            View view = (View) v.consume(w0_2.f_4);
            CompositionContext compositionContext = FragmentResult.getCompositionLocalValue(v);
            // Wrapping content in updated state lets the remembered view always call the newest
            // lambda, even though the view itself is built only once.
            final State contentState = ViewModelScopeKt.rememberUpdatedState(content, v);
            // UuidProvider is the factory handed to rememberSavedState, so a new random UUID is
            // produced only when that helper asks for one.
            UUID uuid = (UUID) ComposeUiHelper.rememberSavedState(new Object[0], null, UuidProvider.INSTANCE, v, 6);
            v.startReplaceableGroup(-492369756);
            Object f0 = v.rememberedValue();
            // The Empty sentinel marks the first composition at this position; only then is a new
            // view built, and later passes reuse the remembered view.
            if (f0 == Composer.Companion.getEmpty()) {
                Intrinsics.checkNotNullExpressionValue(uuid, "id");
                ShowcaseComposeView composeView = new ShowcaseComposeView(view, uuid);
                final class ShowcaseContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer1 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            f0_2$b contentComposerState = f0_2.a_5;
                            ((State<Function2<? super Composer, ? super Integer, Unit>>) contentState).getValue().invoke(composer1, 0);
                        }
                        return Unit.INSTANCE;
                    }

                    ShowcaseContent() {
                        super(2);
                    }
                }
                composeView.setContent(compositionContext, v0.b_2.c(-584547647, new ShowcaseContent(), true));
                f0 = composeView;
                v.updateRememberedValue(f0);
            }
            v.endReplaceableGroup();
            final ShowcaseComposeView view2 = (ShowcaseComposeView) f0;
            final class AddToWindowEffect extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    ShowcaseComposeView view3 = view2;
                    WindowManager.LayoutParams layoutParams = view3.layoutParams;
                    // The view is added with the layout parameters it already carries.
                    view3.windowManager.addView(view3, layoutParams);
                    // Returning the handle ties removal to this effect, so the view leaves the
                    // window when the effect is disposed.
                    return new ShowcaseDisposableHandle(view3);
                }

                AddToWindowEffect() {
                    super(1);
                }
            }
            o0.w0_2.b(view2, new AddToWindowEffect(), v);
        }
        ScopeUpdateScope scope = v.endRestartGroup();
        // A null scope means no restart is needed, so no update lambda is registered.
        if (scope == null) {
            return;
        }
        final class ShowcaseHostUpdate2 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 makes i & 11 odd, so it can never equal 2. For example, changed 2
                // becomes 3, 3 & 11 is 3, and the restarted call always runs its body.
                int intValue = changed | 1;
                ShowcaseHostKt.ShowcaseHost(content, composer2, intValue);
                return Unit.INSTANCE;
            }

            ShowcaseHostUpdate2() {
                super(2);
            }
        }
        scope.updateScope(new ShowcaseHostUpdate2());
    }

    public static final class UuidProvider extends Lambda implements Function0 {
        public static final UuidProvider INSTANCE = new UuidProvider();

        public UuidProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return UUID.randomUUID();
        }
    }
}
