/*
 * Static factory methods that build chat view models by passing each received dependency straight
 * to the matching constructor. The media suggestion view model takes twelve dependencies: an
 * Application plus eleven use cases and sources. The purchase sheet view model takes two. No other
 * setup is done, so changing either constructor's parameter list means updating the matching
 * method here.
 */
package app.chat.handlers;

import android.app.Application;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiSource;
import app.phone.auth.RepositoryDispatchUseCase;
import app.chat.messaging.ApiLoadUseCase;
import app.chat.messaging.ChatSyncUseCase;
import app.chat.messaging.GiftsRepositoryHolder;
import app.chat.messaging.SocketOrPreferenceUseCase;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel;
import app.purchase.ConditionalStatusUseCase;
import domain.clubs.GetGenderUseCase;
import fm.GetLocalSuggestionUseCase;

/**
 * Holds only static methods and no state, so calls are independent of one another.
 */
public final class MediaSuggestionViewModelFactory {

    /**
     * Arguments reach the constructor in the order they arrive, with no null checks or defaults
     * added, so any null passes into the view model unchanged.
     */
    public static MediaSuggestionViewModel createMediaSuggestionViewModel(ApiIdSource unlockMediaUseCase, Application context, ConditionalStatusUseCase checkSuggestionToDownloadUseCase, ApiSource downloadSuggestionUseCase, ApiLookupSource getRemoteSuggestionUseCase, GetLocalSuggestionUseCase getLocalSuggestionUseCase, GetGenderUseCase getGenderUseCase, RepositoryDispatchUseCase saveLastCheckedSuggestionsUseCase, SocketOrPreferenceUseCase saveSuggestionUrlUseCase, ChatSyncUseCase featureUnlockByCoinsUseCase, ApiIntegerUseCase getABParamUseCase, ApiLoadUseCase getFeaturePricesUseCase) {
        return new MediaSuggestionViewModel(unlockMediaUseCase, context, checkSuggestionToDownloadUseCase, downloadSuggestionUseCase, getRemoteSuggestionUseCase, getLocalSuggestionUseCase, getGenderUseCase, saveLastCheckedSuggestionsUseCase, saveSuggestionUrlUseCase, featureUnlockByCoinsUseCase, getABParamUseCase, getFeaturePricesUseCase);
    }

    /**
     * ApiSource arrives here as fetchTalkTimeUseCase, while the method above takes the same type
     * as downloadSuggestionUseCase.
     */
    public static PurchaseBottomSheetViewModel createPurchaseBottomSheetViewModel(GiftsRepositoryHolder giftsUseCase, ApiSource fetchTalkTimeUseCase) {
        return new PurchaseBottomSheetViewModel(giftsUseCase, fetchTalkTimeUseCase);
    }
}
