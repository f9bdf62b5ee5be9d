/*
 * Plain holder of four provider fields, each an a10.a_2 of a repository or holder type. Nothing in
 * this class sets or reads them.
 */
package app.games.ui2;

import app.call.usecase.UserRepositoryHolderB;
import vivo.ApiRepoProvider;
import app.game.GameStreamFlowHolder;
import app.game.GiftRepoProvider;

public final class ServiceProviders {
    public a10.a_2<ApiRepoProvider> gameProvider;
    public a10.a_2<GiftRepoProvider> chatProvider;
    public a10.a_2<GameStreamFlowHolder> userProvider;
    public a10.a_2<UserRepositoryHolderB> analyticsProvider;
}
