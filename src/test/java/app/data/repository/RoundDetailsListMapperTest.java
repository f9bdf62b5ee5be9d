/*
 * Gson reads a page of two friend requests. RoundDetailsListMapper, built with a
 * FriendRequestRequest carrying the direction flag, maps the page to contacts. The flag decides
 * whether each contact shows the initiator or the matched user and whether it counts as received.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.action.ChatContact;
import app.model.FrndRequestRemoteResModel;
import app.model2.ConnectionRequestStatus;
import app.model3.FriendRequestRequest;
import app.network.ApiResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;

/**
 * The friend-request list of one direction becomes contacts seen from the current user's side:
 * received requests show who sent them, sent requests show who they went to.
 */
public class RoundDetailsListMapperTest {

    /**
     * The first request is complete: initiator 1 (Asha) and matched 2 (Ravi). The second has only
     * id 10 and the unknown status "maybe", with no users.
     */
    private static final String PAGE = "{\"status\":200,\"data\":[{\"id\":9,\"status\":\"REQUESTED\",\"created_at\":1700,"
            + "\"initiator\":{\"id\":1,\"name\":\"Asha\",\"avatar_url\":\"a.png\"},"
            + "\"matched\":{\"id\":2,\"name\":\"Ravi\",\"avatar_url\":\"r.png\"}},{\"id\":10,\"status\":\"maybe\"}]}";

    /**
     * Each call parses PAGE again, so the two directions map separate objects.
     */
    private static List<? extends ChatContact> map(boolean received) {
        ApiResponse<List<FrndRequestRemoteResModel>> page = new Gson().fromJson(PAGE,
                new TypeToken<ApiResponse<List<FrndRequestRemoteResModel>>>() { }.getType());
        return new RoundDetailsListMapper(new FriendRequestRequest(received, 0)).invoke(page);
    }

    @Test
    public void eachDirectionShowsTheOtherPartyAndUnknownStatusesAreNotRequested() {
        // With received set, the contact shows the initiator, Asha, and is marked received.
        ChatContact received = map(true).get(0);
        assertTrue(received.isReceived());
        assertEquals("Asha", received.getName());
        assertEquals(ConnectionRequestStatus.REQUESTED, received.getStatus());

        // With received cleared, the same first request shows the matched user: id 2 with r.png.
        List<? extends ChatContact> sent = map(false);
        assertFalse(sent.get(0).isReceived());
        assertEquals(2, sent.get(0).getUserId());
        assertEquals("r.png", sent.get(0).getAvatar());
        // A request without users or a known status still lists, with placeholders.
        assertEquals(-1, sent.get(1).getUserId());
        assertEquals("", sent.get(1).getName());
        // "maybe" matches no known status and so maps to NOT_REQUESTED.
        assertEquals(ConnectionRequestStatus.NOT_REQUESTED, sent.get(1).getStatus());
    }
}
