/*
 * Applies one member-update event to the room model held by BaseDorteNoViewModel and republishes
 * it. The event's member id is compared first with the host id; on a match, the event type picks
 * which host audio, video, connection, title or profile fields change. The id is then compared
 * with the four player slots, where handleSocketEvent returns the replacement player. Waitlist
 * counts, viewer counts and flags are copied from the event where present, and setRoomState
 * receives a state built from the room and the current video surfaces. The room is changed in
 * place, so each update builds on the earlier ones.
 */
package app.dorteno;

import android.view.SurfaceView;

import app.dorteno.model.DorteNoMemberUpdated;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.GameInfo;
import app.dorteno.model.Host;
import app.dorteno.model.MovieSelectionDataForTopBarTitle;
import app.dorteno.model.PlayerAudioState;
import app.dorteno.model.PlayerVideoState;
import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoTeam;
import app.update.SuspendUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.BaseDorteNoViewModel$onMemberUpdated$1", f = "BaseDorteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnMemberUpdatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Event value kept by create; invokeSuspend casts it to DorteNoMemberUpdated.
    public Object event;
    public final BaseDorteNoViewModel viewModel;

    public OnMemberUpdatedCoroutine(BaseDorteNoViewModel dorteNoViewModel2, Continuation<? super OnMemberUpdatedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dorteNoViewModel2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        OnMemberUpdatedCoroutine onMemberUpdatedCoroutine = new OnMemberUpdatedCoroutine(this.viewModel, (Continuation) continuation);
        onMemberUpdatedCoroutine.event = value;
        return (Continuation) onMemberUpdatedCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casting to DorteNoMemberUpdated before create means a value of another type throws
        // ClassCastException and leaves the room untouched.
        return ((OnMemberUpdatedCoroutine) (Object) create((DorteNoMemberUpdated) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        DorteNoMemberUpdated dorteNoMemberUpdated = (DorteNoMemberUpdated) this.event;
        BaseDorteNoViewModel dorteNoViewModel2 = this.viewModel;
        dorteNoViewModel2.getClass();
        int i = dorteNoMemberUpdated.memberId;
        String str = dorteNoMemberUpdated.userName;
        // A null userName keeps the previous currentUserName, which the movie-selection title
        // below formats into its text.
        if (str != null) {
            dorteNoViewModel2.currentUserName = str;
        }
        DorteNoRoom dorteNoRoom = dorteNoViewModel2.dorteNoRoom;
        Host host = dorteNoRoom != null ? dorteNoRoom.dorteNoHost : null;
        // z is true only when the room, its host and hostId all exist and hostId equals the member
        // id; for example, host id 7 and member id 7 give true, and a null hostId gives false. A
        // true z also guarantees that dorteNoRoom is non-null inside the branch below.
        boolean z = host != null && host.hostId != null && i == host.hostId.intValue();
        String str2 = dorteNoMemberUpdated.eventType;
        // Event types are matched by exact string. An unknown type leaves the host unchanged, but
        // the player, count and rebuild steps below still run.
        if (z) {
            if (Intrinsics.areEqual(str2, "MUTE_AUDIO")) {
                Host host2 = dorteNoRoom.dorteNoHost;
                if (host2 != null) {
                    host2.hostState = PlayerAudioState.MUTED;
                }
                if (host2 != null) {
                    host2.isAudioOn = false;
                }
                // setRoomMuted follows the host's audio, true on mute and false on unmute, and is
                // called after hostState and isAudioOn are updated.
                dorteNoViewModel2.setRoomMuted(true);
            } else if (Intrinsics.areEqual(str2, "UNMUTE_AUDIO")) {
                Host host3 = dorteNoRoom.dorteNoHost;
                if (host3 != null) {
                    host3.hostState = PlayerAudioState.UNMUTED;
                }
                if (host3 != null) {
                    host3.isAudioOn = true;
                }
                dorteNoViewModel2.setRoomMuted(false);
            } else if (Intrinsics.areEqual(str2, "PAUSE_VIDEO")) {
                Host host4 = dorteNoRoom.dorteNoHost;
                if (host4 != null) {
                    host4.hostVideoState = PlayerVideoState.OFF;
                }
                if (host4 != null) {
                    host4.isVideoOn = false;
                }
                // Video pause and start call setRoomMuteState rather than setRoomMuted, passing
                // true for pause and false for start.
                dorteNoViewModel2.setRoomMuteState(true);
            } else if (Intrinsics.areEqual(str2, "START_VIDEO")) {
                Host host5 = dorteNoRoom.dorteNoHost;
                if (host5 != null) {
                    host5.hostVideoState = PlayerVideoState.ON;
                }
                if (host5 != null) {
                    host5.isVideoOn = true;
                }
                dorteNoViewModel2.setRoomMuteState(false);
            } else if (Intrinsics.areEqual(str2, "USER_DISCONNECT")) {
                Host host6 = dorteNoRoom.dorteNoHost;
                if (host6 != null) {
                    // A disconnect only marks the audio state as NETWORK_ISSUE; isAudioOn and
                    // isVideoOn keep their values, which the reconnect case reads back.
                    host6.hostState = PlayerAudioState.NETWORK_ISSUE;
                }
            } else if (Intrinsics.areEqual(str2, "USER_SELECTING_MOVIE")) {
                String str3 = dorteNoMemberUpdated.titleText;
                // A title of 8 or more characters gets "..." appended to its full text, and a
                // shorter one is used as is; for example, "Matrix" stays the same and "Inception"
                // becomes "Inception...". titleText must be non-null, because length() is called
                // on it.
                if (dorteNoMemberUpdated.titleText.length() >= 8) {
                    str3 = dorteNoMemberUpdated.titleText + "...";
                }
                // The title joins the prefix, " - ", the title text, a string resource formatted
                // with currentUserName, and the suffix, with spaces between the last three parts.
                String str4 = dorteNoMemberUpdated.titlePrefix + " - " + str3 + " " + dorteNoViewModel2.getContext().getString(2131887138, dorteNoViewModel2.currentUserName) + " " + dorteNoMemberUpdated.titleSuffix;
                GameInfo gameInfo = dorteNoRoom.roomMetaData;
                if (gameInfo != null) {
                    // The countdown and the built title replace any earlier movie selection;
                    // nothing is stored if the room has no metadata.
                    gameInfo.movieSelection = new MovieSelectionDataForTopBarTitle(dorteNoMemberUpdated.selectionCountdown, str4);
                }
            } else if (Intrinsics.areEqual(str2, "PLAYER_GENDER_CHANGE")) {
                Host host7 = dorteNoRoom.dorteNoHost;
                if (host7 != null) {
                    // genderId is copied on every gender change, even when the event's value is
                    // null.
                    host7.hostGenderId = dorteNoMemberUpdated.genderId;
                }
                String str5 = dorteNoMemberUpdated.avatarUrl;
                // The avatar is replaced only when the event carries one, so a null avatarUrl
                // keeps the previous URL; the host is read again from the room in the condition.
                if (str5 != null && (host7 = dorteNoRoom.dorteNoHost) != null) {
                    host7.hostAvatarUrl = str5;
                }
            } else if (Intrinsics.areEqual(str2, "USER_RECONNECT")) {
                Host host8 = dorteNoRoom.dorteNoHost;
                if (host8 != null) {
                    // Reconnect rebuilds the displayed states from the isAudioOn and isVideoOn
                    // flags; for example, audio on with video off gives UNMUTED and OFF.
                    // stopTimer(false) is called afterwards.
                    host8.hostState = host8.isAudioOn ? PlayerAudioState.UNMUTED : PlayerAudioState.MUTED;
                }
                if (host8 != null) {
                    host8.hostVideoState = host8.isVideoOn ? PlayerVideoState.ON : PlayerVideoState.OFF;
                }
                dorteNoViewModel2.stopTimer(false);
            }
        }
        // The four player slots are checked in order: team 1 player 1, team 1 player 2, team 2
        // player 1, team 2 player 2. Only the first slot whose playerId equals the member id is
        // updated, and a host match above does not stop this search.
        DorteNoTeam dorteNoTeam = dorteNoRoom != null ? dorteNoRoom.dorteNoTeam1 : null;
        DorteNoPlayer dorteNoPlayer3;
        if (dorteNoTeam != null && (dorteNoPlayer3 = dorteNoTeam.player1) != null && i == dorteNoPlayer3.playerId) {
            DorteNoTeam dorteNoTeam2 = dorteNoRoom.dorteNoTeam1;
            if (dorteNoTeam2 != null) {
                DorteNoPlayer dorteNoPlayer4 = dorteNoTeam2.player1;
                // handleSocketEvent receives the event type, the current player, the whole event
                // and the room, and its return value is written back into the same slot.
                dorteNoTeam2.player1 = dorteNoPlayer4 != null ? dorteNoViewModel2.handleSocketEvent(str2, dorteNoPlayer4, dorteNoMemberUpdated, dorteNoRoom) : null;
            }
        } else {
            DorteNoTeam dorteNoTeam3 = dorteNoRoom != null ? dorteNoRoom.dorteNoTeam1 : null;
            DorteNoPlayer dorteNoPlayer2;
            if (dorteNoTeam3 != null && (dorteNoPlayer2 = dorteNoTeam3.player2) != null && i == dorteNoPlayer2.playerId) {
                DorteNoTeam dorteNoTeam4 = dorteNoRoom.dorteNoTeam1;
                if (dorteNoTeam4 != null) {
                    DorteNoPlayer dorteNoPlayer5 = dorteNoTeam4.player2;
                    dorteNoTeam4.player2 = dorteNoPlayer5 != null ? dorteNoViewModel2.handleSocketEvent(str2, dorteNoPlayer5, dorteNoMemberUpdated, dorteNoRoom) : null;
                }
            } else {
                DorteNoTeam dorteNoTeam5 = dorteNoRoom != null ? dorteNoRoom.dorteNoTeam2 : null;
                DorteNoPlayer dorteNoPlayer;
                if (dorteNoTeam5 != null && (dorteNoPlayer = dorteNoTeam5.player1) != null && i == dorteNoPlayer.playerId) {
                    DorteNoTeam dorteNoTeam6 = dorteNoRoom.dorteNoTeam2;
                    if (dorteNoTeam6 != null) {
                        DorteNoPlayer dorteNoPlayer6 = dorteNoTeam6.player1;
                        dorteNoTeam6.player1 = dorteNoPlayer6 != null ? dorteNoViewModel2.handleSocketEvent(str2, dorteNoPlayer6, dorteNoMemberUpdated, dorteNoRoom) : null;
                    }
                } else {
                    DorteNoTeam dorteNoTeam7 = dorteNoRoom != null ? dorteNoRoom.dorteNoTeam2 : null;
                    DorteNoPlayer dorteNoPlayer7;
                    if (dorteNoTeam7 != null && (dorteNoPlayer7 = dorteNoTeam7.player2) != null && i == dorteNoPlayer7.playerId) {
                        DorteNoTeam dorteNoTeam8 = dorteNoRoom.dorteNoTeam2;
                        if (dorteNoTeam8 != null) {
                            DorteNoPlayer dorteNoPlayer8 = dorteNoTeam8.player2;
                            dorteNoTeam8.player2 = dorteNoPlayer8 != null ? dorteNoViewModel2.handleSocketEvent(str2, dorteNoPlayer8, dorteNoMemberUpdated, dorteNoRoom) : null;
                        }
                    }
                }
            }
        }
        // A present waitListCount is written only while the room's waitList is still null; once a
        // value is there, later counts leave it as is.
        Number number = dorteNoMemberUpdated.waitListCount;
        if (number != null) {
            int iIntValue = number.intValue();
            GameInfo gameInfo2 = dorteNoRoom != null ? dorteNoRoom.roomMetaData : null;
            if ((gameInfo2 != null ? gameInfo2.waitList : null) == null) {
                GameInfo gameInfo3 = dorteNoRoom != null ? dorteNoRoom.roomMetaData : null;
                if (gameInfo3 != null) {
                    gameInfo3.waitList = iIntValue;
                }
            }
        }
        // The two gendered waitlist counts, the total viewer count and the two flags below are
        // copied whenever the event carries them; an absent field leaves the stored value
        // unchanged.
        Number number2 = dorteNoMemberUpdated.maleWlCount;
        if (number2 != null) {
            int iIntValue2 = number2.intValue();
            GameInfo gameInfo4 = dorteNoRoom != null ? dorteNoRoom.roomMetaData : null;
            if (gameInfo4 != null) {
                gameInfo4.maleWlCount = iIntValue2;
            }
        }
        Number number3 = dorteNoMemberUpdated.femaleWlCount;
        if (number3 != null) {
            int iIntValue3 = number3.intValue();
            GameInfo gameInfo5 = dorteNoRoom != null ? dorteNoRoom.roomMetaData : null;
            if (gameInfo5 != null) {
                gameInfo5.femaleWlCount = iIntValue3;
            }
        }
        Number number4 = dorteNoMemberUpdated.totalViewersCount;
        if (number4 != null) {
            int iIntValue4 = number4.intValue();
            GameInfo gameInfo6 = dorteNoRoom != null ? dorteNoRoom.roomMetaData : null;
            if (gameInfo6 != null) {
                gameInfo6.totalViewers = iIntValue4;
            }
        }
        Boolean bool = dorteNoMemberUpdated.isViewer;
        if (bool != null) {
            boolean zBooleanValue = bool.booleanValue();
            GameInfo gameInfo7 = dorteNoRoom != null ? dorteNoRoom.roomMetaData : null;
            if (gameInfo7 != null) {
                gameInfo7.isViewer = zBooleanValue;
            }
        }
        Boolean bool2 = dorteNoMemberUpdated.isWaitList;
        if (bool2 != null) {
            boolean zBooleanValue2 = bool2.booleanValue();
            GameInfo gameInfo8 = dorteNoRoom != null ? dorteNoRoom.roomMetaData : null;
            if (gameInfo8 != null) {
                gameInfo8.isWaitlist = zBooleanValue2;
            }
        }
        // Without a room nothing is rebuilt, but the log line below still runs.
        if (dorteNoRoom != null) {
            SurfaceView surfaceView = (SurfaceView) dorteNoViewModel2.localVideoFlow.getValue();
            SurfaceView surfaceView2 = (SurfaceView) dorteNoViewModel2.remoteVideoFlow1.getValue();
            SurfaceView surfaceView3 = (SurfaceView) dorteNoViewModel2.remoteVideoFlow2.getValue();
            SurfaceView surfaceView4 = (SurfaceView) dorteNoViewModel2.remoteVideoFlow3.getValue();
            SurfaceView surfaceView5 = (SurfaceView) dorteNoViewModel2.remoteVideoFlow4.getValue();
            GameInfo gameInfo9 = dorteNoRoom.roomMetaData;
            // The last argument is true unless the member is a viewer and not the host: isViewer
            // false gives true, isViewer true with isHost false gives false, and isHost true gives
            // true. Missing metadata counts as not a viewer.
            dorteNoViewModel2.setRoomState(dorteNoViewModel2.buildRoomState(dorteNoRoom, surfaceView, surfaceView2, surfaceView3, surfaceView4, surfaceView5, !(gameInfo9 != null ? gameInfo9.isViewer : false) || dorteNoViewModel2.isHost));
        }
        // Logs the room model together with what roomStateLiveData.d() gives after setRoomState
        // has run.
        Logger2.log("[charade member update] dorteno model -> " + dorteNoRoom + " \n update dorteno live data -> " + dorteNoViewModel2.roomStateLiveData.d());
        return Unit.INSTANCE;
    }
}
