/*
 * Checks CreateEditClubViewModel, as SignedIn.viewModel provides it, against a shared backend. A
 * name already used by a club is reported as taken, and createClub for a free name makes user 7
 * the new club's owner. A second club for a user who already owns one is refused. signIn resets
 * the clubs to one owned by user 8 and returns a fresh model. Results are read from the model's
 * state holders only after SignedIn.await, because the work finishes asynchronously.
 */
package com.galbeto.chat.clubs.createClub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.club.CreateEditClubInfo;
import app.phone.auth.Resource;

import backend.BackendStandIn;

import club.brinelin.ValidateClubNameSuspend;

import com.galbeto.chat.start.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A club created as the create screen (ShowCreateClub, which nothing in the tree hosts) does it:
 * its name field validates each name it is given (ValidateClubNameSuspend, as the edit screen's
 * name listener launches it) and its create button calls createClub, through the view model as
 * the DI graph builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateEditClubViewModelTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static CreateEditClubViewModel signIn() {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("8", new java.util.HashMap<>(java.util.Map.of("name", "Ravi")));
        backend.users.put("7", new java.util.HashMap<>(java.util.Map.of("name", "Asha")));
        // The backend is shared across tests, so earlier clubs are cleared before Night Owls is
        // added back.
        backend.rooms.clubs.clear();
        backend.rooms.addClub("Night Owls", backend.getUrl() + "/clubs/owls.png", "8", 50, 30);
        return SignedIn.viewModel(CreateEditClubViewModel.class);
    }

    private static void validate(CreateEditClubViewModel model, String name) {
        y30.f_2.d(hr.a_2.C(model), null, null, new ValidateClubNameSuspend(model, name, null), 3);
    }

    @Test
    public void createsAClubUnderAFreeName() throws Exception {
        CreateEditClubViewModel model = signIn();
        validate(model, "Night Owls");
        // The name state stays null until the launched validation reports, so it is awaited before
        // being compared.
        assertTrue(SignedIn.await(() -> model.getClubNameState().getValue() != null));
        assertEquals("This club name is taken", model.getClubNameState().getValue());

        model.createClub("Chess Lovers", null);
        assertTrue(SignedIn.await(() -> model.getCreateClubState().getValue() instanceof Resource.Success));
        CreateEditClubInfo created = (CreateEditClubInfo) ((Resource.Success) model.getCreateClubState().getValue()).getData();
        assertEquals("Chess Lovers", created.getClubInfo().getName());
        // The backend keys clubs by id, so the id returned in the created info finds the stored
        // club and its owner.
        assertEquals("7", backend.rooms.clubs.get(created.getClubInfo().getClubId()).ownerId);
    }

    @Test
    public void aUserCreatesOneClub() throws Exception {
        CreateEditClubViewModel model = signIn();
        // User 7 now owns Book Club, which makes the createClub below fail.
        backend.rooms.addClub("Book Club", backend.getUrl() + "/clubs/books.png", "7", 50, 30);

        model.createClub("Chess Lovers", null);
        assertTrue(SignedIn.await(() -> model.getCreateClubState().getValue() instanceof Resource.Failure));
        assertEquals("You already have a club", ((Resource.Failure) model.getCreateClubState().getValue()).error.getMessage());
        // Still only Night Owls and Book Club: the failed attempt added no club.
        assertEquals(2, backend.rooms.clubs.size());
    }
}
