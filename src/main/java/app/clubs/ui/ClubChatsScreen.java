/*
 * Holds every argument of QueueAdapter.ClubChats. When invoked with a Composer, it calls ClubChats
 * again with the same values, so the screen can be composed again from its stored inputs. The
 * constructor takes its arguments in the same order as the call and stores each one in a field.
 */
package app.clubs.ui;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.phone.auth.Resource;

import app.club.ClubInfo;
import app.club.JoinedClubDetails;

import app.base.BaseFragment.ScreenKey;

import androidx.paging.PagingData;

public final class ClubChatsScreen extends n30.m_2 implements m30.p_2 {
    public final int $$changed;
    public final int $$default;
    public final LiveData<Resource<ClubInfo>> $chatsData;
    public final kotlinx.coroutines.flow.Flow<PagingData<ClubInfo>> $chatsFlow;
    public final boolean $isOwner;
    public final m30.a_2<b30.q_2> $onBack;
    public final m30.a_2<b30.q_2> $onInvite;
    public final m30.l_2<ScreenKey, b30.q_2> $onNavigate;
    public final m30.a_2<b30.q_2> $onRefresh;
    public final m30.a_2<b30.q_2> $onSettings;
    public final LiveData<Boolean> loading;
    public final LiveData<List<JoinedClubDetails>> members;
    public final boolean open;

    public ClubChatsScreen(LiveData<Resource<ClubInfo>> liveData, kotlinx.coroutines.flow.Flow<PagingData<ClubInfo>> chatsFlow, LiveData<List<JoinedClubDetails>> liveData2, m30.a_2<b30.q_2> function0, m30.l_2<? super ScreenKey, b30.q_2> function1, LiveData<Boolean> liveData3, m30.a_2<b30.q_2> function02, boolean z, m30.a_2<b30.q_2> function03, boolean z2, m30.a_2<b30.q_2> function04, int i, int i2) {
        super(2);
        this.$chatsData = liveData;
        this.$chatsFlow = chatsFlow;
        this.members = liveData2;
        this.$onRefresh = function0;
        // The parameter's wildcard callback type is cast to take ScreenKey exactly before it is
        // stored.
        this.$onNavigate = (m30.l_2<ScreenKey, b30.q_2>) function1;
        this.loading = liveData3;
        this.$onBack = function02;
        this.$isOwner = z;
        this.$onInvite = function03;
        this.open = z2;
        this.$onSettings = function04;
        // Both flag ints are stored unchanged; $$changed is ORed with 1 only at call time, so the
        // stored value keeps its original bits.
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument's int is read and dropped. The call depends only on the captured
        // fields and on the Composer passed as obj.
        QueueAdapter.ClubChats(this.$chatsData, this.$chatsFlow, this.members, this.$onRefresh, this.$onNavigate, this.loading, this.$onBack, this.$isOwner, this.$onInvite, this.open, this.$onSettings, (Composer) obj, this.$$changed | 1, this.$$default);
        return b30.q_2.a;
    }
}
