/*
 * Parses API JSON with Gson into an ApiResponse holding a list of SubgameFeedbackDto.
 * ItemsResponseMapper.INSTANCE then turns it into a FeedbackResModel. One page has options and one
 * has none, to show where the message comes from.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.dto.SubgameFeedbackDto;
import app.game.model.FeedbackResModel;
import app.game.model.NamedLink;
import app.network.ApiResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.junit.Test;

/**
 * A game's feedback options come from the sub-game feedback list; with no options the sheet shows
 * the server's error message instead.
 */
public class ItemsResponseMapperTest {

    /**
     * The anonymous TypeToken subclass keeps the full generic type, so Gson builds
     * SubgameFeedbackDto elements inside the list.
     */
    private static final Type PAGE = new TypeToken<ApiResponse<ArrayList<SubgameFeedbackDto>>>() { }.getType();

    private static FeedbackResModel map(String json) {
        return (FeedbackResModel) ItemsResponseMapper.INSTANCE.invoke(new Gson().fromJson(json, PAGE));
    }

    @Test
    public void optionsKeepTheirPlaceAndAnEmptyListCarriesTheErrorMessage() {
        // The empty object {} still becomes an option, with index -1 and an empty name. The
        // message stays null despite the error's "ignored", so the error message is used only when
        // there are no options.
        FeedbackResModel options = map("{\"status\":200,\"data\":[{\"index\":2,\"name\":\"Too easy\",\"url\":\"e.png\"},{}],"
                + "\"error\":{\"message\":\"ignored\"}}");
        NamedLink first = options.getOptions().get(0);
        assertEquals(2, first.getIndex());
        assertEquals("Too easy", first.getName());
        assertEquals("e.png", first.getUrl());
        NamedLink blank = options.getOptions().get(1);
        assertEquals(-1, blank.getIndex());
        assertEquals("", blank.getName());
        assertNull(options.getMessage());

        // With no data field the options are empty, and the message comes from error.message
        // rather than the top-level "top".
        FeedbackResModel none = map("{\"status\":500,\"message\":\"top\",\"error\":{\"message\":\"No feedback for this game\"}}");
        assertTrue(none.getOptions().isEmpty());
        assertEquals("No feedback for this game", none.getMessage());
    }
}
