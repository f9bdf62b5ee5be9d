/*
 * Declares one abstract type that joins a long set of per-screen injector, listener and callback
 * contracts with Hilt's ActivityComponent, so that a single activity-level component object can
 * serve as any of them. It has no fields, methods or body of its own. All behaviour must come from
 * a concrete subclass, which has to implement every method that the listed interfaces declare.
 */
package app.di2;

/**
 * Being abstract and empty, this class only sets the obligations of its subclasses: adding an
 * interface here forces every concrete subclass to implement its methods, or compilation fails.
 * Several listed interfaces share a simple name, such as the two GameActivityInjector types and
 * the ActivityInjector types, and are told apart only by their package. If two of them declare a
 * method with the same signature, one implementation satisfies both.
 */
public abstract class AppComponent implements app.listeners2.BlockedChatsInjector, app.listeners2.ChatActivityCallback,
        app.listeners2.GroomChatMessagesInjector, app.listeners2.HeartJourneyInjector, melvanix.ui.MelvaNixInjector,
        app.videocall.ActivityReceiver, app.voicecall.ActivityInjector, game.matchmaking.video.GameActivityInjector,
        clubscreen.ClubsActivityInjector, app.dorteno.ActivityBinder,
        app.dorteno.DorteNoRoomActivityEntryPoint, app.dorteno.intent.EndGameInjector,
        app.deeplink.DeepLinkDispatcherInjector, badge.FriendProfileActivityInjector,
        ixlefen.view.IxleFenActivityInjector, app.games.feedback.GameActivityInjector,
        app.bottomsheet.LoaderActivityListener, app.bottomsheet.OpeningActivityListener,
        app.chat.flash.ImpressMeAudioListener, app.livestream.ui.LiveStreamActivityInjector,
        app.game.gift.MatchMakingGameListener, app.games.onboarding.OnboardingActivityListener,
        app.zentetra.adid.ActivityInjector, app.pelverex.ui.RrcpGameActivityCallback, app.rsp.onboarding.GameActivityListener,
        app.call.ui.CallActivityListener, brisanor.BrisaNorGameComponent,
        call.control.MinimizedRoomCallActivityComponent, call.control.RoomJoiningNotAllowedListener,
        app.club.view.VideoMatchActivityInjector, app.obrevex.ui.ObreVexGameComponent,
        app.livestream.ui2.ActivityEventListener, app.games.video.UniversalVideoPlayerComponent,
        app.invite.bind.InviteComponent, leaderboard.ui.LeaderBoardInjector, app.main.MainActivityInjector,
        app.profile2.ModerationActivityInjector, explore.ExploreUserProfileActivityInjector,
        app.home.MoreGameListener, app.home2.VideoTourListener, app.chat.ui4.MatchActivityListener,
        app.comment.state.CommentActivityCallback, app.replies.ui.RepliesComponent, app.feed.FeedActivityInjector,
        app.auth.signin.OnboardingActivityCallback, activityviewmodel.AppLanguageActivityInjector,
        app.onboarding.femaleuser.ActivityInjectionListener, police.PoliceDeclarationInjector,
        app.unblock.handlers.ActivityInjector, app.purchase.ui.LandscapePurchaseListener,
        app.purchase.ui.PurchaseActivityInjector, chat.qna.wiring.QnaActivityCallback,
        splash.SplashActivityInjectorContract, app.prilaro.TasksActivityInjector, app.userproperties.listeners.ActivityInjector,
        app.profile.RjProfileInjector, voice.check.support.VoiceCheckCallback,
        app.web.WebActivityInjector, app.withdraw.ui.WithdrawVideoPlayerBinder, h10.a_2.a_3, h10.e_2,
        dagger.hilt.android.internal.managers.f_2.a_2, dagger.hilt.android.components.ActivityComponent, k10.a_2 {
}
