/*
 * Builds the training search screen model from its server response and replaces every nullable
 * field with a default, so the screen gets no null values. The historical list passes through
 * unchanged. The recall and collection lists become host entries, and the featured list becomes
 * banner entries. Language names come from the language repository held in the owning repository's
 * scope, so that holder's state must be set before a mapping runs. Missing lists become the shared
 * empty list instead of null.
 */
package app.data.repository;

import app.data.LanguageRepository;
import app.training.remote.RecentCallHostResponse;
import app.training.remote.SuggestedRoomResponse;
import app.training.TrainingSearchFeaturedHost;
import app.training.TrainingSearchHost;
import app.training.TrainingSearchScreenDetails;
import app.training.remote.FeaturedHostResponse;
import app.training.remote.TrainingSearchScreenResponse;
import app.update.MultiTypeHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinPackagesMapper extends Lambda implements Function1 {

    /**
     * Owning repository; only its scope is read, once per mapping.
     */
    public final TrainingSearchRepositoryImpl this$0;

    public CoinPackagesMapper(TrainingSearchRepositoryImpl trainingSearchRepositoryImpl) {
        super(1);
        this.this$0 = trainingSearchRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        TrainingSearchScreenResponse it = (TrainingSearchScreenResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        MultiTypeHolder multiTypeHolder = this.this$0.scope;
        multiTypeHolder.getClass();
        List list = it.getHistorical();
        // One shared immutable empty list stands in for every absent list, so callers must not add
        // to any list in the result.
        List empty = EmptyList.INSTANCE;
        if (list == null) {
            list = empty;
        }
        List<RecentCallHostResponse> recall = it.getRecall();
        List recallHosts;
        if (recall != null) {
            // Output keeps the server's order, one host per recall item.
            ArrayList destination = new ArrayList(c30.p_2.g0(recall));
            for (RecentCallHostResponse item : recall) {
                Integer hostIdValue = item.getHostId();
                // A missing host id becomes -1, and the absent strings below become empty, so the
                // host type always gets non-null values.
                int hostId = hostIdValue != null ? hostIdValue.intValue() : -1;
                String name = item.getName();
                if (name == null) {
                    name = "";
                }
                String title = item.getTitle();
                if (title == null) {
                    title = "";
                }
                String profileImage = item.getProfileImage();
                if (profileImage == null) {
                    profileImage = "";
                }
                Integer roomIdValue = item.getRoomId();
                int roomId = roomIdValue != null ? roomIdValue.intValue() : -1;
                String country = item.getCountry();
                if (country == null) {
                    country = "";
                }
                // a host with a room id is shown as online
                String status = item.getRoomId() != null ? "online" : "offline";
                // The scope's state is cast on every item; if it holds anything other than a
                // LanguageRepository, the mapping fails with a ClassCastException.
                LanguageRepository languageRepository = (LanguageRepository) multiTypeHolder.state;
                Integer languageId = item.getLanguageId();
                // A missing language id falls back to 1 here, while collection items fall back to
                // 16, so the same gap can show different names in the two sections.
                String language = languageRepository.getLanguageName(languageId != null ? languageId : 1);
                Boolean video = item.isVideo();
                // Missing flags count as false, so a host is marked video, favourite or star only
                // when the server says so.
                boolean isVideo = video != null ? video : false;
                Boolean favourite = item.isFavourite();
                boolean isFavourite = favourite != null ? favourite : false;
                Boolean starUser = item.isStarUser();
                boolean isStarUser = starUser != null ? starUser : false;
                // Arguments are positional and must follow the host constructor's order; roomId
                // comes first and hostId sixth, and both are ints, so swapping them would still
                // compile.
                destination.add(new TrainingSearchHost(roomId, isVideo, profileImage, country, name, hostId, title, status, isFavourite, language, isStarUser));
            }
            recallHosts = destination;
        } else {
            recallHosts = empty;
        }
        List<FeaturedHostResponse> featured = it.getFeatured();
        List featuredHosts;
        if (featured != null) {
            // Featured items keep only the image, title and action link, and each defaults to an
            // empty string.
            ArrayList destination2 = new ArrayList(c30.p_2.g0(featured));
            for (FeaturedHostResponse item2 : featured) {
                String imageUrl = item2.getImageUrl();
                if (imageUrl == null) {
                    imageUrl = "";
                }
                String title = item2.getTitle();
                if (title == null) {
                    title = "";
                }
                String actionUrl = item2.getActionUrl();
                if (actionUrl == null) {
                    actionUrl = "";
                }
                destination2.add(new TrainingSearchFeaturedHost(imageUrl, title, actionUrl));
            }
            featuredHosts = destination2;
        } else {
            featuredHosts = empty;
        }
        List<SuggestedRoomResponse> collections = it.getCollections();
        // Starts as the empty list and is replaced by the new list before filling, so it is
        // non-null on every path.
        List collectionHosts = empty;
        if (collections != null) {
            ArrayList destination3 = new ArrayList(c30.p_2.g0(collections));
            collectionHosts = destination3;
            for (SuggestedRoomResponse item3 : collections) {
                SuggestedRoomResponse.Initiator initiator = item3.getInitiator();
                // Host details come from the initiator. With no initiator, the host id is -1 and
                // the name, picture and country are empty, while the title, room id and flags
                // still come from the item.
                Integer hostIdValue = initiator != null ? initiator.getHostId() : null;
                int hostId = hostIdValue != null ? hostIdValue.intValue() : -1;
                String name = initiator != null ? initiator.getName() : null;
                if (name == null) {
                    name = "";
                }
                String title = item3.getTitle();
                if (title == null) {
                    title = "";
                }
                String profileImage = initiator != null ? initiator.getProfileImage() : null;
                if (profileImage == null) {
                    profileImage = "";
                }
                Integer roomIdValue = item3.getRoomId();
                int roomId = roomIdValue != null ? roomIdValue.intValue() : -1;
                String country = initiator != null ? initiator.getCountry() : null;
                if (country == null) {
                    country = "";
                }
                // Unlike recall hosts, status comes from the server and only defaults to offline,
                // so a collection host with a room id can still be offline.
                String status = item3.getStatus();
                if (status == null) {
                    status = "offline";
                }
                LanguageRepository languageRepository = (LanguageRepository) multiTypeHolder.state;
                Integer languageId = item3.getLanguageId();
                String language = languageRepository.getLanguageName(languageId != null ? languageId.intValue() : 16);
                Boolean video = item3.isVideo();
                boolean isVideo = video != null ? video.booleanValue() : false;
                Boolean favourite = item3.isFavourite();
                boolean isFavourite = favourite != null ? favourite.booleanValue() : false;
                Boolean starUser = initiator != null ? initiator.isStarUser() : null;
                boolean isStarUser = starUser != null ? starUser : false;
                destination3.add(new TrainingSearchHost(roomId, isVideo, profileImage, country, name, hostId, title, status, isFavourite, language, isStarUser));
            }
        }
        // Argument order: historical, recall, featured, then collection lists.
        return new TrainingSearchScreenDetails(list, recallHosts, featuredHosts, collectionHosts);
    }
}
