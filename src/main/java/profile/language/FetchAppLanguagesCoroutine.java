/*
 * Fills the view model's language choices in one step without suspending. It stores the
 * preferences' getMaxItems value in the repository and logs it. It then looks up English, Hindi
 * and the language whose id comes from getLoadMoreOffset, removes entries whose id was already
 * seen, and gives the remaining list to languageOptions.
 */
package profile.language;

import androidx.lifecycle.y_2;

import app.api.SessionState;

import app.chat.LanguageLookup;

import app.model2.Language;

import app.model3.LocalUserEntry;

import com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

@DebugMetadata(c = "com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel$fetchAppLanguages$1", f = "AppLanguageSelectorViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchAppLanguagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLanguageSelectorViewModel viewModel;

    public FetchAppLanguagesCoroutine(AppLanguageSelectorViewModel model, Continuation<? super FetchAppLanguagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = model;
    }

    // Each launch gets a new instance that keeps the same view model and is bound to the caller's
    // continuation.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchAppLanguagesCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAppLanguagesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before any state changes.
        ResultKt.throwOnFailure(obj);
        AppLanguageSelectorViewModel viewModel = this.viewModel;
        y_2 languageOptions = viewModel.languageOptions;
        LanguageLookup languageRepository = viewModel.languageRepository;
        SessionState preferences = languageRepository.preferences;
        // The same getMaxItems value is stored and logged, so the log line shows what the
        // repository now holds.
        languageRepository.maxItems = preferences.getMaxItems();
        Logger2.withTag("RequestX").d("lang selected is " + preferences.getMaxItems());

        // default choices, entries with an already seen id are dropped
        Iterable languages = (Iterable) com.google.gson.internal.g_2.N(
                new LocalUserEntry[]{
                        languageRepository.findLanguageById(Language.ENGLISH.getId()),
                        languageRepository.findLanguageById(Language.HINDI.getId()),
                        languageRepository.findLanguageById(preferences.getLoadMoreOffset())
                });

        // The HashSet of ids keeps the first entry for each id, in list order. For example, if the
        // third lookup returns an entry with Hindi's id, the result is English then Hindi. If it
        // returns a different language, all three remain in the order English, Hindi, that
        // language.
        HashSet seenIds = new HashSet();
        ArrayList distinctLanguages = new ArrayList();
        for (Object element : languages) {
            Object language = element;
            Object id = ((LocalUserEntry) language).getId();
            if (seenIds.add(id)) {
                distinctLanguages.add(language);
            }
        }
        languageOptions.i(distinctLanguages);
        return Unit.INSTANCE;
    }
}
