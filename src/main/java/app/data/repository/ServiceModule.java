/*
 * Static factory methods that build CoinStoreRepository and ClubRepositoryImpl by passing each
 * argument straight to the constructor in the same order; the class implements a_2 and holds no
 * state.
 */
package app.data.repository;

import app.api.SessionState;
import app.phone.auth.UserTokenUseCase;
import app.prefs.DevicePrefs;
import chat2.SocketManager;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ServiceModule implements y20.a_2 {

    public ServiceModule() {
    }

    /**
     * The mappers arrive as Provider instances, which the repository can call for an instance when
     * needed instead of receiving one at construction.
     */
    public static CoinStoreRepository provideStoreRepository(
            SessionState preferenceUtils,
            DevicePrefs preferenceManager,
            Provider<AvatarAddonDto> avatarAddonsMapper,
            Provider<GameWallPaperDto> gameWallpapersMapper,
            StoreApi purchaseApiService,
            Provider<StoreItem> walletMapper,
            Gson gson
    ) {
        return new CoinStoreRepository(
                preferenceUtils,
                preferenceManager,
                avatarAddonsMapper,
                gameWallpapersMapper,
                purchaseApiService,
                walletMapper,
                gson
        );
    }

    /**
     * userIdUseCase and getUserIdUseCase share a type, so swapping them still compiles; keep the
     * order matched to the ClubRepositoryImpl constructor.
     */
    public static ClubRepositoryImpl provideGroupChatRepository(
            UserTokenUseCase userIdUseCase,
            ClubsApi clubsApiService,
            UserTokenUseCase getUserIdUseCase,
            ClubSocketEvents clubsEventService,
            SocketManager socketManager,
            SocketEventApi socketEventService,
            GiftApi giftsApiService
    ) {
        return new ClubRepositoryImpl(
                userIdUseCase,
                clubsApiService,
                getUserIdUseCase,
                clubsEventService,
                socketManager,
                socketEventService,
                giftsApiService
        );
    }
}
