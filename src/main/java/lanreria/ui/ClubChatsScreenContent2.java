/*
 * Builds the club chats screen body as a composable lambda: it emits one layout node, remembers
 * two pieces of local state, reads the fragment's view model and passes those values, plus a set
 * of callback objects, to ClubScreensKt.ClubStateContent. A remembered pending message controls a
 * two-button confirmation dialog. A non-null invitation from the view model shows a ProfileCard
 * and marks the fragment as navigated away. The pending-message and dismiss states persist across
 * recompositions and are shared with PendingLockHolder, SendClubMessageAction and
 * ResetPendingMessageAction. Every group and node opened here is closed in reverse order before
 * ReadModelCoroutine is passed to w0_2.d.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.phone.auth.UserInfoUseCase;
import app.clubs.create.ProfileCardKt;
import app.club.LanreRiaMessage;
import app.club.ClubDetail;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import ui.profile.TwoActionDialogKt;
import app.model5.HostProfileModel;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import o0.w0_2;
import app.model6.ic_2;

public final class ClubChatsScreenContent2 extends Lambda implements Function2 {
    /**
     * Fragment that owns the view model read below; most of the callback objects built here are
     * created around it.
     */
    public final ClubChatsFragment fragment;
    /**
     * Arguments the fragment was opened with, forwarded to SelectItemAction, SendMessageLambda,
     * SendClubMessageAction and ClearNewMessageAction.
     */
    public final ClubChatsFragment.Args selectedItem;

    @Override
    public final Object invoke(Object composable, Object changedFlags) {
        Composer composer = (Composer)composable;
        // Skip check: with mask 2, 2 & 11 is 2, so if the composer also reports skipping, the
        // whole body is skipped through skipToGroupEnd. With mask 3, 3 & 11 is 3, so the body
        // always runs.
        if((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The groups and the node opened from here on are closed at the end in reverse order,
            // so every start call needs its matching end on every path.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(q1_2.p_3);
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 insets = s1.t_2.b(modifier);
            // Unless the applier is an androidx Applier, d00.e_2.q is called and throw null raises
            // a NullPointerException, so execution never reaches the node code.
            if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }

            composer.startReusableNode();
            // On first insertion the node is created with the constructor taken from u1.g_2.a_2;
            // on later compositions the existing node is reused instead.
            if(composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            // These three calls and the insets call run after the node is created or reused and
            // before any child content, each pairing a value with a key from u1.g_2.a_2.
            n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            insets.invoke(androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-492369756);
            // On first composition rememberedValue returns the empty sentinel, so the result of
            // hr.a_2.K(null) is stored and reused by every later recomposition. The dialog below
            // appears only while this state's value is non-null.
            Object pendingMessage$delegate = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(pendingMessage$delegate == empty) {
                Object mutableState = hr.a_2.K(null);
                composer.updateRememberedValue(mutableState);
                pendingMessage$delegate = mutableState;
            }

            composer.endReplaceableGroup();
            MutableState pendingMessage = (MutableState)pendingMessage$delegate;
            composer.startReplaceableGroup(-492369756);
            // Same remember pattern, seeded with the no-op EmptyAction2; this state is shared with
            // PendingLockHolder and SendClubMessageAction.
            Object dismissState$delegate = composer.rememberedValue();
            if(dismissState$delegate == empty) {
                Object mutableState2 = hr.a_2.K(EmptyAction2.INSTANCE);
                composer.updateRememberedValue(mutableState2);
                dismissState$delegate = mutableState2;
            }

            composer.endReplaceableGroup();
            MutableState dismissState = (MutableState)dismissState$delegate;
            ClubChatsFragment fragment = this.fragment;
            // The selected tab is read as a Number and passed as an int to ClubStateContent as its
            // second argument.
            Number state = (Number)fragment.getViewModel().selectedTab.getValue();
            int backButtonVisibility1 = state.intValue();
            androidx.lifecycle.y_2 firstMessageState1 = fragment.getViewModel().firstMessage;
            androidx.lifecycle.y_2 firstMessagesState2 = fragment.getViewModel().loading;
            androidx.lifecycle.y_2 firstMessagesState = fragment.getViewModel().chats;
            kotlinx.coroutines.flow.Flow topics = (kotlinx.coroutines.flow.Flow)fragment.getViewModel().topics.getValue();
            // The cached profile is fetched synchronously with blockingGet each time this body
            // runs; getData may return null, which the checks below handle.
            UserProfile2 profile = (UserProfile2)((ApiResponse)fragment.getViewModel().cachedUserDetailsUseCase.execute().blockingGet()).getData();
            // The user counts as a moderator only when the profile, its properties and the
            // moderator flag are all non-null and the flag is TRUE; a null or FALSE flag leaves
            // this false.
            boolean isModerator = false;
            if(profile != null) {
                HostProfileModel properties = profile.getProperties();
                if(properties != null) {
                    Boolean moderatorState = properties.getModerator();
                    isModerator = Intrinsics.areEqual(moderatorState, Boolean.TRUE);
                }
            }

            ConsumeNewMessageRef onFlag = new ConsumeNewMessageRef(fragment.getViewModel());
            UpdateLastItemRef onSubmitForward = new UpdateLastItemRef(fragment.getViewModel());
            androidx.lifecycle.y_2 saveEnabled$delegate = fragment.getViewModel().saveEnabled;
            ConsumeInviteListFunction bottomSheetOpen = new ConsumeInviteListFunction(fragment.getViewModel());
            androidx.lifecycle.y_2<Boolean> showBottomSheet = fragment.bottomSheetVisible;
            CheckHostAvailableFunction onSelectTopic = new CheckHostAvailableFunction(fragment.getViewModel());
            ClubSelectionHandler showRecordScreen = new ClubSelectionHandler(fragment);
            DetailToggleAction showBottomSheet1 = new DetailToggleAction(fragment);
            FlagAndRefreshAction onSelectTopic1 = new FlagAndRefreshAction(fragment);
            SelectItemAction showRecordScreen1 = new SelectItemAction(fragment, this.selectedItem);
            ClubScreensKt.ClubStateContent(firstMessagesState, backButtonVisibility1, showRecordScreen, topics, showBottomSheet1, onSelectTopic1, showRecordScreen1, new LanreRiaLaunchAction(fragment), new SendMessageLambda(fragment, this.selectedItem), new PendingLockHolder(fragment, pendingMessage, dismissState), firstMessagesState2, isModerator, firstMessageState1, onFlag, onSubmitForward, saveEnabled$delegate, bottomSheetOpen, showBottomSheet, new DismissLoadingAction(fragment), new ClubChatsEnabledAction(fragment), new ClubChatsDisableAction(fragment), onSelectTopic, composer, 4104, 17039880, 0, 0);
            // Read after ClubStateContent, so the dialog is emitted after the main content.
            LanreRiaMessage pendingValue = (LanreRiaMessage)pendingMessage.getValue();
            // This group opens even when no dialog is shown, so the group structure is the same on
            // both paths.
            composer.startReplaceableGroup(1255249346);
            if(pendingValue != null) {
                // The dialog text is a string resource loaded through the fragment's context.
                String text = fragment.requireContext().getString(2131886621);
                Intrinsics.checkNotNullExpressionValue(text, "requireContext().getStri\u2026ring.delete_this_message)");
                // Confirming passes the fragment, the args, the pending message and both states to
                // SendClubMessageAction.
                SendClubMessageAction onConfirm = new SendClubMessageAction(fragment, this.selectedItem, pendingValue, pendingMessage, dismissState);
                composer.startReplaceableGroup(1157296644);
                // The dismiss callback is rebuilt only when composer.changed reports a different
                // pendingMessage object or nothing is stored yet. Because pendingMessage is itself
                // remembered, the stored ResetPendingMessageAction is normally reused.
                boolean changed = composer.changed(pendingMessage);
                Object onDismissRequest$delegate = composer.rememberedValue();
                if(changed || onDismissRequest$delegate == empty) {
                    ResetPendingMessageAction mutableState3 = new ResetPendingMessageAction(pendingMessage);
                    composer.updateRememberedValue(mutableState3);
                    onDismissRequest$delegate = mutableState3;
                }

                composer.endReplaceableGroup();
                TwoActionDialogKt.TwoActionDialog(text, 2131887522, 2131886323, onConfirm, (Function0)onDismissRequest$delegate, composer, 0);
            }

            composer.endReplaceableGroup();
            androidx.lifecycle.y_2 invitationState = fragment.getViewModel().invitation;
            // The invitation is read through n1.c_2.o on every run; a non-null value shows the
            // profile card.
            ClubDetail invitation = (ClubDetail)n1.c_2.o(invitationState, composer).getValue();
            // This group opens on both branches, like the dialog group above.
            composer.startReplaceableGroup(485385698);
            if(invitation != null) {
                // This flag is set on every recomposition while the invitation stays non-null, and
                // it is set before the user info is read.
                fragment.navigatedAway = true;
                UserInfoUseCase getUserInfoUseCase = fragment.getViewModel().getUserInfoUseCase;
                // The use case is a late-initialised property: if it is still null, Kotlin's
                // UninitializedPropertyAccessException names it and the card is not shown.
                if(getUserInfoUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getUserInfoUseCase");
                    throw null;
                }

                UserProfile2 info = getUserInfoUseCase.getUserInfo();
                // ic_2.U receives 2131887026 with the current user's name and the invitation
                // owner's name as arguments; ClearNewMessageAction receives the fragment and the
                // args.
                ProfileCardKt.ProfileCard(info.getAvatarUrl(), null, ic_2.U(2131887026, new Object[]{info.getName(), invitation.getOwner().getName()}, composer), null, 2131887821, new ClearNewMessageAction(fragment, this.selectedItem), composer, 3120);
            }

            composer.endReplaceableGroup();
            // Closes, in order, the 2058660585 group, the node, the -1323940314 group and the
            // 733328855 group opened at the top.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Runs after the layout node is closed: Unit is passed as the first argument together
            // with a new ReadModelCoroutine, which loads chats for the view model's club id.
            w0_2.d(Unit.INSTANCE, new ReadModelCoroutine(fragment, null), composer);
        } else {
            // Inputs are unchanged and the composer is skipping, so the content emitted earlier is
            // kept as is.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches Function2: the composer and the changed mask.
     */
    public ClubChatsScreenContent2(ClubChatsFragment fragment, ClubChatsFragment.Args args) {
        super(2);
        this.fragment = fragment;
        this.selectedItem = args;
    }
}
