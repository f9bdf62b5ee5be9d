/*
 * Inflates the match container layout and wraps it in a TabContainerBinding, for use as the
 * binding factory that MatchContainerFragment hands to its base class through the shared INSTANCE.
 * invoke receives the inflater, parent and attach flag as untyped arguments and inflates the root.
 * It then looks up six required child views one after another, binding four of them into their own
 * binding objects. The first missing view stops the chain and raises an exception naming its
 * resource.
 */
package app.valvolia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CelebrationBinding;
import app.ui.binding.ChatRewardDialogBinding;
import app.ui.binding.MainFeatureBinding;
import app.ui.binding.FrameItemBinding;
import app.ui.binding.TabContainerBinding;

import app.util3.MiscUtils;

import com.galbeto.chat.utils.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

public final class BindingInflater extends FunctionReference implements Function3 {
    /**
     * One shared instance; it holds no state, so every fragment can use the same one.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, kotlin.jvm.internal.CallableReference.NO_RECEIVER, TabContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galbeto/chat/databinding/FragmentMatchV3ContainerBinding;", 0);
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflates with attach false and adds the root by hand below, so the returned root is the
        // layout's own top view whether or not it is attached.
        View root = inflater.inflate(2131558783, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the view being looked up, for the error message
        int missingId = 2131363141;
        // Each lookup runs only if the one before it found its view, and missingId is set just
        // before each lookup, so on failure it names the first view that was missing.
        View featurePopupView = MiscUtils.findChildViewById(2131363141, root);
        if (featurePopupView != null) {
            MainFeatureBinding featurePopupLayout = MainFeatureBinding.bind(featurePopupView);
            missingId = 2131363404;
            View freeVideoMatchView = MiscUtils.findChildViewById(2131363404, root);
            if (freeVideoMatchView != null) {
                CelebrationBinding freeVideoMatchLayout = CelebrationBinding.bind(freeVideoMatchView);
                missingId = 2131365138;
                View radioLockView = MiscUtils.findChildViewById(2131365138, root);
                if (radioLockView != null) {
                    FrameItemBinding radioLock = FrameItemBinding.bind(radioLockView);
                    missingId = 2131365945;
                    TabLayout tabLayout = (TabLayout) MiscUtils.findChildViewById(2131365945, root);
                    if (tabLayout != null) {
                        missingId = 2131366542;
                        NonSwipeableViewPager viewPager = (NonSwipeableViewPager) MiscUtils.findChildViewById(2131366542, root);
                        if (viewPager != null) {
                            missingId = 2131366608;
                            View voiceMatchView = MiscUtils.findChildViewById(2131366608, root);
                            if (voiceMatchView != null) {
                                ChatRewardDialogBinding voiceMatchLayout = ChatRewardDialogBinding.bind(voiceMatchView);
                                // The root is cast to ConstraintLayout, so a layout whose top view
                                // is another type fails here with ClassCastException.
                                return new TabContainerBinding((ConstraintLayout) root, featurePopupLayout, freeVideoMatchLayout, radioLock, tabLayout, viewPager, voiceMatchLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
