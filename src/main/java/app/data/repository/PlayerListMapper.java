/*
 * Wraps a judge badge response into JudgeUserBadgeResModel. It substitutes the shared empty list
 * when the response carries no badges, and always passes null as the second field.
 */
package app.data.repository;

import app.model.JudgeUserBadgeResponse;
import app.model5.JudgeUserBadgeResModel;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerListMapper extends Lambda<JudgeUserBadgeResModel> implements Function1<JudgeUserBadgeResponse, JudgeUserBadgeResModel> {
    public final UserRepositoryImpl playerDependencies;

    public PlayerListMapper(UserRepositoryImpl userRepository) {
        super(1);
        this.playerDependencies = userRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final JudgeUserBadgeResModel invoke(JudgeUserBadgeResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.playerDependencies.configMapper.get();
        List badges = it.getBadges();
        // For example, a response with null badges maps to an empty badge list rather than a null
        // one.
        return new JudgeUserBadgeResModel(badges == null ? EmptyList.INSTANCE : badges, null);
    }
}
