/*
 * Maps each LoadState onto the fragment's PricingBinding views. LOADING, EMPTY, FAILED,
 * REQUEST_FAILED and SUCCESS each leave one of onlineProgress, callIcon, pricingRoot or
 * contentList showing and the rest invisible. SUCCESS also refills matchAdapter from the view
 * model's matches. The switch runs under a lock on the fragment. Afterwards, isCohortEnabled can
 * hide contentList whatever the state was.
 */
package app.home2;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.base.BaseDiffListAdapter;
import app.game.model.GameObreVexHostListItem;
import state.LoadState;
import app.ui.binding.PricingBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchesStateRenderer extends Lambda implements Function1 {
    /**
     * The owning fragment supplies every piece of state this renderer touches: ui, matchAdapter,
     * the view model and isCohortEnabled.
     */
    public final MatchReminderFragment fragment;

    public MatchesStateRenderer(MatchReminderFragment matchReminderFragment) {
        super(1);
        this.fragment = matchReminderFragment;
    }

    @Override
    public final Object invoke(Object o) {
        LoadState loadState = (LoadState) o;
        MatchReminderFragment matchReminderFragment = this.fragment;
        // A null state throws here, before the switch, under the name "it".
        Intrinsics.checkNotNullExpressionValue(loadState, "it");
        // Locking on the fragment instance serializes this block with any other code synchronized
        // on the same fragment. The cohort check below runs after the lock is released.
        synchronized (matchReminderFragment) {
            switch (loadState) {
                // While loading, only the progress indicator shows. The other three views are made
                // invisible, not gone, so they keep their layout space.
                case LOADING: {
                    PricingBinding ui = matchReminderFragment.ui;
                    // Each case reads ui on its own; a null binding throws an
                    // uninitialized-property exception naming ui rather than skipping the update.
                    if (ui == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.showView(ui.onlineProgress);
                    ViewUtilsKt.setInvisible(ui.callIcon);
                    ViewUtilsKt.setInvisible(ui.pricingRoot);
                    ViewUtilsKt.setInvisible(ui.contentList);
                    break;
                }
                // No data: only callIcon shows, and callIconFrame is faded in so the icon appears.
                case EMPTY: {
                    PricingBinding ui = matchReminderFragment.ui;
                    if (ui == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.setInvisible(ui.onlineProgress);
                    ViewUtilsKt.showView(ui.callIcon);
                    ViewUtilsKt.setInvisible(ui.pricingRoot);
                    ViewUtilsKt.setInvisible(ui.contentList);
                    FrameLayout frameLayout = ui.callIconFrame;
                    // The frame must be non-null; a null frame throws under the name stateHolder.
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "stateHolder");
                    ViewUtilsKt.fadeInThen$default(frameLayout, 0L, null, 7);
                    break;
                }
                // FAILED and REQUEST_FAILED produce identical visibility, with only pricingRoot
                // showing.
                case FAILED: {
                    PricingBinding ui = matchReminderFragment.ui;
                    if (ui == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.setInvisible(ui.onlineProgress);
                    ViewUtilsKt.setInvisible(ui.callIcon);
                    ViewUtilsKt.showView(ui.pricingRoot);
                    ViewUtilsKt.setInvisible(ui.contentList);
                    break;
                }
                // Success shows contentList, fades in callIconFrame as EMPTY does, then refreshes
                // the adapter.
                case SUCCESS: {
                    PricingBinding ui = matchReminderFragment.ui;
                    if (ui == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.setInvisible(ui.onlineProgress);
                    ViewUtilsKt.setInvisible(ui.callIcon);
                    ViewUtilsKt.setInvisible(ui.pricingRoot);
                    ViewUtilsKt.showView(ui.contentList);
                    FrameLayout frameLayout = ui.callIconFrame;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "stateHolder");
                    ViewUtilsKt.fadeInThen$default(frameLayout, 0L, null, 7);
                    BaseDiffListAdapter matchAdapter = matchReminderFragment.matchAdapter;
                    if (matchAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("matchAdapter");
                        throw null;
                    }
                    // Show at most the first three matches
                    List<GameObreVexHostListItem> list = matchReminderFragment.getViewModel().matches.getValue();
                    // A null matches value becomes an empty ArrayList, so I0 and L0 always receive
                    // a non-null list.
                    matchAdapter.submitList(c30.u_2.L0((Collection) c30.u_2.I0((Iterable) (list == null ? new ArrayList<>() : list),
                            3)));
                    break;
                }
                case REQUEST_FAILED: {
                    PricingBinding ui = matchReminderFragment.ui;
                    if (ui == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.setInvisible(ui.onlineProgress);
                    ViewUtilsKt.setInvisible(ui.callIcon);
                    ViewUtilsKt.showView(ui.pricingRoot);
                    ViewUtilsKt.setInvisible(ui.contentList);
                    break;
                }
                // Any other LoadState leaves every view as it was.
                default:
                    break;
            }
        }
        MatchReminderFragment owner = this.fragment;
        // This runs for every state, after the switch. With the flag on, contentList is set gone,
        // taking no layout space. For example, SUCCESS with the flag on ends with all four views
        // hidden.
        if (owner.isCohortEnabled) {
            PricingBinding ui = owner.ui;
            if (ui == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ViewUtilsKt.setGone(ui.contentList);
        }
        return Unit.INSTANCE;
    }
}
