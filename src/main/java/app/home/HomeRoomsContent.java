/*
 * Composes the home room cards inside a caller-supplied ConstraintLayoutScope in this order: the
 * private training room card, an optional DorteNo card, the friend rooms card, a clubs card with
 * its own nested constraint layout, and the group rooms card. Each card's constraint block is
 * built from the reference of an earlier card, so the cards form a chain and must be composed in
 * this order. Every click callback and constraint block is wrapped once and kept in the composer's
 * remembered slots. It is rebuilt only when a value it was built from changes.
 */
package app.home;
import androidx.compose.runtime.Composer;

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
public final class HomeRoomsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Owned by the enclosing constraint layout; each pass that is not skipped resets it and
     * creates fresh references in it.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $scope;
    public final Function0 $onRoomChanged;
    /**
     * Picks which of the two title string ids the private room card shows.
     */
    public final boolean $useAltTitle;
    public final Function0 $onPrivateRoomClick;
    /**
     * When false the DorteNo card is not composed, but its reference is still created and still
     * passed to the friend rooms constraint.
     */
    public final boolean $showDorteNo;
    public final Function0 $onDorteNoClick;
    public final Function0 $onFriendRoomsClick;
    public final Function0 $onClubsClick;
    public final Function0 $onGroupRoomsClick;

    public HomeRoomsContent(androidx.constraintlayout.compose.ConstraintLayoutScope scope, Function0 onRoomChanged, boolean useAltTitle, Function0 onPrivateRoomClick, int changed, boolean showDorteNo, Function0 onDorteNoClick, Function0 onFriendRoomsClick, Function0 onClubsClick, Function0 onGroupRoomsClick) {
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
    public final Unit invoke(Composer composer, Integer changed) {
        // Mask 11 keeps bits 0, 1 and 3 of the flags; a result of 2 means only bit 1 of those is
        // set, and if the composer is also skipping, the previous output is reused instead of
        // rebuilding the cards.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.$scope;
            // Must be read before reset(), because the comparison at the end of the pass needs the
            // value from before this pass touched the scope.
            int helpersHashCode = scope.getHelpersHashCode();
            // Clearing the scope first means each pass starts from an empty set of references
            // instead of adding new ones to the previous pass's set.
            scope.reset();
            // Eight references come from this destructured set; the group rooms icon reference is
            // obtained separately from the scope.
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference privateRoomRef = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference dorteNoRef = refs.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference clubsRef = refs.component3();
            androidx.constraintlayout.compose.ConstrainedLayoutReference friendRoomsRef = refs.component4();
            androidx.constraintlayout.compose.ConstrainedLayoutReference groupRoomsRef = refs.component5();
            androidx.constraintlayout.compose.ConstrainedLayoutReference privateRoomIconRef = refs.component6();
            androidx.constraintlayout.compose.ConstrainedLayoutReference dorteNoIconRef = refs.component7();
            androidx.constraintlayout.compose.ConstrainedLayoutReference friendRoomsIconRef = refs.component8();
            androidx.constraintlayout.compose.ConstrainedLayoutReference groupRoomsIconRef = scope.b();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier privateRoomModifier = androidx.compose.ui.platform.l3_2.a(q2.p_2.a(modifier, privateRoomRef, PrivateRoomCardConstraint.INSTANCE), "private_training_room_card");
            // useAltTitle true selects the first string id and false the second; the icon id
            // passed to LabeledCard is the same either way.
            int titleRes = this.$useAltTitle ? 2131887665 : 2131888087;
            long privateRoomColor = zr.ic_2.B(composer).w();
            long privateRoomBackground = zr.ic_2.B(composer).D();
            // changed() compares the callback with the value stored in this group. When it
            // differs, or nothing is stored yet (the Empty sentinel), a new PrivateRoomClick
            // wrapper is built and stored. While onPrivateRoomClick stays the same object,
            // LabeledCard receives the same wrapper on every pass, so its click parameter does not
            // look changed.
            composer.startReplaceableGroup(1157296644);
            Function0 onPrivateRoomClick = this.$onPrivateRoomClick;
            boolean privateClickChanged = composer.changed(onPrivateRoomClick);
            Object privateClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (privateClickChanged || privateClick == empty) {
                privateClick = new PrivateRoomClick(onPrivateRoomClick);
                composer.updateRememberedValue(privateClick);
            }
            composer.endReplaceableGroup();
            LabeledCardKt.LabeledCard(privateRoomModifier, titleRes, 2131230956, privateRoomColor, privateRoomBackground, (Function0) privateClick, v0.b_2.b(composer, -1860762784, new ProvideLtrContent(scope, privateRoomIconRef)), composer, 1572864, 0);
            // This group is opened and closed whatever showDorteNo is, so the slots of the cards
            // after it keep the same positions whether the DorteNo card is present or not.
            composer.startReplaceableGroup(1173600815);
            boolean showDorteNo = this.$showDorteNo;
            if (showDorteNo) {
                composer.startReplaceableGroup(1157296644);
                // The DorteNo card is constrained against the private room card, so its block is
                // rebuilt only when privateRoomRef changes.
                boolean dorteNoConstraintChanged = composer.changed(privateRoomRef);
                Object dorteNoConstraint = composer.rememberedValue();
                if (dorteNoConstraintChanged || dorteNoConstraint == empty) {
                    dorteNoConstraint = new DorteNoCardConstraint(privateRoomRef);
                    composer.updateRememberedValue(dorteNoConstraint);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier dorteNoModifier = androidx.compose.ui.platform.l3_2.a(q2.p_2.a(modifier, dorteNoRef, (Function1) dorteNoConstraint), "dam_sharas_card");
                long dorteNoColor = zr.ic_2.B(composer).w();
                long dorteNoBackground = zr.ic_2.B(composer).l();
                composer.startReplaceableGroup(1157296644);
                Function0 onDorteNoClick = this.$onDorteNoClick;
                boolean dorteNoClickChanged = composer.changed(onDorteNoClick);
                Object dorteNoClick = composer.rememberedValue();
                if (dorteNoClickChanged || dorteNoClick == empty) {
                    dorteNoClick = new DorteNoCardClick(onDorteNoClick);
                    composer.updateRememberedValue(dorteNoClick);
                }
                composer.endReplaceableGroup();
                LabeledCardKt.LabeledCard(dorteNoModifier, 2131886569, 2131230953, dorteNoColor, dorteNoBackground, (Function0) dorteNoClick, v0.b_2.b(composer, 1418441723, new LocalizedIconContent(scope, dorteNoIconRef)), composer, 1572864, 0);
            }
            composer.endReplaceableGroup();
            // Boxed once so it can be passed to changed() as a key.
            Boolean showDorteNoKey = showDorteNo;
            composer.startReplaceableGroup(1618982084);
            // Bitwise | rather than || makes all three changed() calls run on every pass; each
            // call consumes a remembered slot, and short-circuiting would leave the slots out of
            // step. Example: if showDorteNo flips, the first call returns true and the calls for
            // dorteNoRef and privateRoomRef still run and record their values.
            boolean friendRoomsConstraintChanged = composer.changed(showDorteNoKey) | composer.changed(dorteNoRef) | composer.changed(privateRoomRef);
            Object friendRoomsConstraint = composer.rememberedValue();
            if (friendRoomsConstraintChanged || friendRoomsConstraint == empty) {
                // The block takes showDorteNo as well as both references, which is why the flag is
                // one of its keys.
                friendRoomsConstraint = new FriendRoomsCardConstraint(dorteNoRef, privateRoomRef, showDorteNo);
                composer.updateRememberedValue(friendRoomsConstraint);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier friendRoomsModifier = androidx.compose.ui.platform.l3_2.a(q2.p_2.a(modifier, friendRoomsRef, (Function1) friendRoomsConstraint), "frnd_making_rooms_card");
            long friendRoomsColor = zr.ic_2.B(composer).w();
            long friendRoomsBackground = zr.ic_2.B(composer).j();
            composer.startReplaceableGroup(1157296644);
            Function0 onFriendRoomsClick = this.$onFriendRoomsClick;
            boolean friendRoomsClickChanged = composer.changed(onFriendRoomsClick);
            Object friendRoomsClick = composer.rememberedValue();
            if (friendRoomsClickChanged || friendRoomsClick == empty) {
                friendRoomsClick = new FriendRoomsClick(onFriendRoomsClick);
                composer.updateRememberedValue(friendRoomsClick);
            }
            composer.endReplaceableGroup();
            LabeledCardKt.LabeledCard(friendRoomsModifier, 2131886525, 2131230952, friendRoomsColor, friendRoomsBackground, (Function0) friendRoomsClick, v0.b_2.b(composer, 1069930711, new LocalDirectionProvider(scope, friendRoomsIconRef)), composer, 1572864, 0);
            composer.startReplaceableGroup(1157296644);
            // The clubs card's top goes to the parent's top and its start to friendRoomsRef's end,
            // so the block is rebuilt only when that reference changes.
            boolean clubsConstraintChanged = composer.changed(friendRoomsRef);
            Object clubsConstraint = composer.rememberedValue();
            if (clubsConstraintChanged || clubsConstraint == empty) {
                clubsConstraint = new TopAnchorConstraintBlock(friendRoomsRef);
                composer.updateRememberedValue(clubsConstraint);
            }
            composer.endReplaceableGroup();
            // Unlike the other cards, clubs is not a LabeledCard; its modifier chain and click
            // handling are assembled here, and its content is a nested constraint layout.
            androidx.compose.ui.Modifier clubsBackground = zr.ic_2.r(xr.z_2.k(b0.o2_2.k(b0.o2_2.n(Modifiers.pressScaleNoOp(q2.p_2.a(modifier, clubsRef,
                    (Function1) clubsConstraint)), 144), 176), i0.g_2.a(16)), zr.ic_2.B(composer).i());
            composer.startReplaceableGroup(1157296644);
            Function0 onClubsClick = this.$onClubsClick;
            boolean clubsClickChanged = composer.changed(onClubsClick);
            Object clubsClick = composer.rememberedValue();
            if (clubsClickChanged || clubsClick == empty) {
                // OptionalUnitActionCaller does nothing when onClubsClick is null, so the clubs
                // card may be given no handler.
                clubsClick = new OptionalUnitActionCaller(onClubsClick);
                composer.updateRememberedValue(clubsClick);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clubsModifier = androidx.compose.ui.platform.l3_2.a(y.y_2.d(clubsBackground, (Function0) clubsClick, 7), "clubs_card");
            // The measurer, nested scope and Boolean state below are each checked only against the
            // Empty sentinel, with no key compared, so each is created on the first pass and then
            // kept.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new q2.a0_2();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) rememberedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(rememberedScope);
            }
            composer.endReplaceableGroup();
            // A different scope from $scope: the clubs card's inner references live here, and the
            // reset at the top of this pass does not touch them.
            androidx.constraintlayout.compose.ConstraintLayoutScope clubsScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
            composer.startReplaceableGroup(-3687241);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            // The returned pair supplies the measure policy for the nested layout and a callback
            // that is handed to RoomLayoutRenderer together with clubsScope.
            Pair measurePolicyPair = com.google.gson.internal.b_2.v(clubsScope, (androidx.compose.runtime.MutableState) rememberedState, measurer, composer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            s1.t_2.a(xr.z_2.B(clubsModifier, false, new ConstraintLayoutSemantics(measurer)), v0.b_2.b(composer, -819894182, new RoomLayoutRenderer(clubsScope, onHelpersChanged)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1157296644);
            // The group rooms card is chained to the clubs card, so its block is rebuilt only when
            // clubsRef changes.
            boolean groupRoomsConstraintChanged = composer.changed(clubsRef);
            Object groupRoomsConstraint = composer.rememberedValue();
            if (groupRoomsConstraintChanged || groupRoomsConstraint == empty) {
                groupRoomsConstraint = new GroupRoomsCardConstraint(clubsRef);
                composer.updateRememberedValue(groupRoomsConstraint);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier groupRoomsModifier = androidx.compose.ui.platform.l3_2.a(q2.p_2.a(modifier, groupRoomsRef, (Function1) groupRoomsConstraint), "group_rooms_card");
            long groupRoomsColor = zr.ic_2.B(composer).w();
            long groupRoomsBackground = zr.ic_2.B(composer).q();
            composer.startReplaceableGroup(1157296644);
            Function0 onGroupRoomsClick = this.$onGroupRoomsClick;
            boolean groupRoomsClickChanged = composer.changed(onGroupRoomsClick);
            Object groupRoomsClick = composer.rememberedValue();
            if (groupRoomsClickChanged || groupRoomsClick == empty) {
                groupRoomsClick = new GroupRoomsClick(onGroupRoomsClick);
                composer.updateRememberedValue(groupRoomsClick);
            }
            composer.endReplaceableGroup();
            LabeledCardKt.LabeledCard(groupRoomsModifier, 2131887005, 2131230954, groupRoomsColor, groupRoomsBackground, (Function0) groupRoomsClick,
                    v0.b_2.b(composer, -1958965800, new GroupRoomsLambda(scope, groupRoomsIconRef)), composer, 1572864, 0);
            // Reached only on the composed path; a skipped pass neither samples the hash nor
            // invokes the callback.
            if (scope.getHelpersHashCode() != helpersHashCode) {
                this.$onRoomChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
