package onboard;

import app.phone.auth.ApiRepositoryHolder;

import com.galbeto.chat.onboarding.OnboardingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The task that injection starts in OnboardingViewModel's scope: it reads the advertising id on
 * the IO dispatcher and, when there is one, stores it in the model's fcmId. A null id leaves fcmId
 * as it was. The assignment runs back on the launching context.
 */
public final class OnboardingLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiRepositoryHolder adIdSource;
    public final OnboardingViewModel model;
    public int label;

    public OnboardingLaunchBlock(ApiRepositoryHolder adIdSource, OnboardingViewModel model, Continuation<? super OnboardingLaunchBlock> continuation) {
        super(2, (Continuation) continuation);
        this.adIdSource = adIdSource;
        this.model = model;
    }

    /**
     * Reads the id; the lookup blocks, which is why it runs on the IO dispatcher.
     */
    public static final class AdIdRead implements Function2<Object, Object, Object> {
        public final ApiRepositoryHolder adIdSource;

        public AdIdRead(ApiRepositoryHolder adIdSource) {
            this.adIdSource = adIdSource;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return adIdSource.getApiRepository().getAdId();
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingLaunchBlock(adIdSource, model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnboardingLaunchBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object adId;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                adId = BuildersKt.withContext(Dispatchers.getIO(), new AdIdRead(adIdSource), this);
                if (adId == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                adId = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String id = (String) adId;
        if (id != null) {
            Intrinsics.checkNotNullParameter(id, "<set-?>");
            model.fcmId = id;
        }
        return Unit.INSTANCE;
    }
}
