package app.data.repository;

import app.entity.FeatureEventsResult;
import app.model.FeatureEventsModel;
import app.network.ApiResponse;

/**
 * Maps an API response into a FeatureEventsResult; when the data is null, both fields are null.
 */
public final class ResponseMapper extends n30.m_2 implements m30.l_2 {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Object l(Object o) {
        ApiResponse response = (ApiResponse) o;
        FeatureEventsModel eventList;
        FeatureEventsModel eventForFeatureList;
        // Data is read twice, once for each field; both reads see the same response object.
        return new FeatureEventsResult((eventList = (FeatureEventsModel) response.getData()) != null ? eventList.getEventList() : null,
                (eventForFeatureList = (FeatureEventsModel) response.getData()) != null ? eventForFeatureList.getFeatureActive() : null);
    }

    public ResponseMapper() {
        super(1);
    }
}
