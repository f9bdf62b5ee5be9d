/*
 * Runs after a successful host submission: it marks the submitted game's host status as "PENDING"
 * on the returned profile, then saves that profile. The response is read twice, first to edit the
 * profile properties chosen by gameType and then to hand the same UserProfile2 to
 * saveUserDetailsUseCase, so the edited status is what gets saved. Save completion goes to a
 * DispatchRunnable, and a failure goes to a FailedStateErrorHandler; both are built on the shared
 * view model.
 */
package app.host.onboarding;

import app.games.ui2.SwitchedFunctionConsumer;
import app.listeners2.DispatchRunnable;
import app.model5.HostProfileModel;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

import com.galbeto.chat.games.host.HostOnboardingViewModel;

public final class GameStatusHandler extends Lambda implements Function1{
    /**
     * Game code from the onboarding screen; it picks which status field is changed and must be one
     * of the five codes handled below.
     */
    public final String gameType;
    public final HostOnboardingViewModel viewModel;

    public GameStatusHandler(HostOnboardingViewModel viewModel, String str) {
        super(1);
        this.gameType = str;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        // A null gameType makes this String switch throw NullPointerException, and any other code,
        // including "FDG_VIDEO", reaches the default and throws NotImplementedError before
        // anything is saved.
        switch (this.gameType) {
            case "BJG":
                Object data = response.getData();
                // A response without data throws here rather than saving an empty profile.
                Intrinsics.checkNotNull(data);
                HostProfileModel properties = ((UserProfile2) data).getProperties();
                // A profile without properties keeps its statuses untouched but is still saved
                // below.
                if (properties != null) {
                    properties.setBjgHostStatus("PENDING");
                    break;
                }
                break;
            case "FDG":
                Object data2 = response.getData();
                Intrinsics.checkNotNull(data2);
                HostProfileModel properties2 = ((UserProfile2) data2).getProperties();
                if (properties2 != null) {
                    properties2.setFdgHostStatus("PENDING");
                    break;
                }
                break;
            case "GJB":
                Object data3 = response.getData();
                Intrinsics.checkNotNull(data3);
                HostProfileModel properties3 = ((UserProfile2) data3).getProperties();
                if (properties3 != null) {
                    properties3.setGjbHostStatus("PENDING");
                    break;
                }
                break;
            case "RRCP":
                Object data4 = response.getData();
                Intrinsics.checkNotNull(data4);
                HostProfileModel properties4 = ((UserProfile2) data4).getProperties();
                if (properties4 != null) {
                    properties4.setRrcpHostStatus("PENDING");
                    break;
                }
                break;
            case "IMPRESS_ME":
                Object data6 = response.getData();
                Intrinsics.checkNotNull(data6);
                HostProfileModel properties6 = ((UserProfile2) data6).getProperties();
                if (properties6 != null) {
                    properties6.setImHostStatus("PENDING");
                    break;
                }
                break;
            default:
                throw new kotlin.NotImplementedError();
        }
        Object data7 = response.getData();
        Intrinsics.checkNotNull(data7);
        UserProfile2 userProfile = (UserProfile2) data7;
        HostOnboardingViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The save is subscribed on the provider's io scheduler and observed on the scheduler
        // returned by z10.a_2.a().
        io.reactivex.Completable observeOn = viewModel.saveUserDetailsUseCase.execute(userProfile).subscribeOn(viewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
        DispatchRunnable dispatchRunnable = new DispatchRunnable(viewModel, 2);
        FailedStateErrorHandler failedStateErrorHandler = new FailedStateErrorHandler(viewModel);
        SwitchedFunctionConsumer switchedFunctionConsumer = new SwitchedFunctionConsumer(10, failedStateErrorHandler);
        // Completion runs dispatchRunnable, and an error travels through switchedFunctionConsumer
        // to failedStateErrorHandler.
        observeOn.subscribe(new g20.e_2(dispatchRunnable, switchedFunctionConsumer));
        return Unit.INSTANCE;
    }
}
