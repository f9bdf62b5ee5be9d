/*
 * Casts `target` to the class that `type` fixes, then calls into that screen, view model, view
 * holder or player. Type 0 wires the suggestion pager of a chat activity, types 1 to 11 each act
 * on one game, search, onboarding, mood or voice-check object, and any other type starts an
 * ExoMediaPlayer. ChatActivityInitObserver builds the type 0 instance and runs it after a
 * zero-delay Completable. Each branch returns right after its one effect. A type paired with a
 * target of the wrong class fails the cast with ClassCastException before anything happens.
 */
package app.chat3;

import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.chat.suggestions.SuggestionPagerAdapter;
import cards.AudioCardViewHolder;
import app.chat.action.ChatSession;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import com.galbeto.chat.main.game.MoreGameViewModel;
import com.galbeto.chat.userProperties.mood.MoodViewModel;
import com.galbeto.chat.voice.VoiceCheckActivity;
import com.galbeto.chat.voice.VoiceCheckViewModel;
import com.google.android.exoplayer2.SimpleExoPlayer;
import app.data.OneShotEvent;
import app.friendsearch.FrndSearchFragment2;
import app.games.ui2.BaseGameViewModel;
import n30.Intrinsics;
import app.media.ExoMediaPlayer;
import app.onboarding.personality.PersonalityTestFragment;
import app.phone.data.UserProfile2;
import app.onboarding.ads.RegisterDetailsFragment;
import app.di2.ViewIds;
import state.LoadState;

/**
 * Runs one of several deferred actions on its target; {@code type} selects which one.
 */
public final class ChatActionRunnable implements c20.a_2 {
    /**
     * Branch selector: 0 to 11 each pick a fixed target class, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int type;
    /**
     * Object the chosen branch acts on; it has to be an instance of the class that branch casts
     * to.
     */
    public final Object target;

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // Builds the text-suggestion pager in this order: page listener, a fresh
                    // SuggestionPagerAdapter from the user's info and the current session, page 0,
                    // and finally setActiveChat.
                    BaseChatMessagesActivity activity = (BaseChatMessagesActivity) target;
                    Intrinsics.f(activity, "this$0");
                    // Reads the static field so the activity class is initialised first.
                    int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                    int suggestionViewPager = ViewIds.suggestionViewPager;
                    ((ViewPager) activity.findCachedView(suggestionViewPager)).addOnPageChangeListener(new ChatPageChangeListener(activity));
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.e(supportFragmentManager, "supportFragmentManager");
                    UserProfile2 myInfo = ((ChatViewModel) activity.getViewModel()).getMyInfo();
                    // The adapter is built from currentSession, so the session has to be set by
                    // the time this runs.
                    ChatSession currentSession = ((ChatViewModel) activity.getViewModel()).currentSession;
                    Intrinsics.c(currentSession);
                    // The adapter is stored on the activity and read back from that field, so the
                    // activity keeps the same instance the pager uses.
                    activity.chatTextSuggestionAdapter = new SuggestionPagerAdapter(supportFragmentManager, myInfo, currentSession);
                    ViewPager pager = (ViewPager) activity.findCachedView(suggestionViewPager);
                    SuggestionPagerAdapter suggestionAdapter = activity.chatTextSuggestionAdapter;
                    if (suggestionAdapter == null) {
                        Intrinsics.m("chatTextSuggestionAdapter");
                        throw null;
                    }
                    pager.setAdapter(suggestionAdapter);
                    ((ViewPager) activity.findCachedView(suggestionViewPager)).setCurrentItem(0);
                    activity.setActiveChat();
                    return;
                }
            case 1:
                {
                    BaseGameViewModel gameViewModel = (BaseGameViewModel) target;
                    Intrinsics.f(gameViewModel, "this$0");
                    a70.a_2.a("[CALLING CREATE OR CONNECT] failed timer");
                    // The log marks this as the failed-timer path, and it reports the connect
                    // result with 0L.
                    gameViewModel.handleConnectResult(0L);
                    return;
                }
            case 2:
                {
                    Html5GameLoaderViewModel model = (Html5GameLoaderViewModel) target;
                    Intrinsics.f(model, "this$0");
                    model.countdownLiveData.i(0L);
                    return;
                }
            case 3:
                {
                    AudioCardViewHolder holder = (AudioCardViewHolder) target;
                    int viewType = AudioCardViewHolder.STATE_IDLE;
                    Intrinsics.f(holder, "this$0");
                    // Starts the holder's audio player at once, with no state check first.
                    holder.getAudioPlayer().play();
                    return;
                }
            case 4:
                {
                    FrndSearchViewModel model = (FrndSearchViewModel) target;
                    Intrinsics.f(model, "this$0");
                    androidx.lifecycle.y_2 errorState = model.errorState;
                    Boolean value = Boolean.TRUE;
                    // A new OneShotEvent wraps TRUE on every run, so each error posting is a
                    // separate event object.
                    errorState.i(new OneShotEvent<>(value));
                    return;
                }
            case 5:
                {
                    FrndSearchFragment2 fragment = (FrndSearchFragment2) target;
                    int initialState = FrndSearchFragment2.INITIAL_STATE;
                    Intrinsics.f(fragment, "this$0");
                    fragment.loadWaitScreenData();
                    return;
                }
            case 6:
                {
                    MoreGameViewModel model = (MoreGameViewModel) target;
                    Intrinsics.f(model, "this$0");
                    a70.a_2.a("[FRND LEVEL] saved all user levels");
                    model.loadUserLevels();
                    return;
                }
            case 7:
                {
                    RegisterDetailsFragment fragment = (RegisterDetailsFragment) target;
                    int initialCode = RegisterDetailsFragment.INITIAL_CODE;
                    Intrinsics.f(fragment, "this$0");
                    ((ScrollView) fragment.findCachedView(ViewIds.registerSv)).fullScroll(130);
                    return;
                }
            case 8:
                {
                    MoodViewModel model = (MoodViewModel) target;
                    Intrinsics.f(model, "this$0");
                    model.moodState.i(LoadState.SUCCESS);
                    return;
                }
            case 9:
                {
                    PersonalityTestFragment fragment = (PersonalityTestFragment) target;
                    int startIndex = PersonalityTestFragment.START_INDEX;
                    Intrinsics.f(fragment, "this$0");
                    fragment.goToNextQuestion();
                    return;
                }
            case 10:
                {
                    // The activity is held as BaseActivity, but its view model is cast to
                    // VoiceCheckViewModel, so it must be that type.
                    BaseActivity activity = (VoiceCheckActivity) target;
                    int unset = VoiceCheckActivity.UNSET;
                    Intrinsics.f(activity, "this$0");
                    ((VoiceCheckViewModel) activity.getViewModel()).loadAbParams();
                    return;
                }
            case 11:
                {
                    VoiceCheckViewModel model = (VoiceCheckViewModel) target;
                    Intrinsics.f(model, "this$0");
                    model.loaderEvent.i(LoadState.SUCCESS);
                    return;
                }
            default:
                {
                    // Any type outside 0 to 11 lands here, so this branch expects an
                    // ExoMediaPlayer.
                    ExoMediaPlayer mediaPlayer = (ExoMediaPlayer) target;
                    Intrinsics.f(mediaPlayer, "this$0");
                    // With no player nothing happens; otherwise setPlayWhenReady(true) lets
                    // playback run once the player is ready.
                    SimpleExoPlayer simpleExoPlayer = mediaPlayer.player;
                    if (simpleExoPlayer != null) {
                        simpleExoPlayer.setPlayWhenReady(true);
                    }
                    // The player field is read and null-checked again rather than reusing the
                    // first read.
                    SimpleExoPlayer simpleExoPlayer2 = mediaPlayer.player;
                    if (simpleExoPlayer2 != null) {
                        simpleExoPlayer2.getPlaybackState();
                    }
                    return;
                }
        }
    }

    /**
     * Arguments come target first, then type; e.g. new ChatActionRunnable(activity, 0) selects the
     * suggestion-pager branch.
     */
    public ChatActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
