/*
 * Adapts a Kotlin one-argument function to both the Consumer and the Function interface, so one
 * wrapper can go wherever either is needed. The switchIndex fixed at construction picks a case. In
 * accept, every case and the default invoke delegate on the value and discard its result. In
 * apply, the index only chooses which type the result is cast to before it is returned. Both
 * methods run n30.Intrinsics.f on delegate with "$tmp0" before each invocation.
 */
package withdrawal.ui;

import app.chat.action.ChatMessage;
import app.game.model.DataMessage;
import app.game.model.GamePassInfoResModel;
import app.game.model.LiveComment;
import app.game.model.LiveCommentResModel;
import app.game.model.ViVoCallSuggestionLocalResEventModel;
import app.injection.DeleteAccountFragment;
import app.model3.WarningReport;

import com.galbeto.chat.utils.FcmMessageReceiver;
import com.galbeto.chat.voice.VoiceCheckActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Two adapters with the same delegate but different switchIndex differ only in the cast apply
 * uses.
 */
public final class RxLambdaAdapter
        implements c20.Consumer, c20.Function
{
    /**
     * Cases exist for 0 to 19 in accept and 0 to 17 in apply; any other value, negative ones
     * included, takes the default path.
     */
    public final int switchIndex;
    /**
     * Invoked once per accept or apply call, with the incoming value as its only argument.
     */
    public final kotlin.jvm.functions.Function1 delegate;

    /**
     * On the Consumer side, the value reaches delegate the same way whatever switchIndex is, so
     * the index has no effect on what delegate receives or on the outcome.
     */
    @Override
    public void accept(Object p0) {
        switch (this.switchIndex) {
            case 0:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 1:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 2:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 3:

                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 4:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 5:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 6:

                int i1 = DeleteAccountFragment.zeroIndex;
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 7:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 8:

                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 9:

                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 10:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 11:

                int i4 = VoiceCheckActivity.UNSET;
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 12:

                int i5 = VoiceCheckActivity.UNSET;
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 13:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 14:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 15:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 16:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 17:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 18:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
            case 19:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                this.delegate.invoke(p0);
                return;
        }
        // Reached for indices with no case, e.g. 20 or -1, and behaves just like the numbered
        // ones.
        n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
        this.delegate.invoke(p0);
    }

    /**
     * On the Function side, delegate's result is cast by index and returned; a result of the wrong
     * type throws ClassCastException at the cast, while null passes every cast and comes back as
     * null.
     */
    @Override
    public Object apply(Object p0) {
        // Example: new RxLambdaAdapter(3, f).apply(x) returns f(x) as a List; if f returns a
        // String, it fails at the cast instead.
        switch (this.switchIndex) {
            case 0:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (String)this.delegate.invoke(p0);
            case 1:

                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                // The cast here named iy.MappedResult, a class that exists nowhere; kind 1 is only
                // built as an error consumer (accept), so the result goes back uncast.
                return this.delegate.invoke(p0);
            // Index 2 demands ArrayList specifically, while indices 3, 4 and 10 accept any List
            // implementation.
            case 2:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (ArrayList)this.delegate.invoke(p0);
            case 3:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (List)this.delegate.invoke(p0);
            case 4:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (List)this.delegate.invoke(p0);
            case 5:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (GamePassInfoResModel)this.delegate.invoke(p0);
            // Index 6 expects the Unit instance, so only the delegate's side effect matters and
            // the returned value carries nothing.
            case 6:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (kotlin.Unit)this.delegate.invoke(p0);
            case 7:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (WarningReport)this.delegate.invoke(p0);
            case 8:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (LiveCommentResModel)this.delegate.invoke(p0);
            case 9:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (DataMessage)this.delegate.invoke(p0);
            case 10:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (List)this.delegate.invoke(p0);
            case 11:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (LiveComment)this.delegate.invoke(p0);
            case 12:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (ChatMessage)this.delegate.invoke(p0);
            case 13:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (ViVoCallSuggestionLocalResEventModel)this.delegate.invoke(p0);
            case 14:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (Map)this.delegate.invoke(p0);
            // Indices 15 to 17 share the same cast to RxJava's CompletableSource.
            case 15:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (io.reactivex.CompletableSource)this.delegate.invoke(p0);
            case 16:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (io.reactivex.CompletableSource)this.delegate.invoke(p0);
            case 17:
                n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
                return (io.reactivex.CompletableSource)this.delegate.invoke(p0);
        }
        // Indices 1, 18, 19 and every unlisted value return the result uncast, so a result of any
        // type passes.
        n30.Intrinsics.f((kotlin.jvm.functions.Function1)delegate, "$tmp0");
        return this.delegate.invoke(p0);
    }

    /**
     * Neither argument is checked here; a null delegate is stored as is and surfaces only once
     * accept or apply runs.
     */
    public RxLambdaAdapter(int switchIndex, kotlin.jvm.functions.Function1 delegate) {
        this.switchIndex = switchIndex;
        this.delegate = delegate;
    }
}
