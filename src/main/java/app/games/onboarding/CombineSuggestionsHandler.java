/*
 * One-argument function that ignores its Long input beyond a non-null check and returns the result
 * of com.google.gson.internal.g_2.N applied to two users from the GenderUserLists: a random male
 * user first, then a random female user.
 */
package app.games.onboarding;

import app.game.model.GenderUserLists;
import app.game.model.UserModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import java.util.Collection;

public final class CombineSuggestionsHandler extends Lambda implements Function1 {
    public final GenderUserLists dataSource;

    public CombineSuggestionsHandler(GenderUserLists genderUserLists) {
        super(1);
        this.dataSource = genderUserLists;
    }

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        GenderUserLists genderUserLists = this.dataSource;
        UserModel[] userModelArr = new UserModel[2];
        Collection maleUsers = (Collection) genderUserLists.getMaleUsers();
        Random.Default random = Random.Default;
        // CollectionsKt.random throws NoSuchElementException on an empty collection, so both lists
        // need at least one user; every call draws anew.
        userModelArr[0] = (UserModel) CollectionsKt.random(maleUsers, random);
        userModelArr[1] = (UserModel) CollectionsKt.random((Collection) genderUserLists.getFemaleUsers(), random);
        return com.google.gson.internal.g_2.N(userModelArr);
    }
}
