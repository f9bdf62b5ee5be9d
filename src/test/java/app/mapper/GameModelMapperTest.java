/*
 * Checks GameModelMapper on JSON parsed by Gson. toMediaSuggestions must put each of the five
 * sections in its matching field and copy every item field. toMediaItem must turn absent lists and
 * strings into empty ones. section tags every string with its kind, so a value landing in the
 * wrong slot shows up as the wrong prefix.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import media.MediaDataModel;
import media.MediaSuggestionItemModel;
import media.MediaSuggestionsDataResModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import suggestion.remote.SuggestionResponse;

/**
 * The remote media suggestions become the media model with each section in its own slot, every
 * item's fields in place, and no null list or string left behind.
 */
@RunWith(RobolectricTestRunner.class)
public class GameModelMapperTest {

    /**
     * For example, section("gif") gives one category titled "gif-cat" and one item with category
     * "gif-cat", content "gif-content", url "gif-url" and gender "f".
     */
    private static String section(String kind) {
        return "{\"categories\":[{\"title\":\"" + kind + "-cat\"}],"
                + "\"data\":[{\"category\":\"" + kind + "-cat\",\"content\":\"" + kind + "-content\","
                + "\"url\":\"" + kind + "-url\",\"gender\":\"f\"}]}";
    }

    /**
     * Throws if the section's data list is empty, which also fails the test.
     */
    private static String firstContent(MediaSuggestionItemModel item) {
        return item.data.get(0).content;
    }

    @Test
    public void eachSectionLandsInItsOwnSlotWithFieldsInPlace() {
        // The JSON keys image, gif, audio, sticker and text are expected to map to the model's
        // images, gifs, audios, stickers and texts.
        String json = "{\"image\":" + section("image") + ",\"gif\":" + section("gif") + ",\"audio\":" + section("audio")
                + ",\"sticker\":" + section("sticker") + ",\"text\":" + section("text") + "}";
        MediaSuggestionsDataResModel model =
                GameModelMapper.toMediaSuggestions(new Gson().fromJson(json, SuggestionResponse.class));

        assertEquals("image-content", firstContent(model.images));
        assertEquals("gif-content", firstContent(model.gifs));
        assertEquals("audio-content", firstContent(model.audios));
        assertEquals("sticker-content", firstContent(model.stickers));
        assertEquals("text-content", firstContent(model.texts));

        MediaDataModel item = model.images.data.get(0);
        assertEquals("image-cat", item.category);
        assertEquals("image-url", item.url);
        assertEquals("f", item.gender);
        assertEquals("image-cat", model.images.category.get(0).title);
        // The category JSON carries only a title, so an empty url shows that the mapper fills a
        // missing string with "".
        assertEquals("", model.images.category.get(0).url);
    }

    @Test
    public void missingListsAndStringsBecomeEmpty() {
        // This section has no categories at all, and its one item has only a url, so everything
        // else must come back empty, not null.
        MediaSuggestionItemModel item = GameModelMapper.toMediaItem(new Gson().fromJson(
                "{\"data\":[{\"url\":\"u\"}]}", suggestion.remote.SuggestionSection.class));
        assertTrue(item.category.isEmpty());
        MediaDataModel data = item.data.get(0);
        assertEquals("u", data.url);
        assertEquals("", data.category);
        assertEquals("", data.content);
        assertEquals("", data.gender);
    }
}
