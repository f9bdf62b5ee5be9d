/*
 * Checks that a feature popup layout holds every view it requires, then wraps it in a binding.
 * bind walks the layout as a chain of nested null checks, with one lookup through
 * MiscUtils.findDescendantView per step. It looks up seven container views directly under the root
 * (featureLayout and six more) and then searches each of them for its own children. Only the first
 * two of the six are kept, as a ViewContainerBinding and a StoryBinding; the rest are looked up
 * only to prove they exist. On the first missing view it throws NullPointerException naming that
 * view's resource, which it resolves from the root or from the container where the search failed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RootBinding;
import app.util3.MiscUtils;

import com.galbeto.chat.R;

public final class MainFeatureBinding implements RootBinding, binding.FeaturePopupBinding {

    public final ConstraintLayout rootView;
    /** The same root view, under the name the match container uses for its overlays. */
    public final ConstraintLayout root;
    /**
     * Binding over the container found at 2131363386 and its two text children. It is built as
     * variant 0, so its getRoot returns the container as a FrameLayout.
     */
    public final ViewContainerBinding audioGames;
    /**
     * Binding over the container found at 2131363391, with its three text children and two image
     * children.
     */
    public final StoryBinding freeCoins;

    /**
     * Stores the given bindings as they are and runs no lookup or check, so only bind guarantees
     * that the views exist; root and rootView end up as the same object.
     */
    public MainFeatureBinding(
            ConstraintLayout rootView,
            ViewContainerBinding audioGames,
            StoryBinding freeCoins
    ) {
        this.rootView = rootView;
        this.root = rootView;
        this.audioGames = audioGames;
        this.freeCoins = freeCoins;
    }

    /**
     * rootView must be the ConstraintLayout root of the layout, because the last step casts it.
     * Three variables carry the id to report on failure: id for a view missing directly under
     * rootView, childId for a child missing in featureLayout or in the third to sixth containers,
     * and includeChildId for a child missing in the first two containers. Each is set to the id
     * being searched, either just before the lookup or in the else branch after it fails. Control
     * then falls out of the nested ifs to the throw for that container.
     */
    public static MainFeatureBinding bind(View rootView) {
        // id of the missing view looked up directly under rootView
        int id = 2131362054;
        View featureLayout = MiscUtils.findDescendantView(2131362054, rootView);
        // A null featureLayout skips the whole block, so id still holds 2131362054 at the final
        // throw. Every later missing container sets id and uses break missing to reach that same
        // throw.
        missing: {
            if (featureLayout != null) {
                // id of the missing view inside one of the included layouts
                int childId = 2131362053;
                // Each presence check casts the result to the type the layout must have. A view
                // with the right id but the wrong class therefore throws ClassCastException
                // instead of the missing-view error.
                if ((AppCompatImageView) MiscUtils.findDescendantView(2131362053, featureLayout) != null) {
                    childId = 2131364033;
                    if ((AppCompatTextView) MiscUtils.findDescendantView(2131364033, featureLayout) != null) {
                        // The cast requires featureLayout to be a FrameLayout; otherwise bind
                        // throws ClassCastException here.
                        FrameLayout featureFrame = (FrameLayout) featureLayout;
                        // childId is set before the lookup, so if 2131365652 is missing, the throw
                        // at the end of this block names it without any else branch. The same
                        // value is still in childId when the third to sixth containers later check
                        // for that id, so their missing-2131365652 cases also report the right
                        // view.
                        childId = 2131365652;
                        if ((AppCompatImageView) MiscUtils.findDescendantView(2131365652, featureLayout) != null) {
                            View include1 = MiscUtils.findDescendantView(2131363386, rootView);
                            if (include1 != null) {
                                // includeChildId starts at the first child's id. If that lookup
                                // returns null, the value is already correct for the throw below.
                                int includeChildId = 2131362594;
                                AppCompatTextView include1First = (AppCompatTextView) MiscUtils.findDescendantView(2131362594, include1);
                                if (include1First != null) {
                                    // Set before the second lookup for the same reason: a null
                                    // here falls straight through to the throw with 2131366698.
                                    includeChildId = 2131366698;
                                    AppCompatTextView include1Second = (AppCompatTextView) MiscUtils.findDescendantView(2131366698, include1);
                                    if (include1Second != null) {
                                        // First kept binding: the container cast to FrameLayout,
                                        // plus its two text views, built as variant 0.
                                        ViewContainerBinding include1Binding = new ViewContainerBinding((FrameLayout) include1, include1First, include1Second, 0);
                                        View include2 = MiscUtils.findDescendantView(2131363391, rootView);
                                        if (include2 != null) {
                                            AppCompatTextView include2FirstText = (AppCompatTextView) MiscUtils.findDescendantView(2131363392, include2);
                                            if (include2FirstText != null) {
                                                AppCompatTextView include2SecondText = (AppCompatTextView) MiscUtils.findDescendantView(2131363397, include2);
                                                if (include2SecondText != null) {
                                                    AppCompatImageView include2FirstImage = (AppCompatImageView) MiscUtils.findDescendantView(2131363852, include2);
                                                    if (include2FirstImage != null) {
                                                        AppCompatImageView include2SecondImage = (AppCompatImageView) MiscUtils.findDescendantView(2131363864, include2);
                                                        if (include2SecondImage != null) {
                                                            // No else branch follows this check. If 2131366698
                                                            // is missing here, includeChildId still holds
                                                            // 2131366698 from the first container's second
                                                            // lookup, which is the same id, so the error names
                                                            // the right view.
                                                            AppCompatTextView include2ThirdText = (AppCompatTextView) MiscUtils.findDescendantView(2131366698, include2);
                                                            if (include2ThirdText != null) {
                                                                // Second kept binding, built once all five children
                                                                // of the second container are found.
                                                                StoryBinding include2Binding = new StoryBinding((FrameLayout) include2, include2FirstText, include2SecondText, include2FirstImage, include2SecondImage, include2ThirdText, 5);
                                                                View include3 = MiscUtils.findDescendantView(2131364526, rootView);
                                                                if (include3 != null) {
                                                                    // The third to sixth containers are only checked:
                                                                    // their children are looked up and then discarded. A
                                                                    // layout change there still fails bind, even though
                                                                    // the binding keeps none of these views.
                                                                    if ((CardView) MiscUtils.findDescendantView(2131362392, include3) != null) {
                                                                        if ((AppCompatImageView) MiscUtils.findDescendantView(2131362476, include3) != null) {
                                                                            if ((AppCompatTextView) MiscUtils.findDescendantView(2131362477, include3) != null) {
                                                                                // As with featureLayout, these casts make the third
                                                                                // to sixth containers fail with ClassCastException
                                                                                // unless each is a FrameLayout.
                                                                                FrameLayout include3Frame = (FrameLayout) include3;
                                                                                if ((AppCompatImageView) MiscUtils.findDescendantView(2131365652, include3) != null) {
                                                                                    View include4 = MiscUtils.findDescendantView(R.id.radio, rootView);
                                                                                    if (include4 != null) {
                                                                                        if ((AppCompatImageView) MiscUtils.findDescendantView(2131362476, include4) != null) {
                                                                                            if ((AppCompatTextView) MiscUtils.findDescendantView(2131364046, include4) != null) {
                                                                                                FrameLayout include4Frame = (FrameLayout) include4;
                                                                                                if ((AppCompatImageView) MiscUtils.findDescendantView(2131365652, include4) != null) {
                                                                                                    View include5 = MiscUtils.findDescendantView(2131366510, rootView);
                                                                                                    if (include5 != null) {
                                                                                                        FrameLayout include5Frame = (FrameLayout) include5;
                                                                                                        if ((AppCompatImageView) MiscUtils.findDescendantView(2131365652, include5) != null) {
                                                                                                            if ((AppCompatImageView) MiscUtils.findDescendantView(2131366500, include5) != null) {
                                                                                                                if ((AppCompatTextView) MiscUtils.findDescendantView(2131366501, include5) != null) {
                                                                                                                    View include6 = MiscUtils.findDescendantView(2131366605, rootView);
                                                                                                                    if (include6 != null) {
                                                                                                                        if ((CardView) MiscUtils.findDescendantView(2131362374, include6) != null) {
                                                                                                                            if ((FrameLayout) MiscUtils.findDescendantView(2131362497, include6) != null) {
                                                                                                                                FrameLayout include6Frame = (FrameLayout) include6;
                                                                                                                                if ((AppCompatImageView) MiscUtils.findDescendantView(2131365652, include6) != null) {
                                                                                                                                    childId = 2131366599;
                                                                                                                                    if ((AppCompatImageView) MiscUtils.findDescendantView(2131366599, include6) != null) {
                                                                                                                                        childId = 2131366600;
                                                                                                                                        if ((AppCompatTextView) MiscUtils.findDescendantView(2131366600, include6) != null) {
                                                                                                                                            // Reached only when every lookup above succeeded.
                                                                                                                                            // rootView is cast to ConstraintLayout only here, so
                                                                                                                                            // a root of another type fails only after all
                                                                                                                                            // lookups pass.
                                                                                                                                            return new MainFeatureBinding((ConstraintLayout) rootView, include1Binding, include2Binding);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // The CardView was found but the FrameLayout child
                                                                                                                                // is missing. childId is set here because it was not
                                                                                                                                // set before that lookup.
                                                                                                                                childId = 2131362497;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            childId = 2131362374;
                                                                                                                        }
                                                                                                                        // The name is resolved through the sixth container's
                                                                                                                        // resources. getResourceName throws
                                                                                                                        // Resources.NotFoundException for an id it does not
                                                                                                                        // know.
                                                                                                                        String resourceName = include6.getResources().getResourceName(childId);
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                    }
                                                                                                                    // The sixth container itself is missing, so it is
                                                                                                                    // reported against rootView through the labeled
                                                                                                                    // break.
                                                                                                                    id = 2131366605;
                                                                                                                    break missing;
                                                                                                                }
                                                                                                                childId = 2131366501;
                                                                                                            } else {
                                                                                                                childId = 2131366500;
                                                                                                            }
                                                                                                        }
                                                                                                        String resourceName = include5.getResources().getResourceName(childId);
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                    }
                                                                                                    id = 2131366510;
                                                                                                    break missing;
                                                                                                }
                                                                                            } else {
                                                                                                childId = 2131364046;
                                                                                            }
                                                                                        } else {
                                                                                            childId = 2131362476;
                                                                                        }
                                                                                        String resourceName = include4.getResources().getResourceName(childId);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    }
                                                                                    id = R.id.radio;
                                                                                    break missing;
                                                                                }
                                                                            } else {
                                                                                childId = 2131362477;
                                                                            }
                                                                        } else {
                                                                            childId = 2131362476;
                                                                        }
                                                                    } else {
                                                                        // For example, if container 2131364526 is found but
                                                                        // its CardView child 2131362392 is not, this else
                                                                        // sets childId to 2131362392. The exception then
                                                                        // names that resource, resolved from the third
                                                                        // container.
                                                                        childId = 2131362392;
                                                                    }
                                                                    String resourceName = include3.getResources().getResourceName(childId);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                }
                                                                id = 2131364526;
                                                                break missing;
                                                            }
                                                        } else {
                                                            includeChildId = 2131363864;
                                                        }
                                                    } else {
                                                        includeChildId = 2131363852;
                                                    }
                                                } else {
                                                    includeChildId = 2131363397;
                                                }
                                            } else {
                                                includeChildId = 2131363392;
                                            }
                                            String resourceName = include2.getResources().getResourceName(includeChildId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                        id = 2131363391;
                                        break missing;
                                    }
                                }
                                String resourceName = include1.getResources().getResourceName(includeChildId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            id = 2131363386;
                            break missing;
                        }
                    }
                }
                // Failures inside featureLayout end here. Failures in any container found later
                // never reach this line, because each has its own throw or leaves through break
                // missing.
                String resourceName = featureLayout.getResources().getResourceName(childId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached by break missing or when featureLayout is null; id names the view that is
        // missing directly under rootView.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same object that the root field holds.
        return rootView;
    }

}
