/*
 * Reacts to an ApiResponse only when it carries no error. It then runs the repository's
 * fetchLocale for the view model's locale on the io scheduler and observes it on z10.a_2.a(). The
 * observer, built from LoggingTask 20 and SilentErrorHandler1, is registered with the view model's
 * disposables.
 */
package app.main;

import app.livestream.ui2.ObservableConsumer;
import com.galbeto.chat.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.api.ApiRepository;
import app.chat3.LoggingTask;
import app.network.ApiResponse;
import app.phone.auth.RepositoryDispatchUseCase;

public final class ContactRequestLambda extends Lambda implements Function1 {
	public final MainViewModel viewModel;

	public ContactRequestLambda(MainViewModel mainViewModel) {
		super(1);
		this.viewModel = mainViewModel;
	}

	@Override
	public final Object invoke(Object p1) {
		ApiResponse response = (ApiResponse) p1;
		if (response.getError() == null) {
		    MainViewModel model = this.viewModel;
		    RepositoryDispatchUseCase repositoryUseCase = model.repositoryDispatchUseCase;
		    String locale = model.locale;
		    repositoryUseCase.getClass();
		    // A null locale fails here, before any request is built.
		    Intrinsics.checkNotNullParameter(locale, "param");
		    io.reactivex.Completable execute = ((ApiRepository) repositoryUseCase.repository).fetchLocale(locale).subscribeOn(model.schedulerProvider.io()).observeOn(z10.a_2.a());
		    LoggingTask mapping = new LoggingTask(20);
		    ObservableConsumer resumeFunction = new ObservableConsumer(9, SilentErrorHandler1.INSTANCE);
		    g20.e_2 obj = new g20.e_2(mapping, resumeFunction);
		    execute.subscribe(obj);
		    // Kept in model.disposables, so disposing that container also disposes this request.
		    model.disposables.add(obj);
		}
		return Unit.INSTANCE;
    }
}
