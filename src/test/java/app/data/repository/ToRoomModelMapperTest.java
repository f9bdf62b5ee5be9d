/*
 * Maps one parsed friend request with ToRoomModelMapper, which takes the current user's id. The
 * same request is mapped once as its recipient (id 2) and once as its sender (id 1), to show which
 * party is displayed and when the contact counts as received.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.action.ChatContact;
import app.model.FrndRequestRemoteResModel;
import app.model2.ConnectionRequestStatus;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A friend request becomes a contact seen from the current user's side: the other party is shown
 * and a request addressed to the current user counts as received.
 */
@RunWith(RobolectricTestRunner.class)
public class ToRoomModelMapperTest {

    /**
     * Request 9, created at 1700, from user 1 (Asha) to user 2 (Ravi).
     */
    private static final String REQUEST = "{\"id\":9,\"status\":\"REQUESTED\",\"created_at\":1700,"
            + "\"initiator\":{\"id\":1,\"name\":\"Asha\",\"avatar_url\":\"a.png\"},"
            + "\"matched\":{\"id\":2,\"name\":\"Ravi\",\"avatar_url\":\"r.png\"}}";

    private static ChatContact map(int myUserId, String json) {
        FrndRequestRemoteResModel request = new Gson().fromJson(json, FrndRequestRemoteResModel.class);
        return (ChatContact) new ToRoomModelMapper(myUserId).invoke(request);
    }

    @Test
    public void theOtherPartyIsShownAndOnlyRequestsToMeAreReceived() {
        // As user 2, the matched side, the request is received and shows initiator 1 with a.png.
        // Id, createdAt and status are carried over from the request.
        ChatContact received = map(2, REQUEST);
        assertTrue(received.isReceived());
        assertEquals(1, received.getUserId());
        assertEquals("Asha", received.getName());
        assertEquals("a.png", received.getAvatar());
        assertEquals(9, received.getId());
        assertEquals(1700L, received.getCreatedAt());
        assertEquals(ConnectionRequestStatus.REQUESTED, received.getStatus());

        // As user 1, the initiator, the request is not received and shows matched user 2, Ravi.
        ChatContact sent = map(1, REQUEST);
        assertFalse(sent.isReceived());
        assertEquals(2, sent.getUserId());
        assertEquals("Ravi", sent.getName());
    }
}
