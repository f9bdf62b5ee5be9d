package app.chat;

import java.util.List;

import app.game.model.GameObreVexHostListItem;

/**
 * One page of the video/voice match rooms (built by app.data.repository.ClubMembersMapper from a
 * VideoVoiceMatchResponse): the host list items, and the two expert-call flags of the response.
 */
public final class ChatPage {
    private final boolean isExpertOnboarding;
    private final boolean isEligibleForExpertCall;
    private final List<GameObreVexHostListItem> items;

    public ChatPage(boolean isExpertOnboarding, boolean isEligibleForExpertCall, List<GameObreVexHostListItem> items) {
        this.isExpertOnboarding = isExpertOnboarding;
        this.isEligibleForExpertCall = isEligibleForExpertCall;
        this.items = items;
    }

    public final boolean isExpertOnboarding() {
        return this.isExpertOnboarding;
    }

    public final boolean isEligibleForExpertCall() {
        return this.isEligibleForExpertCall;
    }

    public final List<GameObreVexHostListItem> getItems() {
        return this.items;
    }

    /**
     * True when the room row has one more card after its header: the expert room card, offered
     * to a user who is eligible for an expert call.
     */
    public final boolean hasMore() {
        return this.isEligibleForExpertCall;
    }
}
