package app.training.search2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import b0.o2_2;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.model6.AppSessionHolder;
import app.training.TrainingSearchHost;

/**
 * The host items of one training search result section (TrainingSearchResultsKt): one HostCard
 * per host, then an 8 gap. Written from TaskListItemsContent, the same items content under task
 * names: the row keeps a follow flag seeded from the host; the avatar opens the profile and saves
 * the search (ProfileClickAction); the follow button flips the flag and reports the host in its
 * new state (JoinRoomAction); the join button saves the search and opens the private-call sheet
 * for an offline host, else joins (OfflineCheckAction). The card's dot is active for a free host
 * and its badge marks a star user (plain UI: the host's two flags in the card's order).
 */
public final class HostItemsContent extends Lambda implements Function4 {
    public final List<TrainingSearchHost> hosts;
    public final Function1<? super TrainingSearchHost, Unit> onSaveRecentSearch;
    public final Function1<? super TrainingSearchHost, Unit> onProfileClick;
    public final Context context;
    public final Function1<? super TrainingSearchHost, Unit> onFollowClick;
    public final Function1<? super TrainingSearchHost, Unit> onJoinRoomClick;
    public final MutableState<Triple<Boolean, TrainingSearchHost, Function1<Boolean, Unit>>> sheetState;

    public HostItemsContent(List<TrainingSearchHost> hosts, Function1<? super TrainingSearchHost, Unit> onSaveRecentSearch,
            Function1<? super TrainingSearchHost, Unit> onProfileClick, Context context, Function1<? super TrainingSearchHost, Unit> onFollowClick,
            Function1<? super TrainingSearchHost, Unit> onJoinRoomClick, MutableState<Triple<Boolean, TrainingSearchHost, Function1<Boolean, Unit>>> sheetState) {
        super(4);
        this.hosts = hosts;
        this.onSaveRecentSearch = onSaveRecentSearch;
        this.onProfileClick = onProfileClick;
        this.context = context;
        this.onFollowClick = onFollowClick;
        this.onJoinRoomClick = onJoinRoomClick;
        this.sheetState = sheetState;
    }

    /** HostCard takes its clicks as m30.a_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static m30.a_2<b30.q_2> click(Function0 action) {
        m30.a_2 onClick = () -> {
            action.invoke();
            return b30.q_2.a;
        };
        return onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrainingSearchHost host = this.hosts.get(index);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The follow flag is seeded from the host on first composition only
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = hr.a_2.K(host.isFollowed());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState<Boolean> followState = (MutableState<Boolean>) remembered;
            HostCard.hostCard(host.getHostAvatar(), host.getHostAvatarFrame(), host.getHostName(), host.getHostPrimaryLanguage(), followState.getValue(),
                    host.getHostOnlineStatus(), host.isFree(), host.isStarUser(), host.getGameType(),
                    click(new ProfileClickAction(this.onProfileClick, host, this.onSaveRecentSearch)),
                    click(new JoinRoomAction(this.context, this.onSaveRecentSearch, host, this.onFollowClick, followState)),
                    click(new OfflineCheckAction(host, this.onSaveRecentSearch, this.onJoinRoomClick, followState, this.sheetState)),
                    composer, 0, 0);
            AppSessionHolder.VerticalSpacer(o2_2.k(androidx.compose.ui.Modifier.Companion, 8), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
