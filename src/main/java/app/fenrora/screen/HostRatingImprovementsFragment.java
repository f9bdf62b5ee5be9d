/*
 * Shows a full-screen host rating improvement screen that mixes inflated views with two Compose
 * areas, all fed from the view model's improvement data. onCreateView binds the layout and
 * installs both Compose contents, then onViewCreated fills the rating meter and the "x/5" badge
 * title. Three MutableState fields drive the Compose dialogs: the tips dialog follows showDialog,
 * the confirmation dialog follows isLoading, and isError is passed to the tips dialog.
 * onCreateView and the small action classes change these states, and the onDismiss callback runs
 * on back press and through the close actions.
 */
package app.fenrora.screen;
import androidx.compose.runtime.Composer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.o2_2;
import b0.p1_2;

import com.galbeto.chat.R;
import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;
import com.galbeto.chat.fenrora.view.HostRatingMeterView;
import com.galbeto.chat.utils.composable.ImagesKt;

import app.ui.binding.ImageCardBinding;
import app.ui.binding.RefreshListBinding;

import model.RatingImprovementData;

import n30.a0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.MutableState;

import app.phone.auth.Resource;

import androidx.compose.ui.layout.MeasurePolicy;



import app.util3.MiscUtils;

import y.b2_2;

import app.model6.ic_2;

/**
 * Overrides the layout-size and back-press hooks of HiltRatingBaseFragment, and passes the base
 * class's getHelper result to the meter view's setGlide.
 */
public final class HostRatingImprovementsFragment extends HiltRatingBaseFragment {

    /**
     * Set to 0 in the static initializer; both Compose lambdas copy it into a local.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * True while the tips dialog is to be composed; ShowDialogAction sets it, and HideDialogAction
     * clears it.
     */
    public final MutableState showDialog;
    /**
     * True while the confirmation dialog is composed; RefreshRatingAction sets it, and
     * DismissLoadingAction and ShowErrorAction clear it.
     */
    public final MutableState isLoading;
    /**
     * Three-valued: null after onCreateView, FALSE after RefreshRatingAction, TRUE after
     * ShowErrorAction. HideDialogAction closes the tips dialog only on FALSE, while the tips
     * dialog itself reads null as false.
     */
    public final MutableState isError;
    /**
     * Binding created in onCreateView; other code reads it through getUi, which will not hand out
     * a null binding.
     */
    public ImageCardBinding ui;
    /**
     * Built from the three providers made in the constructor and read through getViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Optional callback that stays null unless a caller sets it; every use here checks for null
     * before invoking it.
     */
    public m30.a_2<b30.q_2> onDismiss;

    public HostRatingImprovementsFragment() {
        super();
        Boolean bool = Boolean.FALSE;
        // Initial states: no tips dialog, not loading, and error state unknown (null).
        this.showDialog = hr.a_2.K(bool);
        this.isLoading = hr.a_2.K(bool);
        this.isError = hr.a_2.K(null);
        ViewModelStoreProvider viewModelProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider creationExtras = new CreationExtrasProvider(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // ViewModelLazy creates the view model on the first getValue, using the store, creation
        // extras and factory that these three providers return.
        this.viewModel = wt.g_2.i(this, a0_2.a(HostRatingImprovementsViewModel.class), viewModelProvider, creationExtras, factoryProvider);
    }

    /**
     * Returns -1, the value of ViewGroup.LayoutParams.MATCH_PARENT; the height hook below returns
     * the same.
     */
    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final boolean onBackPressed() {
        // Only the callback runs here; unlike CloseAction and DismissAction, back press does not
        // call p(false, false).
        m30.a_2<b30.q_2> dismiss = this.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }
        // Returns false whether or not a callback was set.
        return false;
    }

    /**
     * Binds every required view by id in nesting order, and the id variables always hold the last
     * id tried. So when a lookup yields null, the thrown NullPointerException names exactly that
     * view: if badge_title is missing inside info_4, id2 equals R.id.badge_title and the message
     * reports its resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n30.l_2.f(inflater, "inflater");
        // Inflated with no parent and attachToRoot false; the root is cast to ScrollView below, so
        // the layout's root must be one, or the cast throws ClassCastException.
        View inflate = inflater.inflate(R.layout.fragment_rating_improvements, null, false);
        int id = R.id.badge_compose;
        ComposeView composeView = (ComposeView) MiscUtils.findChildViewById(id, inflate);
        // Leaving this block means a required view of the root layout is missing.
        bind:
        if (composeView != null) {
            id = R.id.badge_details_compose;
            ComposeView composeView2 = (ComposeView) MiscUtils.findChildViewById(id, inflate);
            if (composeView2 != null) {
                id = R.id.host_rating_meter;
                HostRatingMeterView hostRatingMeterView = (HostRatingMeterView) MiscUtils.findChildViewById(id, inflate);
                if (hostRatingMeterView != null) {
                    id = R.id.info_4;
                    View findDescendantView = MiscUtils.findChildViewById(id, inflate);
                    if (findDescendantView != null) {
                        int id2 = R.id.badge_desc;
                        // badge_desc and badge_title are looked up inside info_4 rather than the
                        // root, and tracked in id2, so a failure here is reported through info_4's
                        // resources.
                        TextView textView = (TextView) MiscUtils.findChildViewById(id2, findDescendantView);
                        if (textView != null) {
                            id2 = R.id.badge_title;
                            TextView textView2 = (TextView) MiscUtils.findChildViewById(id2, findDescendantView);
                            if (textView2 != null) {
                                // Groups the info_4 LinearLayout with its two text views;
                                // onViewCreated later reaches the badge title through
                                // getUi().info4.
                                RefreshListBinding refreshListBinding = new RefreshListBinding((LinearLayout) findDescendantView, textView, textView2, 2);
                                id = R.id.ratings_improvement_cl;
                                ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findChildViewById(id, inflate);
                                if (constraintLayout != null) {
                                    // This ScrollView is the view returned at the end, so it is
                                    // the screen's root view.
                                    ScrollView scrollView = (ScrollView) inflate;
                                    ui = new ImageCardBinding(scrollView, composeView, composeView2, hostRatingMeterView, refreshListBinding, constraintLayout, 0);
                                    // Resets the error state to null on every view creation; the
                                    // tips dialog reads this as false, and HideDialogAction will
                                    // not close the dialog while it stays null.
                                    isError.setValue(null);
                                    // Compose content later set on badgeDetailsCompose: it emits a
                                    // close icon wired to DismissAction, the
                                    // dating_chat_ic_user_placeholder image, and then the title
                                    // and subtitle taken from the view model data.
                                    final class ContentLambda extends n30.m_2 implements m30.p_2 {
                                        @Override
                                        public final Object j0(Object o, Object o1) {
                                            Composer composer = (Composer) o;
                                            // Compose skip check: when the changed bits masked
                                            // with 0xb equal 2 (for example o1 = 2, since 2 & 0xb
                                            // = 2) and the composer allows skipping, the previous
                                            // output is kept and nothing below runs.
                                            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                                                composer.skipToGroupEnd();
                                            } else {
                                                f0_2$b runtimeInfo = f0_2.a_5;
                                                androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                                                androidx.compose.ui.Modifier modifier = o2_2.q(o2_2.i(baseModifier, 1.0f));

                                                androidx.compose.ui.Alignment.Horizontal topEnd = a1.a_2.a_3.n;
                                                // Each startReplaceableGroup key opened in this
                                                // block must be closed by an endReplaceableGroup in
                                                // reverse order at its end, so any content added or
                                                // removed has to keep that pairing.
                                                composer.startReplaceableGroup(-483455358);
                                                Arrangement.Vertical verticalArrangement = b0.e_2.c;
                                                ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
                                                MeasurePolicy columnPolicy = b0.r_2.a(verticalArrangement, topEnd, composer);
                                                composer.startReplaceableGroup(-1323940314);
                                                ProvidableCompositionLocal localDensity = q1_2.e_4;
                                                ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
                                                // Density, layout direction and view configuration
                                                // are read from composition locals and passed to the
                                                // node-update calls below, which tie the node to the
                                                // current screen settings.
                                                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
                                                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
                                                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);

                                                u1.g_2.l0.getClass();
                                                kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
                                                kotlin.jvm.functions.Function3 materializer = s1.t_2.b(modifier);

                                                // If the composer's applier is not an Applier, this
                                                // branch ends in a throw instead of emitting the
                                                // node.
                                                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                                    d00.e_2.q();
                                                    throw null;
                                                }
                                                composer.startReusableNode();
                                                // On the first composition the node is created with
                                                // nodeConstructor; on recomposition the existing
                                                // node is reused instead.
                                                if (composer.getInserting()) {
                                                    composer.createNode(nodeConstructor);
                                                } else {
                                                    composer.useNode();
                                                }
                                                composer.disableReusing();
                                                n1.c_2.q(composer, columnPolicy, u1.g_2.a_2.e_4);
                                                n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
                                                n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);

                                                android.support.v4.media.a_2.d(0, materializer, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
                                                androidx.compose.ui.Modifier fill = o2_2.i(baseModifier, 1.0f);
                                                composer.startReplaceableGroup(693286680);
                                                MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composer);
                                                composer.startReplaceableGroup(-1323940314);
                                                androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
                                                androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
                                                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
                                                materializer = s1.t_2.b(fill);

                                                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                                    d00.e_2.q();
                                                    throw null;
                                                }
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(nodeConstructor);
                                                } else {
                                                    composer.useNode();
                                                }
                                                android.support.v4.media.a_2.d(0, materializer, androidx.appcompat.widget.d_2.j(composer, composer, rowPolicy, u1.g_2.a_2.e_4, composer, density2, u1.g_2.a_2.d_5, composer, layoutDirection2, u1.g_2.a_2.f, composer, viewConfiguration2, u1.g_2.a_2.g, composer), composer, 2058660585);
                                                if ((2.0f > 0.0 ? 1 : 0) == 0) {
                                                    String message = v0_2.b("invalid weight ", 2.0f, "; must be greater than zero").toString();
                                                    throw new IllegalArgumentException(message);
                                                }
                                                kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
                                                p1_2 weight = new p1_2(2.0f, true);
                                                baseModifier.then(weight);
                                                ic_2.f(weight, composer, 0);
                                                String CLOSE_STRING = "";

                                                // The modifier built here carries a DismissAction
                                                // for this fragment, which calls onDismiss if set
                                                // and then p(false, false).
                                                androidx.compose.ui.Modifier modifierw = y.y_2.d(hr.a_2.W(baseModifier, 0.0f, 19, 12, 0.0f, 9), new DismissAction(HostRatingImprovementsFragment.this), 7);
                                                b2_2.a(x1.b_2.a(R.drawable.baseline_close_24, composer), CLOSE_STRING, modifierw, null, null, 0.0f, null, composer, 56, 120);

                                                b5.m_2.f(composer);
                                                androidx.compose.ui.Modifier sizew = o2_2.l(baseModifier, 48);
                                                // The placeholder drawable is always shown in this
                                                // area; the avatar URL from the data goes only to
                                                // the meter view.
                                                ImagesKt.ResourceImage(R.drawable.dating_chat_ic_user_placeholder, null, sizew, null, composer, 384, 10);

                                                androidx.compose.ui.Modifier padding = hr.a_2.W(baseModifier, 0.0f, 24, 0.0f, 0.0f, 13);
                                                composer.startReplaceableGroup(-483455358);
                                                MeasurePolicy innerColumnPolicy = b0.r_2.a(verticalArrangement, a1.a_2.a_3.m, composer);
                                                composer.startReplaceableGroup(-1323940314);
                                                androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
                                                androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
                                                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
                                                materializer = s1.t_2.b(padding);
                                                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                                    d00.e_2.q();
                                                    throw null;
                                                }
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(nodeConstructor);
                                                } else {
                                                    composer.useNode();
                                                }

                                                android.support.v4.media.a_2.d(0, materializer, androidx.appcompat.widget.d_2.j(composer, composer, innerColumnPolicy, u1.g_2.a_2.e_4, composer, density3, u1.g_2.a_2.d_5, composer, layoutDirection3, u1.g_2.a_2.f, composer, viewConfiguration3, u1.g_2.a_2.g, composer), composer, 2058660585);

                                                int flags = HostRatingImprovementsFragment.DEFAULT_FLAGS;
                                                // The data is read when this content is composed: a
                                                // null Resource or null data means no title is
                                                // emitted. The subtitle reads the view model again
                                                // on its own.
                                                Resource resource = (Resource) getViewModel().improvementData.d();
                                                RatingImprovementData details = resource != null ? (RatingImprovementData) resource.data : null;
                                                composer.startReplaceableGroup(2083095150);
                                                // The title is emitted only when both the data and
                                                // its title are non-null.
                                                if (details != null) {
                                                    String title = details.getTitle();
                                                    if (title != null) {
                                                        WithdrawComposablesKt.RatingTitle(0, composer, title);
                                                        kotlin.Unit unit = b30.q_2.a;
                                                    }
                                                }
                                                composer.endReplaceableGroup();
                                                Resource resource2 = (Resource) getViewModel().improvementData.d();
                                                RatingImprovementData data = resource2 != null ? (RatingImprovementData) resource2.data : null;
                                                String subtitle = data != null ? data.getSubtitle() : null;
                                                // The subtitle does not depend on the title: a
                                                // subtitle with a null title is still shown.
                                                if (subtitle != null) {
                                                    WithdrawComposablesKt.RatingSubtitle(0, composer, subtitle);
                                                    kotlin.Unit unit = b30.q_2.a;
                                                }
                                                composer.endReplaceableGroup();

                                                // Closes the nodes and groups opened above,
                                                // innermost first.
                                                composer.endNode();
                                                composer.endReplaceableGroup();
                                                composer.endReplaceableGroup();
                                                composer.endReplaceableGroup();
                                                composer.endNode();
                                                composer.endReplaceableGroup();
                                                composer.endReplaceableGroup();
                                            }
                                            return b30.q_2.a;
                                        }
                                        public ContentLambda() {
                                            super(2);
                                        }
                                    }

                                    ((ComposeView) ui.badgeDetailsCompose).setContent(v0.b_2.c(737017884, new ContentLambda(), true));
                                    // After the details content is set, the meter gets the avatar
                                    // URL only when the data carries one; a null URL leaves the
                                    // meter's avatar untouched.
                                    HostRatingMeterView meterView = (HostRatingMeterView) ui.hostRatingMeter;
                                    Resource resource = (Resource) getViewModel().improvementData.d();
                                    RatingImprovementData details = resource != null ? (RatingImprovementData) resource.data : null;
                                    String url = details != null ? details.getAvatarUrl() : null;
                                    if (url != null) {
                                        meterView.setAvatarUrl(url);
                                    }
                                    // The meter gets the ratings_improvement_cl ConstraintLayout
                                    // as its avatar view group, then the base class helper through
                                    // setGlide.
                                    ConstraintLayout fenroRaCl = (ConstraintLayout) ui.fenroRaCl;
                                    n30.l_2.e(fenroRaCl, "ui.fenroRaCl");
                                    meterView.setAvatarViewGroup(fenroRaCl);
                                    meterView.setGlide(getHelper());
                                    // Compose content later set on badgeCompose: the improvement
                                    // card and section from the data, plus the tips and
                                    // confirmation dialogs. Reading showDialog, isLoading and
                                    // isError here is what lets the dialogs appear and disappear
                                    // when the action classes change those states.
                                    final class ContentLambda2 extends n30.m_2 implements m30.p_2 {
                                        @Override
                                        public final Object j0(Object o, Object o1) {
                                            Composer composer = (Composer) o;

                                            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                                                composer.skipToGroupEnd();
                                            } else {
                                                f0_2$b runtimeInfo = f0_2.a_5;
                                                androidx.compose.ui.Modifier fillMaxWidth = o2_2.q(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f));
                                                composer.startReplaceableGroup(-483455358);
                                                Arrangement.Vertical verticalArrangement = b0.e_2.c;
                                                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.m;
                                                MeasurePolicy columnMeasurePolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, composer);
                                                composer.startReplaceableGroup(-1323940314);
                                                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
                                                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
                                                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
                                                u1.g_2.l0.getClass();
                                                kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
                                                kotlin.jvm.functions.Function3 modifierMaterializer = s1.t_2.b(fillMaxWidth);
                                                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                                    d00.e_2.q();
                                                    throw null;
                                                }
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(constructor);
                                                } else {
                                                    composer.useNode();
                                                }
                                                composer.disableReusing();
                                                n1.c_2.q(composer, columnMeasurePolicy, u1.g_2.a_2.e_4);
                                                n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
                                                n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
                                                android.support.v4.media.a_2.d(0, modifierMaterializer, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
                                                int flags = HostRatingImprovementsFragment.DEFAULT_FLAGS;
                                                HostRatingImprovementsFragment ratingImprovementsFragment = HostRatingImprovementsFragment.this;
                                                // The data is read once here, and both the card and
                                                // the section use this value.
                                                Resource resource = (Resource) ratingImprovementsFragment.getViewModel().improvementData.d();
                                                RatingImprovementData data = resource != null ? (RatingImprovementData) resource.data : null;
                                                composer.startReplaceableGroup(-246496785);
                                                // With no data, neither the card nor the section is
                                                // emitted.
                                                if (data != null) {
                                                    String improvementTitle = data.getImprovementTitle();
                                                    composer.startReplaceableGroup(1081571662);
                                                    // The card needs both the improvement title and the
                                                    // description; if either is null it is skipped. Its
                                                    // action is ShowDialogAction, which sets showDialog
                                                    // and brings up the tips dialog on the next
                                                    // composition.
                                                    if (improvementTitle != null) {
                                                        String improvementDescription = data.getImprovementDescription();
                                                        if (improvementDescription != null) {
                                                            WithdrawComposablesKt.ImprovementCard(improvementTitle, improvementDescription, new ShowDialogAction(ratingImprovementsFragment), composer, 0);
                                                        }
                                                    }
                                                    composer.endReplaceableGroup();
                                                    // The section depends only on its title;
                                                    // getSectionItems is passed without a null check
                                                    // here.
                                                    String sectionTitle = data.getSectionTitle();
                                                    if (sectionTitle != null) {
                                                        WithdrawComposablesKt.ImprovementSection(sectionTitle, data.getSectionItems(), composer, 64);
                                                    }
                                                }
                                                composer.endReplaceableGroup();

                                                composer.endReplaceableGroup();
                                                composer.endNode();
                                                composer.endReplaceableGroup();
                                                composer.endReplaceableGroup();
                                                composer.startReplaceableGroup(-246495991);
                                                // The tips dialog needs showDialog to be true and
                                                // non-null tips, taken from a fresh read of the
                                                // data.
                                                if ((Boolean) ratingImprovementsFragment.showDialog.getValue()) {
                                                    Resource tipsResource = (Resource) ratingImprovementsFragment.getViewModel().improvementData.d();
                                                    data = tipsResource != null ? (RatingImprovementData) tipsResource.data : null;
                                                    String tips = data != null ? data.getTips() : null;
                                                    if (tips != null) {
                                                        // A null isError is passed as false.
                                                        // RefreshRatingAction is the dialog's refresh
                                                        // action, and HideDialogAction its hide action,
                                                        // which closes the dialog only when isError is
                                                        // exactly FALSE.
                                                        Boolean valve = (Boolean) ratingImprovementsFragment.isError.getValue();
                                                        WithdrawComposablesKt.TipsDialog(tips, valve != null ? valve : false, new RefreshRatingAction(ratingImprovementsFragment), new HideDialogAction(ratingImprovementsFragment), composer, 0, 0);
                                                    }
                                                }
                                                composer.endReplaceableGroup();
                                                // While isLoading is true the confirmation dialog is
                                                // composed. Its three actions, in argument order,
                                                // clear loading, flag an error while clearing
                                                // loading, or dismiss the fragment.
                                                if ((Boolean) ratingImprovementsFragment.isLoading.getValue()) {
                                                    WithdrawComposablesKt.ConfirmationDialog(new DismissLoadingAction(ratingImprovementsFragment), new ShowErrorAction(ratingImprovementsFragment), new CloseAction(ratingImprovementsFragment), composer, 0);
                                                }

                                            }
                                            return b30.q_2.a;
                                        }
                                        public ContentLambda2() {
                                            super(2);
                                        }
                                    }

                                    ((ComposeView) ui.badgeCompose).setContent(v0.b_2.c(-287462587, new ContentLambda2(), true));
                                    n30.l_2.e(scrollView, "inflate(inflater).also {\u2026         }\n        }.root");
                                    return scrollView;
                                }
                                // Reached only when ratings_improvement_cl is missing; id still
                                // holds that id, so the shared throw below reports it.
                                break bind;
                            }
                        }
                        // Reached when badge_desc or badge_title is missing inside info_4; id2
                        // says which one.
                        String resourceName = findDescendantView.getResources().getResourceName(id2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Shared failure path for views looked up in the root; id holds the last id tried, for
        // example R.id.host_rating_meter when the meter view is absent.
        String resourceName2 = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Fills the rating meter and the badge title once the view exists; if the data or its rating
     * is null, neither is changed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        n30.l_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Resource resource = (Resource) getViewModel().improvementData.d();
        RatingImprovementData data = resource != null ? (RatingImprovementData) resource.data : null;
        if (data != null) {
            Number rating = data.getRating();
            if (rating != null) {
                double rating1 = rating.doubleValue();
                // getUi succeeds here because onCreateView has already assigned the binding.
                HostRatingMeterView host = (HostRatingMeterView) getUi().hostRatingMeter;
                host.setHostRating(rating1);

                // The factory has to be set before setText with SPANNABLE, because TextView builds
                // the spannable through it during that call; it colours fixed character ranges of
                // the text.
                RatingSpannableFactory ratingSpannableFactory = new RatingSpannableFactory(this);
                TextView textView = (TextView) ((RefreshListBinding) getUi().info4).badgeTitle;
                textView.setSpannableFactory(ratingSpannableFactory);
                StringBuilder sb = new StringBuilder();
                // The text is the double's string form plus "/5": a rating of 4.5 gives "4.5/5",
                // coloured primary on "4.5", gray on "/" and black on "5".
                textView.setText(sb.append(rating1).append("/5").toString(), TextView.BufferType.SPANNABLE);
            }
        }
    }

    /**
     * Returns the binding created in onCreateView; before that, ui is null and control goes to the
     * n30.l_2.m call and then the throw, so callers never get a null binding.
     */
    public final ImageCardBinding getUi() {
        ImageCardBinding ui = this.ui;
        if (ui != null) {
            return ui;
        }
        n30.l_2.m("ui");
        throw null;
    }
    /**
     * Each call goes through ViewModelLazy, which creates the view model on the first call and
     * returns the same instance afterward.
     */
    public final HostRatingImprovementsViewModel getViewModel() {
        return (HostRatingImprovementsViewModel) this.viewModel.getValue();
    }
    static {
        int i = 0;
        DEFAULT_FLAGS = i;
    }
}
