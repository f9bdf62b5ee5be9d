/*
 * Error callback for the profile search request. Whatever the Throwable is, it ignores its
 * details, stores a fixed server-error text in errorMessage and posts the same text as a message.
 */
package explore;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class ExploreUserProfileErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ExploreUserProfileViewModel this$0;

    public ExploreUserProfileErrorHandler(ExploreUserProfileViewModel exploreUserProfileViewModel) {
        super(1);
        this.this$0 = exploreUserProfileViewModel;
    }

    @Override // functions.Function1
    public final Unit invoke(Throwable th) {
        // errorMessage is written before posting, so code that reads the field sees the same text
        // the message carried.
        this.this$0.errorMessage = "Error connecting server";
        this.this$0.postMessage("Error connecting server");
        return Unit.INSTANCE;
    }
}
