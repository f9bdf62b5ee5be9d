/*
 * Abstract fragment shown as a dialog that offers a choice of call type. onCreateView inflates the
 * layout and builds the SwipeFeedBinding; setupViews puts the Compose content into its ComposeView
 * and styles the panel and the close view; setupClickListeners makes the close view dismiss. The
 * Compose content is CallTypeContent, reached through CallTypeContentLambda, and its two buttons
 * receive AudioCallAction and VideoVoiceMatchAction built from this fragment cast to
 * CallTypeFragment. joinRandomRoom logs a Match event, asks MainViewModel to start a random call
 * for the given call type with an updated InitiatedScreen, then dismisses. Because binding is set
 * in onCreateView, the setup methods must run after it.
 */
package app.home;
import androidx.compose.runtime.Composer;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.telrafen.ui.ApplyAddonDialogFragment;
import stream.StreamConfig;
import app.model2.Gender2;
import app.model4.InitiatedScreen;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.ThemeKt;
import app.ui.binding.SwipeFeedBinding;
import app.ui.compose.IconTextButtonKt;
import app.util2.Analytics;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.ComposeUiHelper;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Reflection;

public abstract class VideoMatchFragment extends HiltBaseFragment {

    /**
     * Assigned only in onCreateView; the methods that read it throw while it is still null.
     */
    public SwipeFeedBinding binding;
    public Function1<? super StreamConfig.MediaType, Unit> onCallTypeSelected;

    /**
     * Lazily obtains MainViewModel from three suppliers, a ViewModelStore, CreationExtras and a
     * ViewModelProvider.Factory; nothing is created until the first getValue.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = wt.g_2.i(this, Reflection.a(MainViewModel.class), new Function0<androidx.lifecycle.ViewModelStore>() {
        @Override
        public androidx.lifecycle.ViewModelStore invoke() {
            return f1.q_2.d(VideoMatchFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0<androidx.lifecycle.viewmodel.CreationExtras>() {
        @Override
        public androidx.lifecycle.viewmodel.CreationExtras invoke() {
            return g1.t_2.f(VideoMatchFragment.this, "requireActivity().defaultViewModelCreationExtras");
        }
    }, new Function0<androidx.lifecycle.ViewModelProvider.Factory>() {
        @Override
        public androidx.lifecycle.ViewModelProvider.Factory invoke() {
            return do_.a_2.a(VideoMatchFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    // Bottom sheet content: a title followed by the two call-type options.
    public static final void CallTypeContent(VideoMatchFragment fragment, Composer parentComposer, int changed) {
        // Opens the restart group whose ScopeUpdateScope is fetched at the end, so Compose can
        // rerun just this function.
        Composer composer = parentComposer.startRestartGroup(1766257862);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.IntrinsicSize intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
        androidx.compose.ui.Modifier heightModifier;
        // intrinsicSize is fixed to Min, so the height modifier comes from the Min branch; the
        // default branch only guards against an enum value not listed.
        switch (intrinsicSize) {
            case Min:
                heightModifier = b0.s1_2.a;
                break;
            case Max:
                heightModifier = b0.q1_2.a;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.e_2.d;
        composer.startReplaceableGroup(-483455358);
        // The outer layout's measure policy comes from the vertical arrangement and horizontal
        // alignment; density, layout direction and view configuration are then read from the
        // composition.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(heightModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the composer is inserting and builds a new layout node from
        // nodeFactory; on recomposition the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, columnMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // A second node is set up with the same create-or-reuse steps and its own measure policy,
        // and the title text is emitted inside it.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = h2.d_2.e(composer, 733328855, a1.a_2.a_3.e, false, composer, -1323940314);
        androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(modifierCompanion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g1.t_2.g(0, boxContent, j1.l_2.h(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer,
                boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(ThemeKt.LocalTypography)).heading;
        androidx.compose.ui.Modifier titleModifier = b0.o2_2.i(modifierCompanion, 1.0F);
        // The same 32 value is passed for three padding sides of the title and, later, of both
        // buttons.
        float horizontalPadding = 32;
        l0.y4_2.b("Select call type", hr.a_2.W(titleModifier, horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8), 0L, 0L, null, null, null, 0L, null,
                l2.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65020);
        androidx.fragment.app.a_2.h(composer, false, true, false, false);
        androidx.compose.ui.Modifier firstOptionWidth = b0.o2_2.i(modifierCompanion, 1.0F);
        // 24 is passed in the second padding position for both buttons, where the title passes 32.
        float verticalPadding = 24;
        androidx.compose.ui.Modifier firstOptionModifier = hr.a_2.W(firstOptionWidth, horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ThemeKt.LocalColorScheme;
        long firstOptionColor = ((ColorScheme) composer.consume(localColorScheme)).getPrimary();
        Integer firstOptionText = 2131886200;
        Integer firstOptionIcon = 2131231585;
        long iconTint = f1.u_2.c;
        // The fragment is cast to CallTypeFragment for each action, so an instance that is not a
        // CallTypeFragment fails here with ClassCastException. Both buttons share the same icon
        // tint.
        IconTextButtonKt.IconTextButton(firstOptionModifier, firstOptionColor, firstOptionText, null, firstOptionIcon, iconTint, 0L, null, new AudioCallAction((CallTypeFragment) fragment), composer, 196614, 200);
        // The second button passes 32 as its fourth padding value where the first passes 0, and
        // takes the scheme's secondary color instead of the primary one.
        IconTextButtonKt.IconTextButton(hr.a_2.V(b0.o2_2.i(modifierCompanion, 1.0F), horizontalPadding, verticalPadding, horizontalPadding, horizontalPadding), ((ColorScheme) composer.consume(localColorScheme)).getSecondary(), 2131888186, null, 2131232579,
                iconTint, 0L, null, new VideoVoiceMatchAction((CallTypeFragment) fragment), composer, 196614, 200);
        androidx.compose.runtime.ScopeUpdateScope scope = j0.k0_2.e(composer, false, true, false, false);
        // A non-null scope gets ContentRecomposeAction holding the same fragment and changed
        // flags, so a rerun of this function receives them again.
        if (scope != null) {
            scope.updateScope(new ContentRecomposeAction((CallTypeFragment) fragment, changed));
        }
    }

    public static final void joinRandomRoom(VideoMatchFragment fragment, String callType) {
        Analytics analytics = fragment.getEventAnalytics();
        // The bundle starts with RoomType set to callType, gains HostGender, and is logged under
        // Match before the call is requested.
        Bundle bundle = f1.q_2.c("RoomType", callType);
        androidx.lifecycle.ViewModelLazy viewModelLazy = fragment.viewModel;
        MainViewModel viewModel = (MainViewModel) viewModelLazy.getValue();
        Gender2 gender = Gender2.FEMALE;
        bundle.putString("HostGender", gender.getId() == gender.getId() ? "Female" : "Male");
        analytics.logEventWithBundle(bundle, "Match", "User Random Join Click", "");
        MainViewModel mainViewModel = (MainViewModel) viewModelLazy.getValue();
        // The gender id sent to the view model is always FEMALE's, since gender is fixed above.
        int genderId = gender.getId();
        Bundle arguments = fragment.getArguments();
        InitiatedScreen initiatedScreen;
        InitiatedScreen updatedScreen;
        // On API 33 and above the InitiatedScreen is read through ScreenExtras, below it through
        // getParcelable with the initiated_screen key; missing arguments or a missing screen leave
        // updatedScreen null.
        if (arguments != null && (initiatedScreen = (InitiatedScreen) (Build.VERSION.SDK_INT >= 33 ? ScreenExtras.getInitiatedScreen(arguments)
                : arguments.getParcelable("initiated_screen"))) != null) {
            // Mask 11 is binary 1011, so the copy keeps the first, second and fourth fields from
            // the original and sets only the third to callType.
            updatedScreen = InitiatedScreen.copy$default(initiatedScreen, null, null, callType, null, 11, null);
        } else {
            updatedScreen = null;
        }
        // Mask 8 sets only bit 3, so the fourth argument takes its default and the null passed
        // there is not used.
        MainViewModel.startRandomCall$default(mainViewModel, genderId, callType, "Match", null, updatedScreen, 8);
        // Dismissal happens only after the random call has been requested.
        fragment.dismiss();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        // The layout is inflated without a parent; the container argument is not used.
        View view = inflater.inflate(2131558513, null, false);
        // missingId always holds the id about to be looked up, so the exception below names the
        // first required view that is absent.
        int missingId = 2131362553;
        ImageView closeView = (ImageView) app.util3.MiscUtils.findChildViewById(2131362553, view);
        if (closeView != null) {
            missingId = 2131362694;
            ComposeView composeView = (ComposeView) app.util3.MiscUtils.findChildViewById(2131362694, view);
            if (composeView != null) {
                missingId = 2131362730;
                LinearLayout contentLayout = (LinearLayout) app.util3.MiscUtils.findChildViewById(2131362730, view);
                if (contentLayout != null) {
                    // The binding is stored in the field before the root is returned, which the
                    // later setup methods depend on.
                    View root = (binding = new SwipeFeedBinding((ConstraintLayout) view, closeView, composeView, contentLayout, 0)).getRoot();
                    Intrinsics.e(root, "inflate(inflater).also { ui = it }.root");
                    return root;
                }
            }
        }
        // Reached only when one of the three child views is missing; getResourceName turns the id
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // The parent's setup runs first.
        super.setupViews();
        SwipeFeedBinding swipeFeedBinding = this.binding;
        // A null binding means onCreateView has not built it and ends in a throw; otherwise the
        // ComposeView gets CallTypeContentLambda, which draws CallTypeContent for this fragment.
        if (swipeFeedBinding == null) {
            Intrinsics.m("ui");
            throw null;
        }
        ((ComposeView) swipeFeedBinding.textView).setContent(v0.b_2.c(362446256, new CallTypeContentLambda(this), true));
        // 16 dp is converted to pixels once and used for both top corners.
        float cornerRadius = ViewUtilsKt.dpToPx(16);
        SwipeFeedBinding swipeFeedBinding2 = this.binding;
        if (swipeFeedBinding2 == null) {
            Intrinsics.m("ui");
            throw null;
        }
        // Each binding view is cast to its concrete type; the LinearLayout gets a white background
        // rounded only at its top corners.
        View secondaryView = (LinearLayout) swipeFeedBinding2.secondaryView;
        FragmentActivity activity = requireActivity();
        Intrinsics.e(activity, "requireActivity()");
        secondaryView.setBackground(ComposeUiHelper.createTopRoundedDrawable(i3.a_2.b(activity, com.galbeto.chat.R.color.white), cornerRadius, cornerRadius));
        // The ImageView gets a solid background built from a color resource.
        View imageView = (ImageView) swipeFeedBinding2.imageView;
        FragmentActivity activity1 = requireActivity();
        Intrinsics.e(activity1, "requireActivity()");
        imageView.setBackground(ComposeUiHelper.createSolidDrawable(i3.a_2.b(activity1, 2131099744)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The dialog style is applied in onCreate, after the parent's onCreate has run.
        setDialogStyle(2131951909);
    }

    @Override
    public final boolean handleBackPress() {
        // dismissAllowingStateLoss does not throw when the fragment's state has already been
        // saved, unlike dismiss.
        dismissAllowingStateLoss();
        // Returns false only when this instance is an ApplyAddonDialogFragment, and true
        // otherwise.
        return !((Object) this instanceof ApplyAddonDialogFragment);
    }

    @Override
    public final void setupClickListeners() {
        SwipeFeedBinding swipeFeedBinding = this.binding;
        // As in setupViews, a null binding means onCreateView has not run, and the method throws.
        if (swipeFeedBinding == null) {
            Intrinsics.m("ui");
            throw null;
        }
        ImageView imageView = (ImageView) swipeFeedBinding.imageView;
        Intrinsics.e(imageView, "ui.closeIv");
        // Tapping the ImageView dismisses the fragment.
        ViewUtilsKt.setOnClick(imageView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                VideoMatchFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }
}
