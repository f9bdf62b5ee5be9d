/*
 * Takes an Html5GameResult, turns each player's id into a string, and asks the view model's chat
 * repository for the active friends among those ids. The request is given the view model's io()
 * scheduler and z10.a_2.a() before it is subscribed. A successful reply goes to a PackContext that
 * keeps the original game result and the view model together, and errors go to
 * NoOpThrowableConsumer. The observer is added to the view model's compositeDisposable so it can
 * be disposed with the view model's other subscriptions.
 */
package app.bottomsheet;

import app.games.ui2.FunctionConsumer3;
import app.games.ui2.SwitchedFunctionConsumer;
import app.chat.messaging.ChatDbHolder;
import app.games.model.Html5GameResult;
import app.games.model.Html5PlayerResultModel;

import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FriendsLoader extends Lambda implements kotlin.jvm.functions.Function1 {

    public final Html5GameLoaderViewModel viewModel;

    public FriendsLoader(Html5GameLoaderViewModel html5GameLoaderViewModel) {
        super(1);
        this.viewModel = html5GameLoaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Html5GameResult html5GameResult = (Html5GameResult) obj;
        Iterable<Html5PlayerResultModel> result = html5GameResult.getResult();
        // Each id becomes its String.valueOf form, so an id of 42 is sent as "42"; a result with
        // no players still sends an empty list.
        ArrayList arrayList = new ArrayList(c30.p_2.g0(result));
        for (Html5PlayerResultModel id : result) {
            arrayList.add(String.valueOf(id.getId()));
        }
        Html5GameLoaderViewModel html5GameLoaderViewModel = this.viewModel;
        // The getClass() call makes a null viewModel fail here with NullPointerException, before
        // any field is read.
        html5GameLoaderViewModel.getClass();
        ChatDbHolder chatDbHolder = html5GameLoaderViewModel.getAllActiveFriendsUseCase;
        // The use case is a late-initialised field; if it was never set, this throws and no
        // request is made.
        if (chatDbHolder == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("getAllActiveFriendsUseCase");
            throw null;
        }
        io.reactivex.Single request = chatDbHolder.chatDbRepository.getAllActiveFriends(arrayList).j(html5GameLoaderViewModel.schedulerProvider.io()).g(z10.a_2.a());
        // Success flows through FunctionConsumer3 with case 26 into PackContext; the error path
        // uses SwitchedFunctionConsumer with case 12.
        PackContext packContext = new PackContext(html5GameResult, html5GameLoaderViewModel);
        FunctionConsumer3 functionConsumer3 = new FunctionConsumer3(26, packContext);
        SwitchedFunctionConsumer switchedFunctionConsumer = new SwitchedFunctionConsumer(12, NoOpThrowableConsumer.INSTANCE);
        g20.f_2 biConsumerObserver = new g20.f_2(functionConsumer3, switchedFunctionConsumer);
        request.subscribe(biConsumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = html5GameLoaderViewModel.compositeDisposable;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        // The same object passed to subscribe is tracked here; checkNotNullExpressionValue fails
        // fast if the view model has no composite.
        compositeDisposable.add(biConsumerObserver);
        return Unit.INSTANCE;
    }
}
