package app.home;

import chat.ui.LabeledCardKt;
import com.galbeto.chat.utils.composable.Modifiers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out the home room cards in a constraint layout and calls onRoomChanged when the scope's
 * helper value changed while the cards were composed.
 */
public final class HomeRoomsContent extends Lambda implements Function2<o0.i_2, Integer, Unit> {
    public final q2.p_2 $scope;
    public final Function0 $onRoomChanged;
    public final boolean $useAltTitle;
    public final Function0 $onPrivateRoomClick;
    public final boolean $showDorteNo;
    public final Function0 $onDorteNoClick;
    public final Function0 $onFriendRoomsClick;
    public final Function0 $onClubsClick;
    public final Function0 $onGroupRoomsClick;

    public HomeRoomsContent(q2.p_2 scope, Function0 onRoomChanged, boolean useAltTitle, Function0 onPrivateRoomClick, int changed, boolean showDorteNo, Function0 onDorteNoClick, Function0 onFriendRoomsClick, Function0 onClubsClick, Function0 onGroupRoomsClick) {
        super(2);
        this.$scope = scope;
        this.$onRoomChanged = onRoomChanged;
        this.$useAltTitle = useAltTitle;
        this.$onPrivateRoomClick = onPrivateRoomClick;
        this.$showDorteNo = showDorteNo;
        this.$onDorteNoClick = onDorteNoClick;
        this.$onFriendRoomsClick = onFriendRoomsClick;
        this.$onClubsClick = onClubsClick;
        this.$onGroupRoomsClick = onGroupRoomsClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(o0.i_2 composer, Integer changed) {
        // A changed value of 2 under mask 11 means no inputs changed; when the composer can skip,
        // the whole body is skipped.
        if ((changed.intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 scope = this.$scope;
            // The helpers hash is read before the cards are laid out so the end of the method can
            // tell whether laying them out changed it.
            int helpersHashCode = scope.b;
            scope.d();
            q2.p_2.b_2 refs = scope.c();
            q2.i_2 privateRoomRef = refs.a();
            q2.i_2 dorteNoRef = refs.b();
            q2.i_2 clubsRef = refs.c();
            q2.i_2 friendRoomsRef = refs.d();
            q2.i_2 groupRoomsRef = refs.e();
            q2.i_2 privateRoomIconRef = refs.f();
            q2.i_2 dorteNoIconRef = refs.g();
            q2.i_2 friendRoomsIconRef = refs.h();
            // The ninth reference comes from the scope itself because the refs holder only yields
            // eight.
            q2.i_2 groupRoomsIconRef = scope.b();
            a1.g_2.a_2 modifier = a1.g_2.a_2.a;
            // Each card gets a test tag so UI tests can find it by name.
            a1.g_2 privateRoomModifier = androidx.compose.ui.platform.l3_2.a(q2.p_2.a(modifier, privateRoomRef, PrivateRoomCardConstraint.INSTANCE), "private_training_room_card");
            // Alternate title when useAltTitle is set; otherwise the default title.
            int titleRes = this.$useAltTitle ? 2131887665 : 2131888087;
            long privateRoomColor = zr.ic_2.B(composer).w();
            long privateRoomBackground = zr.ic_2.B(composer).D();
            // Each remember block caches a lambda in the composer slot and rebuilds it only when
            // its key changes or the slot is still empty, so cards do not see a new click handler
            // on every recomposition.
            composer.e(1157296644);
            Function0 onPrivateRoomClick = this.$onPrivateRoomClick;
            boolean privateClickChanged = composer.J(onPrivateRoomClick);
            Object privateClick = composer.f();
            Object empty = o0.i_2.a_2.a;
            if (privateClickChanged || privateClick == empty) {
                privateClick = new PrivateRoomClick(onPrivateRoomClick);
                composer.D(privateClick);
            }
            composer.H();
            LabeledCardKt.LabeledCard(privateRoomModifier, titleRes, 2131230956, privateRoomColor, privateRoomBackground, (Function0) privateClick, v0.b_2.b(composer, -1860762784, new ProvideLtrContent(scope, privateRoomIconRef)), composer, 1572864, 0);
            // This group wraps the optional dam sharas card, keeping slot positions stable whether
            // or not the card is shown.
            composer.e(1173600815);
            boolean showDorteNo = this.$showDorteNo;
            if (showDorteNo) {
                composer.e(1157296644);
                // The dam sharas constraint depends on the private room reference, so it is
                // recreated when that reference changes.
                boolean dorteNoConstraintChanged = composer.J(privateRoomRef);
                Object dorteNoConstraint = composer.f();
                if (dorteNoConstraintChanged || dorteNoConstraint == empty) {
                    dorteNoConstraint = new DorteNoCardConstraint(privateRoomRef);
                    composer.D(dorteNoConstraint);
                }
                composer.H();
                a1.g_2 dorteNoModifier = androidx.compose.ui.platform.l3_2.a(q2.p_2.a(modifier, dorteNoRef, (Function1) dorteNoConstraint), "dam_sharas_card");
                long dorteNoColor = zr.ic_2.B(composer).w();
                long dorteNoBackground = zr.ic_2.B(composer).l();
                composer.e(1157296644);
                Function0 onDorteNoClick = this.$onDorteNoClick;
                boolean dorteNoClickChanged = composer.J(onDorteNoClick);
                Object dorteNoClick = composer.f();
                if (dorteNoClickChanged || dorteNoClick == empty) {
                    dorteNoClick = new DorteNoCardClick(onDorteNoClick);
                    composer.D(dorteNoClick);
                }
                composer.H();
                LabeledCardKt.LabeledCard(dorteNoModifier, 2131886569, 2131230953, dorteNoColor, dorteNoBackground, (Function0) dorteNoClick, v0.b_2.b(composer, 1418441723, new LocalizedIconContent(scope, dorteNoIconRef)), composer, 1572864, 0);
            }
            composer.H();
            Boolean showDorteNoKey = showDorteNo;
            composer.e(1618982084);
            // Keyed on visibility as well as both references because the friend rooms card anchors
            // to a different card depending on whether dam sharas is shown.
            boolean friendRoomsConstraintChanged = composer.J(showDorteNoKey) | composer.J(dorteNoRef) | composer.J(privateRoomRef);
            Object friendRoomsConstraint = composer.f();
            if (friendRoomsConstraintChanged || friendRoomsConstraint == empty) {
                friendRoomsConstraint = new FriendRoomsCardConstraint(dorteNoRef, privateRoomRef, showDorteNo);
                composer.D(friendRoomsConstraint);
            }
            composer.H();
            a1.g_2 friendRoomsModifier = androidx.compose.ui.platform.l3_2.a(q2.p_2.a(modifier, friendRoomsRef, (Function1) friendRoomsConstraint), "frnd_making_rooms_card");
            long friendRoomsColor = zr.ic_2.B(composer).w();
            long friendRoomsBackground = zr.ic_2.B(composer).j();
            composer.e(1157296644);
            Function0 onFriendRoomsClick = this.$onFriendRoomsClick;
            boolean friendRoomsClickChanged = composer.J(onFriendRoomsClick);
            Object friendRoomsClick = composer.f();
            if (friendRoomsClickChanged || friendRoomsClick == empty) {
                friendRoomsClick = new FriendRoomsClick(onFriendRoomsClick);
                composer.D(friendRoomsClick);
            }
            composer.H();
            LabeledCardKt.LabeledCard(friendRoomsModifier, 2131886525, 2131230952, friendRoomsColor, friendRoomsBackground, (Function0) friendRoomsClick, v0.b_2.b(composer, 1069930711, new LocalDirectionProvider(scope, friendRoomsIconRef)), composer, 1572864, 0);
            composer.e(1157296644);
            boolean clubsConstraintChanged = composer.J(friendRoomsRef);
            Object clubsConstraint = composer.f();
            if (clubsConstraintChanged || clubsConstraint == empty) {
                clubsConstraint = new TopAnchorConstraintBlock(friendRoomsRef);
                composer.D(clubsConstraint);
            }
            composer.H();
            // The clubs card is a fixed 144 by 176 box with 16-corner rounding, drawn directly
            // instead of through LabeledCard.
            a1.g_2 clubsBackground = zr.ic_2.r(xr.z_2.k(b0.o2_2.k(b0.o2_2.n(Modifiers.pressScaleNoOp(q2.p_2.a(modifier, clubsRef,
                    (Function1) clubsConstraint)), 144), 176), i0.g_2.a(16)), zr.ic_2.B(composer).i());
            composer.e(1157296644);
            Function0 onClubsClick = this.$onClubsClick;
            boolean clubsClickChanged = composer.J(onClubsClick);
            Object clubsClick = composer.f();
            if (clubsClickChanged || clubsClick == empty) {
                // The clubs click tolerates a null callback, unlike the other cards, which wrap
                // theirs in dedicated click classes.
                clubsClick = new OptionalUnitActionCaller(onClubsClick);
                composer.D(clubsClick);
            }
            composer.H();
            a1.g_2 clubsModifier = androidx.compose.ui.platform.l3_2.a(y.y_2.d(clubsBackground, (Function0) clubsClick, 7), "clubs_card");
            // The clubs card hosts its own nested constraint layout, with a measurer, scope and
            // state remembered once for the lifetime of the composition.
            composer.e(-270267587);
            composer.e(-3687241);
            Object rememberedMeasurer = composer.f();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new q2.a0_2();
                composer.D(rememberedMeasurer);
            }
            composer.H();
            q2.a0_2 measurer = (q2.a0_2) rememberedMeasurer;
            composer.e(-3687241);
            Object rememberedScope = composer.f();
            if (rememberedScope == empty) {
                rememberedScope = new q2.p_2();
                composer.D(rememberedScope);
            }
            composer.H();
            q2.p_2 clubsScope = (q2.p_2) rememberedScope;
            composer.e(-3687241);
            Object rememberedState = composer.f();
            // The state starts as false; it is shared between the measure policy and the layout
            // content.
            if (rememberedState == empty) {
                rememberedState = hr.a_2.K(Boolean.FALSE);
                composer.D(rememberedState);
            }
            composer.H();
            // The pair gives the measure policy and the callback the inner content runs when its
            // helpers change.
            Pair measurePolicyPair = com.google.gson.internal.b_2.v(clubsScope, (o0.n1_2) rememberedState, measurer, composer);
            s1.e0_2 measurePolicy = (s1.e0_2) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            s1.t_2.a(xr.z_2.B(clubsModifier, false, new ConstraintLayoutSemantics(measurer)), v0.b_2.b(composer, -819894182, new RoomLayoutRenderer(clubsScope, onHelpersChanged)), measurePolicy, composer, 48, 0);
            composer.H();
            composer.e(1157296644);
            boolean groupRoomsConstraintChanged = composer.J(clubsRef);
            Object groupRoomsConstraint = composer.f();
            if (groupRoomsConstraintChanged || groupRoomsConstraint == empty) {
                groupRoomsConstraint = new GroupRoomsCardConstraint(clubsRef);
                composer.D(groupRoomsConstraint);
            }
            composer.H();
            a1.g_2 groupRoomsModifier = androidx.compose.ui.platform.l3_2.a(q2.p_2.a(modifier, groupRoomsRef, (Function1) groupRoomsConstraint), "group_rooms_card");
            long groupRoomsColor = zr.ic_2.B(composer).w();
            long groupRoomsBackground = zr.ic_2.B(composer).q();
            composer.e(1157296644);
            Function0 onGroupRoomsClick = this.$onGroupRoomsClick;
            boolean groupRoomsClickChanged = composer.J(onGroupRoomsClick);
            Object groupRoomsClick = composer.f();
            if (groupRoomsClickChanged || groupRoomsClick == empty) {
                groupRoomsClick = new GroupRoomsClick(onGroupRoomsClick);
                composer.D(groupRoomsClick);
            }
            composer.H();
            LabeledCardKt.LabeledCard(groupRoomsModifier, 2131887005, 2131230954, groupRoomsColor, groupRoomsBackground, (Function0) groupRoomsClick,
                    v0.b_2.b(composer, -1958965800, new GroupRoomsLambda(scope, groupRoomsIconRef)), composer, 1572864, 0);
            // A changed helpers hash means the constraints changed during composition, so the
            // caller is told to recompute the layout.
            if (scope.b != helpersHashCode) {
                this.$onRoomChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
