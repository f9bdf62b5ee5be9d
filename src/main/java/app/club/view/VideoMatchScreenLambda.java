/*
 * Compose content for the match screen. It emits a single layout node holding the top and bottom
 * report-sheet content, then up to three dialogs, each shown while its fragment state flag is
 * true. The dialogs chain through their callbacks. StopPlaybackAction closes the user-name dialog
 * and raises faceDetectionVisibleState. DismissDialogAction then lowers that flag, and
 * ClearFlagAction lowers blurredState.
 */
package app.club.view;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import models.UserInfo;
import o0.f0_2$b;


public final class VideoMatchScreenLambda extends Lambda implements Function2 {

    public final VideoVoiceMatchFragment fragment;
    public final UserInfo userInfo;

    public VideoMatchScreenLambda(VideoVoiceMatchFragment videoVoiceMatchActivity, UserInfo userInfo) {
        super(2);
        this.fragment = videoVoiceMatchActivity;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The measure policy, and the density, layout direction and view configuration read
            // from composition locals, are all written into the node below.
            androidx.compose.ui.layout.MeasurePolicy layoutMeasurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 content = s1.t_2.b(modifierCompanion);
            // The node can only be emitted through an Applier; otherwise the branch ends in throw
            // null and composition stops.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            n1.c_2.q(composer, layoutMeasurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, content, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
            ReportSheetComposables.renderTopContent(composer, 0);
            ReportSheetComposables.renderBottomContent(composer, 0);
            // These end calls close the groups opened for this layout. They must stay balanced
            // with the starts, or the composer's group structure breaks.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Each of the first two conditional dialogs sits in its own replaceable group, so
            // whether it is shown does not shift the groups around it.
            composer.startReplaceableGroup(1063586797);
            if ((Boolean) fragment.showRandomRoomOptionState.getValue()) {
                String userName = userInfo.getUserName();
                // Flags 0 leave all three change fields unset, so userNameDialog itself compares
                // userName, the count and the new StopPlaybackAction.
                VideoMatchDialogs.userNameDialog(userInfo.getCount(), 0, composer, userName, new StopPlaybackAction(fragment));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1063587379);
            if ((Boolean) fragment.faceDetectionVisibleState.getValue()) {
                VideoMatchDialogs.dismissDialog(new DismissDialogAction(fragment), composer, 0);
            }
            composer.endReplaceableGroup();
            if ((Boolean) fragment.blurredState.getValue()) {
                VideoMatchDialogs.confirmDialog(new ClearFlagAction(fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
