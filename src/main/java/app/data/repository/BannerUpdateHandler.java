/*
 * Handles an API response that carries the app config. It logs how many banners the config holds,
 * then stores the whole response payload as JSON in the owning repository's preferences.
 */
package app.data.repository;

import java.util.ArrayList;

import app.model.AppConfigRemoteModel;
import app.network.ApiResponse;
import app.model4.BannerModel;

public final class BannerUpdateHandler extends n30.m_2 implements m30.l_2 {
    public final ApiRepositoryImpl owner;

    public BannerUpdateHandler(ApiRepositoryImpl owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object l(Object o) {
        ApiResponse it = (ApiResponse) o;
        StringBuilder builder = new StringBuilder("Banner is ");
        AppConfigRemoteModel config = (AppConfigRemoteModel) it.getData();
        ArrayList<BannerModel> banners;
        Integer bannerCount;
        // bannerCount stays null when either the data or its banner list is absent, so the log
        // then reads "Banner is null".
        if (config != null && (banners = config.getBanners()) != null) {
            bannerCount = banners.size();
        } else {
            bannerCount = null;
        }
        a70.a_2.a(builder.append(bannerCount).toString());
        ApiRepositoryImpl repository = this.owner;
        // The payload is serialized with the repository's shared Gson and replaces the stored
        // config data.
        repository.preferences.setConfigData(repository.gson.toJson(it.getData()));
        return b30.q_2.a;
    }
}
