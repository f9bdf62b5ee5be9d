package mappers;

import app.chat.model.HeartJourneyModel;
import app.model3.ContentItem;
import app.paytm.FragmentResult;

/**
 * Maps a badge of the heart journey to the row model that the journey's list shows. The stage
 * starts at the heart count of the badge before it (0 for the first one).
 */
public final class HeartJourneyMapper {

    public static HeartJourneyModel toItem(ContentItem contentItem, Integer previousStageHearts) {
        return FragmentResult.createBadgeModel(contentItem, previousStageHearts);
    }
}
