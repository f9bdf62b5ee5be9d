package obrevex;

import app.game.model.GameMember;
import app.game.model.HostRemoteModel;

import java.util.List;

/**
 * An ObreVex room as the game's dispatchers read it (BaseObreVexGameViewModel.getRoomDetails): its
 * participants, the current sub game's players in their order, and its host.
 */
public final class ObreVexRoomDetails {
    private final Participants participants;
    private final HostRemoteModel host;

    public ObreVexRoomDetails(Participants participants, HostRemoteModel host) {
        this.participants = participants;
        this.host = host;
    }

    public Participants getParticipants() {
        return participants;
    }

    public HostRemoteModel getHost() {
        return host;
    }

    /** The players of the room's current sub game. */
    public static final class Participants {
        private final List<GameMember> members;

        public Participants(List<GameMember> members) {
            this.members = members;
        }

        public List<GameMember> getMembers() {
            return members;
        }
    }
}
