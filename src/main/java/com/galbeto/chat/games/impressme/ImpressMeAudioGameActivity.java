/*
 * Runs the screen for the Impress Me game. It takes its game view model from the activity's view
 * model store and watches the integer values the view model posts on `phase`. For each value it
 * closes the dialogs that do not belong to that step and opens the one that does: the bottom
 * sheet, the options screen, the judged dialog, or the trophy or no-winner screen. It also plays
 * the sounds that initScreen registers under three tags. The dialog fragments live in fields that
 * are created on first use and reused across later phases. The back button and the exit-dialog
 * texts depend on the view model's state: the congrats text, the game status and the order of
 * players.
 */
package com.galbeto.chat.games.impressme;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseDialogFragment;
import app.base.BaseDialogFragment2;
import app.base.BaseViewModel;

import app.chat.flash.ActivityCreationExtrasProvider;
import app.chat.flash.ActivityViewModelStoreProvider;
import app.chat.flash.BottomSheetFragment;
import app.chat.flash.DefaultViewModelFactoryProvider;
import app.chat.flash.ImpressMeGameFragment;
import app.chat.flash.ImpressMeJudgedFragment;
import app.chat.flash.ImpressMeNoWinnerFragment;
import app.chat.flash.ImpressMeOptionsFragment;
import app.chat.flash.ImpressMeResultFragment;

import app.di2.ViewIds;

import app.game.model.GameMember;
import app.game.model.GameReward;
import app.game.model.GameRemoteResponse;
import app.game.model.MediaItem;
import app.game.model.ProgressIncrements;
import app.game.model.SubGameModel;
import app.game.model.UserModel;

import app.games.ui2.BaseGameViewModel;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import logging.Logger2;

/**
 * Hilt injects this activity through the generated Hilt_ superclass it extends, so the annotation
 * and that base class have to stay together.
 */
@AndroidEntryPoint
public final class ImpressMeAudioGameActivity extends Hilt_ImpressMeAudioGameActivity {
    public static final int DIALOG_NONE = 0;
    /**
     * Each dialog fragment field stays null until its dialog type first arrives, then holds one
     * instance that later phases dismiss and show again; this is why every dismiss in the observer
     * is null-checked.
     */
    public BottomSheetFragment bottomSheetFragment;
    public ImpressMeOptionsFragment confirmDialogFragment;
    public ImpressMeNoWinnerFragment noTrophyFragment;
    public ImpressMeJudgedFragment resultDialogFragment;
    public ImpressMeResultFragment trophyFragment;

    /**
     * Sound tags: initScreen registers a raw sound under each tag, and the phase observer plays by
     * the same string, so both uses must keep the same value.
     */
    public final String judgePopupTag = "judge-popup";

    public final String boringReactionTag = "reaction-boring";

    public final String jhakasReactionTag = "reaction-jhakas";

    /**
     * Backing map for findCachedView, keyed by the boxed view id; it only ever holds views that
     * were actually found.
     */
    public final LinkedHashMap viewCache6 = new LinkedHashMap();

    @Override
    public final BaseViewModel createViewModel() {
        // Builds a ViewModelProvider from the activity's own store, factory and creation extras;
        // get returns any instance already held in that store for the class instead of making a
        // new one, so the cast result is the screen's shared game view model.
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ImpressMeGameViewModel.class);
        ActivityViewModelStoreProvider storeProducer = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider extrasProducer = new ActivityCreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        return (ImpressMeGameViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProducer.invoke())
                .get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    @Override
    public final void observeViewModel() {
        // The base class registers its own observers first; this screen's phase observer is added
        // after them.
        super.observeViewModel();
        // Shows or dismisses the game dialogs for each dialog type posted by the view model.
        ((ImpressMeGameViewModel) getViewModel()).phase.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                // The phase value arrives as Object and is unboxed by each comparison; a null
                // value matches no branch, so only the log line runs and nothing on screen
                // changes.
                Integer type = (Integer) o;
                Logger2.info("showing gamedialog type " + type);
                ImpressMeAudioGameActivity activity = ImpressMeAudioGameActivity.this;
                // Type -1: all five dialogs are closed or have o() called on them, and nothing new
                // is shown.
                if (type != null && type == -1) {
                    DialogFragment prevDialog = activity.trophyFragment;
                    if (prevDialog != null) {
                        prevDialog.dismiss();
                    }

                    DialogFragment prevDialog2 = activity.noTrophyFragment;
                    if (prevDialog2 != null) {
                        prevDialog2.dismiss();
                    }

                    BottomSheetFragment prevDialog3 = activity.bottomSheetFragment;
                    if (prevDialog3 != null) {
                        prevDialog3.o();
                    }

                    DialogFragment prevDialog4 = activity.confirmDialogFragment;
                    if (prevDialog4 != null) {
                        prevDialog4.dismiss();
                    }

                    DialogFragment prevDialog5 = activity.resultDialogFragment;
                    if (prevDialog5 != null) {
                        prevDialog5.dismiss();
                    }

                } else if (type != null && type == 0) {
                    // Type 0: the trophy, no-winner, options and judged dialogs close, then the
                    // bottom sheet is shown.
                    DialogFragment fragment;
                    fragment = activity.trophyFragment;
                    if (fragment != null) {
                        fragment.dismiss();
                    }

                    fragment = activity.noTrophyFragment;
                    if (fragment != null) {
                        fragment.dismiss();
                    }

                    fragment = activity.confirmDialogFragment;
                    if (fragment != null) {
                        fragment.dismiss();
                    }

                    fragment = activity.resultDialogFragment;
                    if (fragment != null) {
                        fragment.dismiss();
                    }

                    // The bottom sheet is built once and kept, so every later type 0 reuses the
                    // same instance.
                    if (activity.bottomSheetFragment == null) {
                        activity.bottomSheetFragment = new BottomSheetFragment();
                    }

                    BaseDialogFragment dialog = activity.bottomSheetFragment;
                    // The isShowing flag from BaseDialogFragment stops a repeated 0 from calling
                    // show a second time on a sheet that is already up.
                    boolean isShowing = dialog != null && dialog.isShowing;

                    if (!isShowing && dialog != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        dialog.show(supportFragmentManager, BottomSheetFragment.class.getSimpleName());
                    }
                } else if (type != null && type == 1) {
                    // Type 1, the round result: o() is called on the bottom sheet and the options
                    // and judged dialogs close before the trophy or no-winner screen goes into the
                    // dialog container.
                    BottomSheetFragment bottomSheet = activity.bottomSheetFragment;
                    if (bottomSheet != null) {
                        bottomSheet.o();
                    }

                    DialogFragment dialog = activity.confirmDialogFragment;
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    dialog = activity.resultDialogFragment;
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    // hasPlayer is true when the view model reports a current player; the same
                    // getter is called again on the next line to read that player's id.
                    boolean hasPlayer = ((ImpressMeGameViewModel) activity.getViewModel()).getCurrentPlayer() != null;
                    UserModel currentPlayer = ((ImpressMeGameViewModel) activity.getViewModel()).getCurrentPlayer();
                    boolean isMe = false;
                    if (currentPlayer != null) {
                        Integer playerId = currentPlayer.getUserId();
                        int userId = ((ImpressMeGameViewModel) activity.getViewModel()).userId;
                        // The boxed id is compared by value after its null check, so a current
                        // player with no id never counts as this user.
                        isMe = playerId != null && playerId == userId;
                    }

                    // The win flag needs a player plus any one of these: this user is that player,
                    // is the judge, or is not a participant. For example, a participant who is
                    // neither the judge nor the player gets false, so onTrophyShown does nothing
                    // for them.
                    activity.setHasWinner(hasPlayer && (isMe || ((ImpressMeGameViewModel) activity.getViewModel()).isJudge()
                            || !((ImpressMeGameViewModel) activity.getViewModel()).isParticipant()));

                    // Walks game, sub game, reward and trophies to find this user's entry,
                    // stopping at the first match; its user id is appended to the debug line,
                    // which prints null if any link is missing or no trophy matches.
                    StringBuilder builder = new StringBuilder("[IMPRESS ME TROPHY] MY TROPHY");
                    Integer myTrophyUserId = null;
                    GameRemoteResponse currentGame = ((ImpressMeGameViewModel) activity.getViewModel()).currentGame;
                    if (currentGame != null) {
                        SubGameModel subGame = currentGame.getSubGame();
                        if (subGame != null) {
                            GameReward reward = subGame.getRewardModel();
                            if (reward != null) {
                                Iterable<ProgressIncrements> trophies = reward.getTrophies();
                                if (trophies != null) {
                                    ProgressIncrements myTrophy = null;
                                    for (ProgressIncrements trophy : trophies) {
                                        if (trophy != null) {
                                            Integer trophyUserId = trophy.getUserId();
                                            int userId = ((ImpressMeGameViewModel) activity.getViewModel()).userId;
                                            if (trophyUserId != null && trophyUserId == userId) {
                                                myTrophy = trophy;
                                                break;
                                            }
                                        }
                                    }

                                    if (myTrophy != null) {
                                        myTrophyUserId = myTrophy.getUserId();
                                    }
                                }
                            }
                        }
                    }

                    Logger2.debug(builder.append(myTrophyUserId).toString());
                    // The trophy event read from the view model is handed on to the same view
                    // model's trophyLiveData.
                    BaseGameViewModel gameViewModel = (ImpressMeGameViewModel) activity.getViewModel();
                    ProgressIncrements trophyEvent = gameViewModel.getTrophyEvent();
                    Logger2.debug("[Trophies]");
                    gameViewModel.trophyLiveData.i(trophyEvent);
                    // With a player the trophy screen replaces the dialog container's content,
                    // otherwise the no-winner screen does; in both cases the container is made
                    // visible before the replace.
                    if (hasPlayer) {
                        int dialogContainerId = ViewIds.dialogContainerId;
                        ViewUtilsKt.showView((FrameLayout) activity.findCachedView(dialogContainerId));
                        // Created once on the first result with a player and reused for later
                        // rounds, like the other dialog fields.
                        if (activity.trophyFragment == null) {
                            activity.trophyFragment = new ImpressMeResultFragment();
                        }

                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        int id = ((FrameLayout) activity.findCachedView(dialogContainerId)).getId();
                        ImpressMeResultFragment resultFragment = activity.trophyFragment;
                        ViewUtilsKt.replaceWithAnimation(supportFragmentManager, id, resultFragment, true);
                        // Only the trophy path reaches onTrophyShown, so the win flow never runs
                        // when there is no player.
                        activity.onTrophyShown();
                    } else {
                        int dialogContainerId = ViewIds.dialogContainerId;
                        ViewUtilsKt.showView((FrameLayout) activity.findCachedView(dialogContainerId));
                        if (activity.noTrophyFragment == null) {
                            activity.noTrophyFragment = new ImpressMeNoWinnerFragment();
                        }

                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        int id = ((FrameLayout) activity.findCachedView(dialogContainerId)).getId();
                        ImpressMeNoWinnerFragment noWinnerFragment = activity.noTrophyFragment;
                        ViewUtilsKt.replaceWithAnimation(supportFragmentManager, id, noWinnerFragment, true);
                    }

                } else if (type != null && type == 2) {
                    // Type 2: only the options and judged dialogs close before the finish flow
                    // runs; the bottom sheet, trophy and no-winner screens are not touched here.
                    DialogFragment dialog2 = activity.confirmDialogFragment;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }

                    DialogFragment dialog3 = activity.resultDialogFragment;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }

                    activity.finishGame();
                } else if (type != null && type == 3) {
                    // Type 3: o() is called on the bottom sheet, the trophy, no-winner and judged
                    // dialogs close, the options fragment replaces the dialog container's content,
                    // and the judge popup sound plays.
                    BottomSheetFragment bottomSheet = activity.bottomSheetFragment;
                    if (bottomSheet != null) {
                        bottomSheet.o();
                    }

                    DialogFragment dialog5 = activity.trophyFragment;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }

                    dialog5 = activity.noTrophyFragment;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }

                    dialog5 = activity.resultDialogFragment;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }

                    int dialogContainerId = ViewIds.dialogContainerId;
                    ViewUtilsKt.showView((FrameLayout) activity.findCachedView(dialogContainerId));
                    // The options fragment is created on the first type 3 and reused afterwards.
                    if (activity.confirmDialogFragment == null) {
                        activity.confirmDialogFragment = new ImpressMeOptionsFragment();
                    }

                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    int id = ((FrameLayout) activity.findCachedView(dialogContainerId)).getId();
                    ImpressMeOptionsFragment optionsFragment = activity.confirmDialogFragment;
                    ViewUtilsKt.replaceWithAnimation(supportFragmentManager, id, optionsFragment, true);
                    String name = activity.judgePopupTag;
                    activity.getSoundPlayer().play(name, true);
                } else if (type != null && type == 4) {
                    BottomSheetFragment bottomSheet = activity.bottomSheetFragment;
                    if (bottomSheet != null) {
                        bottomSheet.o();
                    }

                    DialogFragment dialog5 = activity.trophyFragment;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }

                    dialog5 = activity.noTrophyFragment;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }

                    dialog5 = activity.confirmDialogFragment;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }

                    // Type 4: the other screens are closed, and the judged dialog is built once.
                    // Its title and text come from string resources, and the text takes the name
                    // from getPlayer(false) as its only format argument; a null player passes null
                    // there.
                    if (activity.resultDialogFragment == null) {
                        activity.resultDialogFragment = new ImpressMeJudgedFragment();
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("msg_title", activity.getString(2131886893));
                    Object[] formatArgs = new Object[1];
                    UserModel player = ((ImpressMeGameViewModel) activity.getViewModel()).getPlayer(false);
                    formatArgs[0] = player != null ? player.getName() : null;
                    bundle.putString("msg_text", activity.getString(2131887186, formatArgs));
                    Fragment argumentsTarget = activity.bottomSheetFragment;
                    if (argumentsTarget != null) {
                        argumentsTarget.setArguments(bundle);
                    }

                    BaseDialogFragment2 judgedDialog = activity.resultDialogFragment;
                    // showPending from BaseDialogFragment2 does here what isShowing does for the
                    // bottom sheet: a judged dialog that is already pending is not shown again.
                    boolean isShowing = judgedDialog != null && judgedDialog.showPending;

                    if (!isShowing && judgedDialog != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        judgedDialog.show(supportFragmentManager, ImpressMeJudgedFragment.class.getSimpleName());
                    }

                    // The selected reaction's type picks the sound, and it must be exactly BORING
                    // or JHAKASS. Any other type, or no selected reaction, plays nothing. areEqual
                    // accepts the null type without a separate check.
                    Object reactionType = null;
                    MediaItem reaction = ((ImpressMeGameViewModel) activity.getViewModel()).findSelectedReaction();
                    if (reaction != null) {
                        reactionType = reaction.getType();
                    }

                    if (Intrinsics.areEqual(reactionType, "BORING")) {
                        String name = activity.boringReactionTag;
                        activity.getSoundPlayer().play(name, true);
                    } else if (Intrinsics.areEqual(reactionType, "JHAKASS")) {
                        String name = activity.jhakasReactionTag;
                        activity.getSoundPlayer().play(name, true);
                    }
                }
            }
        });
    }

    @Override
    public final void onRoomUpdated() {
        // The string returned by getRoomName is passed to the image loader as the URL for the
        // loading-layout image view.
        String url = ((ImpressMeGameViewModel) getViewModel()).getRoomName();
        GlideImageLoader glideImageLoader = getImageLoader();
        AppCompatImageView imageView = (AppCompatImageView) findCachedView(ViewIds.loadingLayout);
        GlideImageLoader.loadImageWithDefaults$default(glideImageLoader, imageView, url, -1, 0, true, 8);
    }

    @Override
    public final void initScreen() {
        super.initScreen();
        // Each raw resource is registered under the tag that the phase observer later passes to
        // play.
        getSoundPlayer().addSound(2131820563, judgePopupTag);
        getSoundPlayer().addSound(2131820558, boringReactionTag);
        getSoundPlayer().addSound(2131820562, jhakasReactionTag);

        ((AppCompatTextView) findCachedView(ViewIds.headerTv)).setText("Impress Me");
        // The layout's player view is set to gone on this screen.
        ViewUtilsKt.setGone((PlayerView) findCachedView(ViewIds.videoView));

        GradientDrawable gradientDrawable = new GradientDrawable();
        // Builds a linear gradient from top right to bottom left between the two parsed colors;
        // type 0 is GradientDrawable.LINEAR_GRADIENT.
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TR_BL);
        gradientDrawable.setColors(new int[]{Color.parseColor("#4C25B9"), Color.parseColor("#340168")});
        gradientDrawable.setGradientType(0);
        ((AppCompatImageView) findCachedView(ViewIds.loadingLayout)).setBackground(gradientDrawable);
        // Events from this screen are reported to the tracker under this game name.
        getTracker().setGameName("impressmeaudio");
    }

    @Override
    public final void refreshControls() {
        // The game fragment goes into the main container before the base refresh runs; each call
        // adds a new ImpressMeGameFragment instance.
        FragmentManager fragmentManager = getSupportFragmentManager();
        ViewUtilsKt.addFragment(fragmentManager, ((FrameLayout) findCachedView(ViewIds.containerId)).getId(), new ImpressMeGameFragment(), false, false, null, 240);
        super.refreshControls();
    }

    @Override
    public final Pair<String, String> getExitDialogTexts() {
        ImpressMeGameViewModel viewModel = (ImpressMeGameViewModel) getViewModel();
        // Once the game has ended, the base texts are used whatever the status.
        if (viewModel.isGameEnded()) {
            return super.getExitDialogTexts();
        }

        GameRemoteResponse currentGame = viewModel.currentGame;
        SubGameModel subGameModel;
        String status;
        // The status is null when there is no game or no sub game; that falls through to the last
        // branch and the base texts.
        if (currentGame != null && (subGameModel = currentGame.getSubGame()) != null) {
            status = subGameModel.getGameStatus();
        } else {
            status = null;
        }

        Pair<String, String> texts;
        // CREATED, and any status other than STARTED, uses the base texts; only STARTED can
        // produce the custom pair.
        if (Intrinsics.areEqual(status, "CREATED")) {
            texts = super.getExitDialogTexts();
        } else if (Intrinsics.areEqual(status, "STARTED")) {
            // The custom pair needs all three of: this user is a participant, is not the current
            // player, and comes before the current player in the player list.
            if (viewModel.isParticipant()) {
                boolean isCurrentPlayer = false;
                currentGame = viewModel.currentGame;
                if (currentGame != null) {
                    SubGameModel subGame = currentGame.getSubGame();
                    if (subGame != null) {
                        Integer currentPlayerId = subGame.getCurrentPlayerId();
                        int userId = viewModel.userId;
                        // A null current player id counts as "not the current player", so the
                        // index checks below still run.
                        isCurrentPlayer = currentPlayerId != null && currentPlayerId == userId;
                    }
                }

                if (!isCurrentPlayer) {
                    // Position of this user in the player order.
                    int myIndex = -1;
                    currentGame = viewModel.currentGame;
                    if (currentGame != null) {
                        SubGameModel subGame = currentGame.getSubGame();
                        if (subGame != null) {
                            List<GameMember> players = subGame.getPlayers();
                            if (players != null) {
                                int index = 0;
                                for (GameMember member : players) {
                                    Integer memberId = member.getUserId();
                                    int userId = viewModel.userId;
                                    if (memberId != null && memberId == userId) {
                                        myIndex = index;
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                    }

                    // Position of the player whose turn it is.
                    int currentIndex = -1;
                    currentGame = viewModel.currentGame;
                    if (currentGame != null) {
                        SubGameModel subGame = currentGame.getSubGame();
                        if (subGame != null) {
                            List<GameMember> players = subGame.getPlayers();
                            if (players != null) {
                                int index = 0;
                                for (GameMember member : players) {
                                    Integer memberId = member.getUserId();
                                    GameRemoteResponse game = viewModel.currentGame;
                                    SubGameModel gameSubGame;
                                    Integer currentPlayerId;
                                    if (game != null && (gameSubGame = game.getSubGame()) != null) {
                                        currentPlayerId = gameSubGame.getCurrentPlayerId();
                                    } else {
                                        currentPlayerId = null;
                                    }

                                    // areEqual treats two nulls as equal, so if there is no
                                    // current player id, the first member whose id is null
                                    // supplies currentIndex.
                                    if (Intrinsics.areEqual(memberId, currentPlayerId)) {
                                        currentIndex = index;
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                    }

                    // Example: players with ids 7, 12 and 30, this user 7, current player 30 gives
                    // myIndex 0 and currentIndex 2, and 0 < 2 returns the custom pair. A user not
                    // in the list keeps -1 and gets the custom pair whenever the current player is
                    // found. If the current player is not found, currentIndex is -1, nothing is
                    // below it, and the base texts are used.
                    if (myIndex < currentIndex) {
                        // isMale picks the first pair; otherwise the second pair is returned.
                        boolean isMale = viewModel.isMale();
                        Pair<String, String> queenTexts = new Pair<>("Queen can select you for private chat", "Stay & talk to Queen");
                        Pair<String, String> boyTexts = new Pair<>("\u2018If you leave, you miss voice chat with boy", "Stay & chat");
                        return isMale ? queenTexts : boyTexts;
                    }
                }
            }
            // Reached by STARTED whenever any one of the custom-pair conditions fails.
            texts = super.getExitDialogTexts();
        } else {
            texts = super.getExitDialogTexts();
        }

        return texts;
    }

    // Looks a view up once and keeps it by id.
    @Override
    public final View findCachedView(int id) {
        LinkedHashMap map = viewCache6;
        // Only views that were found are cached, so an id with no view is looked up again on every
        // call and returns null each time.
        View view = (View) map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }

        return view;
    }

    @Override
    public final void onBackPressed() {
        // With a null or empty congrats text, back only calls restartRoomAfterDelay; neither
        // result fragment nor the exit dialog is involved.
        CharSequence text = ((ImpressMeGameViewModel) getViewModel()).congratsText.getValue();
        boolean handled = false;

        if (text == null || text.length() == 0) {
            ((ImpressMeGameViewModel) getViewModel()).restartRoomAfterDelay();
        } else {
            // The trophy fragment is tried first: if its view is ready it takes the back press,
            // and the break skips the no-winner check. The no-winner fragment is tried next under
            // the same rule.
            label33:
            {
                BaseDialogFragment2 dialog = trophyFragment;
                if (dialog != null && dialog.isViewReady()) {
                    ImpressMeResultFragment resultFragment = trophyFragment;
                    boolean consumed = false;
                    if (resultFragment != null) {
                        resultFragment.handleBackPressed();
                        consumed = true;
                    }

                    if (consumed) {
                        handled = true;
                        break label33;
                    }
                }

                dialog = noTrophyFragment;
                if (dialog != null && dialog.isViewReady()) {
                    ImpressMeNoWinnerFragment noWinnerFragment = noTrophyFragment;
                    boolean consumed = false;
                    if (noWinnerFragment != null) {
                        noWinnerFragment.handleBackPressed();
                        consumed = true;
                    }

                    if (consumed) {
                        handled = true;
                    }
                }
            }

            // The exit dialog opens only when neither result fragment took the press.
            if (!handled) {
                showExitDialog();
            }
        }
    }

    /**
     * Whether the round's trophy screen counts as a win for this user: the winner, the judge or a
     * viewer who does not play (set when the result arrives).
     */
    public boolean hasWinner;

    /**
     * The type 1 branch sets this before it shows the trophy screen, and onTrophyShown reads it
     * right after.
     */
    public final void setHasWinner(boolean hasWinner) {
        this.hasWinner = hasWinner;
    }

    /** The trophy screen is up: for a winning user the win sound and the reward celebration play. */
    public final void onTrophyShown() {
        // When called from the type 1 branch, the flag reflects the result that branch just
        // computed.
        if (hasWinner) {
            onWinner();
        }
    }

    /** Dialog type 2, the game is over: the screen's game-finished flow runs. */
    public final void finishGame() {
        // Only delegates to onGameFinished; within this class the type 2 branch is its only
        // caller.
        onGameFinished();
    }
}
