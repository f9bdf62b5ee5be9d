/*
 * Keeps every argument of the group rooms screen call so the Compose runtime can run that call
 * again when the screen must recompose. The constructor only stores its arguments and runs no UI
 * code. invoke takes the Composer and an int that it reads and ignores. It then calls
 * GroupRoomsComposables.groupRoomsScreen with the stored values, the given composer and the stored
 * flag words.
 */
package app.groupjoin;
import androidx.compose.runtime.Composer;

import app.model3.IntPair;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.game.model.GameHostListItem;

import androidx.compose.runtime.MutableState;

import app.phone.auth.Resource;

public final class GroupRoomsBody extends Lambda implements Function2 {
    public final int selectedTab;
    public final Resource<List<GameHostListItem>> rooms;
    public final boolean isHost;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean showEmptyState;
    /**
     * selectedRoom and searchText are shared MutableState holders. Writes made inside the screen
     * are therefore seen by the code that created them.
     */
    public final MutableState<GameHostListItem> selectedRoom;
    public final MutableState<String> searchText;
    public final String title;
    public final boolean showHostPrompt;
    public final boolean promptEnabled;
    public final IntPair promptInfo;
    /**
     * GroupRoomsLayout reads this state to decide whether to show the timing dialog for
     * selectedRoom.
     */
    public final MutableState<Boolean> showTimingDialog;
    public final Function0<Unit> onCreateClick;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onPurchaseClick;
    public final Function0<Unit> onProfileClick;
    public final Function0<Unit> onHostClick;
    /**
     * Maps a room to its level label and may return null; FindLevelName in this package has this
     * shape.
     */
    public final Function1<GameHostListItem, String> levelNameOf;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onJoinRoom;
    public final Function0<Unit> onPromptConfirm;
    public final Function0<Unit> onPromptDismiss;
    public final Function0<Unit> onOpenAudioGames;
    /**
     * changed, changed1 and changed2 are the Compose change-flag words of the original call.
     * Compose packs flags for only a limited number of parameters into each int, so a call with
     * this many parameters needs several words. defaults records which parameters took their
     * default values.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public GroupRoomsBody(int selectedTab, Resource<List<GameHostListItem>> rooms, boolean isHost, boolean isLoading,
            boolean isRefreshing, boolean showEmptyState, MutableState<GameHostListItem> selectedRoom, MutableState<String> searchText,
            String title, boolean showHostPrompt, boolean promptEnabled, IntPair promptInfo,
            MutableState<Boolean> showTimingDialog, Function0<Unit> onCreateClick, Function0<Unit> onRefresh,
            Function0<Unit> onPurchaseClick, Function0<Unit> onProfileClick, Function0<Unit> onHostClick,
            Function1<? super GameHostListItem, String> levelNameOf,
            Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> onJoinRoom,
            Function0<Unit> onPromptConfirm, Function0<Unit> onPromptDismiss, Function0<Unit> onOpenAudioGames,
            int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.selectedTab = selectedTab;
        this.rooms = rooms;
        this.isHost = isHost;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.showEmptyState = showEmptyState;
        this.selectedRoom = selectedRoom;
        this.searchText = searchText;
        this.title = title;
        this.showHostPrompt = showHostPrompt;
        this.promptEnabled = promptEnabled;
        this.promptInfo = promptInfo;
        this.showTimingDialog = showTimingDialog;
        this.onCreateClick = onCreateClick;
        this.onRefresh = onRefresh;
        this.onPurchaseClick = onPurchaseClick;
        this.onProfileClick = onProfileClick;
        this.onHostClick = onHostClick;
        // The casts only narrow the wildcard generic types for storage; the same function objects
        // are kept.
        this.levelNameOf = (Function1<GameHostListItem, String>) levelNameOf;
        this.onJoinRoom = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) onJoinRoom;
        this.onPromptConfirm = onPromptConfirm;
        this.onPromptDismiss = onPromptDismiss;
        this.onOpenAudioGames = onOpenAudioGames;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // changed | 1 sets the lowest flag bit, which Compose reads as a forced recomposition of
        // the restarted call. changed1, changed2 and defaults are passed on unchanged.
        GroupRoomsComposables.groupRoomsScreen(selectedTab, rooms, isHost, isLoading, isRefreshing, showEmptyState,
                selectedRoom, searchText, title, showHostPrompt, promptEnabled, promptInfo, showTimingDialog,
                onCreateClick, onRefresh, onPurchaseClick, onProfileClick, onHostClick, levelNameOf, onJoinRoom,
                onPromptConfirm, onPromptDismiss, onOpenAudioGames, composer, changed | 1, changed1, changed2,
                defaults);
        return Unit.INSTANCE;
    }
}
