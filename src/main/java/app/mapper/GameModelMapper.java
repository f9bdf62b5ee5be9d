/*
 * Converts a SuggestionResponse into a MediaSuggestionsDataResModel by passing each of five
 * sections through toMediaItem. toMediaItem copies categories and data items into model objects.
 * It replaces every null list with Kotlin's shared empty list and every null string with an empty
 * string.
 */
package app.mapper;

import c30.p_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import media.MediaCategoryModel;
import media.MediaDataModel;
import media.MediaSuggestionItemModel;
import media.MediaSuggestionsDataResModel;
import suggestion.remote.SuggestionCategory;
import suggestion.remote.SuggestionItem;
import suggestion.remote.SuggestionResponse;
import suggestion.remote.SuggestionSection;

public final class GameModelMapper {
    /**
     * Maps the media suggestions response to the media suggestions data model.
     */
    public static MediaSuggestionsDataResModel toMediaSuggestions(SuggestionResponse gameRoomModel) {
        // A null section makes toMediaItem throw, so each of the five getters must return a value.
        MediaSuggestionItemModel image = toMediaItem(gameRoomModel.getImage());
        MediaSuggestionItemModel gif = toMediaItem(gameRoomModel.getGif());
        MediaSuggestionItemModel audio = toMediaItem(gameRoomModel.getAudio());
        MediaSuggestionItemModel sticker = toMediaItem(gameRoomModel.getSticker());
        MediaSuggestionItemModel text = toMediaItem(gameRoomModel.getText());
        // The constructor receives gif, text, sticker, image and audio in that order, which
        // differs from the order the sections are built; keep the two in step when editing.
        return new MediaSuggestionsDataResModel(gif, text, sticker, image, audio);
    }

    public static MediaSuggestionItemModel toMediaItem(SuggestionSection model) {
        Intrinsics.checkNotNullParameter(model, "model");
        List<SuggestionCategory> categories = model.getCategories();
        List<MediaCategoryModel> categoryList = (List) EmptyList.INSTANCE;
        if (categories != null) {
            // The result of p_2.g0 on the source list is used as the new list's initial capacity.
            categoryList = new ArrayList<>(p_2.g0(categories));
            for (SuggestionCategory item : categories) {
                String title = item.getTitle();
                // For example, a category with a null title and image URL a.png becomes a
                // MediaCategoryModel with an empty title and that URL.
                if (title == null) {
                    title = "";
                }
                String imageUrl = item.getImageUrl();
                if (imageUrl == null) {
                    imageUrl = "";
                }
                ((ArrayList<MediaCategoryModel>) categoryList).add(new MediaCategoryModel(title, imageUrl));
            }
        }

        List<SuggestionItem> dataList = model.getData();
        List<MediaDataModel> data = (List) EmptyList.INSTANCE;
        if (dataList != null) {
            List<MediaDataModel> dataListModel = new ArrayList<>(p_2.g0(dataList));
            for (SuggestionItem dataItem : dataList) {
                String category = dataItem.getCategory();
                if (category == null) {
                    category = "";
                }
                String url = dataItem.getUrl();
                if (url == null) {
                    url = "";
                }
                String content = dataItem.getContent();
                if (content == null) {
                    content = "";
                }
                String gender = dataItem.getGender();
                if (gender == null) {
                    gender = "";
                }
                // Fields are read as category, url, content, gender but passed in the order
                // category, content, url, gender.
                dataListModel.add(new MediaDataModel(category, content, url, gender));
            }
            data = dataListModel;
        }


        // Either list may be empty, but neither is null.
        return new MediaSuggestionItemModel(categoryList, data);
    }
}
