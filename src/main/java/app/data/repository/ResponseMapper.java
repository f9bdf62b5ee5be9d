/*
 * Turns an API response holding a JalriTiaEventRemoteModel into a JalriTiaEventModel with its
 * active events and its feature-active value.
 */
package app.data.repository;

import app.model.JalriTiaEventRemoteModel;
import app.model3.JalriTiaEventModel;
import app.network.ApiResponse;

public final class ResponseMapper extends n30.m_2 implements m30.l_2 {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Object l(Object o) {
        ApiResponse response = (ApiResponse) o;
        JalriTiaEventRemoteModel eventList;
        JalriTiaEventRemoteModel eventForFeatureList;
        // getData is read once for each field. When the data is null, both arguments are null and
        // no exception is thrown.
        return new JalriTiaEventModel((eventList = (JalriTiaEventRemoteModel) response.getData()) != null ? eventList.getActiveEvents() : null,
                (eventForFeatureList = (JalriTiaEventRemoteModel) response.getData()) != null ? eventForFeatureList.getFeatureActive() : null);
    }

    public ResponseMapper() {
        super(1);
    }
}
