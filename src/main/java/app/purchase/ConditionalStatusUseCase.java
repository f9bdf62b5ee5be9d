/*
 * Decides, as a Single of a (flag, url) pair, whether a freshly fetched url differs from the one
 * already stored. A loader check runs first and gates the rest. When it passes, the session Single
 * from the API repository is mapped through an inner function that pairs the url with the flag.
 * The paymentGateway field supplies the preference repository used for that comparison.
 */
package app.purchase;

import app.api.ApiRepository;
import app.database.ChatCallbackAdapter;
import app.phone.auth.PreferenceCheckUseCase;
import app.usecase2.PreferenceLoader;

import async.Task2;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import runtime.Intrinsics;
import runtime.Lambda;

import media.SuggestionsUrlResModel;

import kotlin.Pair;

import io.reactivex.Single;

public final class ConditionalStatusUseCase implements Task2<Pair<Boolean, String>> {
	public final ApiRepository apiRepository;
	public final PreferenceLoader checkUseCase;
	public final PreferenceCheckUseCase paymentGateway;

	public ConditionalStatusUseCase(ApiRepository apiRepository, PreferenceLoader checkUseCase, PreferenceCheckUseCase paymentGateway) {
		Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
		this.apiRepository = apiRepository;
		this.checkUseCase = checkUseCase;
		this.paymentGateway = paymentGateway;
	}

	@Override
	public Single<Pair<Boolean, String>> execute() {
		Single result;
		// Blocks the calling thread until the loader's Single emits; a false result skips the API
		// call and yields (false, "").
		if (!((Boolean) this.checkUseCase.execute().blockingGet()).booleanValue()) {
			result = Single.just(new Pair<>(Boolean.FALSE, ""));
		} else {
			Single source = this.apiRepository.buildSession();
			class MapResult extends Lambda<Pair<Boolean, String>> implements Function1<SuggestionsUrlResModel, Pair<Boolean, String>> {
				MapResult() {
					super(1);
				}

				public Pair<Boolean, String> invoke(SuggestionsUrlResModel suggestion) {
					Intrinsics.checkNotNullParameter(suggestion, "it");
					PreferenceCheckUseCase checker = paymentGateway;
					String params = suggestion.url;

					Intrinsics.checkNotNullParameter(params, "params");

					// The flag is true only when the fetched url is not the suggestion file url
					// already stored. The url itself is returned as the second element.
					Boolean booleanRes = !((Boolean) checker.preferenceRepository.isSuggestionFileUrl(params).blockingGet()).booleanValue();
					return new Pair<>(booleanRes, params);
				}
			}
			MapResult mapper = new MapResult();
			// Wraps the mapper so the map operator can apply it to the fetched result.
			ChatCallbackAdapter adapter = new ChatCallbackAdapter(25, mapper);
			// Nothing is fetched until subscription. The mapper, with its own blocking check of
			// the stored url, then runs on the thread that emits the session result.
			result = new io.reactivex.internal.operators.single.SingleMap(source, adapter);
		}
		return result;
	}
}
