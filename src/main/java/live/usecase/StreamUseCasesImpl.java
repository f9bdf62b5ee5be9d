/*
 * Implements StreamUseCases by handing out use cases from public fields, which must be assigned
 * before their getters are called. Eight getters call get() on their a10.a_2 field on every call
 * and cast the result to ParamUseCase<Map<String, Object>>. getInfoEventUseCase returns its
 * StreamCommandB field directly. A field still null makes its getter end without returning a
 * value. Several fields share one implementation class, so the store method that runs depends on
 * the variant each supplied instance was built with.
 */
package live.usecase;

import app.game.model.NewInfoEvent;

import java.util.Map;

import usecase.ParamUseCase;
import usecase.UseCase;
import n30.l_2;
import usecase2.RepositoryUseCase;

public final class StreamUseCasesImpl implements StreamUseCases {
    /**
     * removePlayerUseCase and createStreamRoomUseCase share the type StreamParamUseCase3. The
     * variant of each supplied instance decides whether updateExport or updateTheme runs.
     */
    public a10.a_2<StreamParamUseCase3> removePlayerUseCase;
    /**
     * connectUseCase and exitPlayerUseCase both hold StreamParamUseCase4. Their variants choose
     * between updateFilter and updateSort.
     */
    public a10.a_2<StreamParamUseCase4> connectUseCase;
    public a10.a_2<StreamParamUseCase3> createStreamRoomUseCase;
    public a10.a_2<StreamParamUseCase4> exitPlayerUseCase;
    /**
     * joinWaitListUseCase and closeLiveRoomUseCase both hold StreamParamUseCase2. Their variants
     * choose between updateGroup and updateLayout.
     */
    public a10.a_2<StreamParamUseCase2> joinWaitListUseCase;
    public a10.a_2<StreamParamUseCase2> closeLiveRoomUseCase;
    /**
     * StreamParamUseCase sends the map to updateSummary for variant 0 and to updateLegend
     * otherwise.
     */
    public a10.a_2<StreamParamUseCase> warningPlayerStreamUseCase;
    /**
     * Its getter casts the RepositoryUseCase to ParamUseCase. The cast fails at runtime unless the
     * supplied object implements ParamUseCase.
     */
    public a10.a_2<RepositoryUseCase> mutePlayerUseCase;
    /**
     * Held directly, with no a10.a_2 around it, so every call to getInfoEventUseCase returns this
     * same instance.
     */
    public StreamCommandB infoEventUseCase;

    @Override
    public final ParamUseCase<Map<String, Object>> getCloseLiveRoomUseCase() {
        // The field is read once into a local and asked for an instance on every call. The cast to
        // ParamUseCase is checked at runtime, but its Map type argument is not.
        a10.a_2<StreamParamUseCase2> provider = this.closeLiveRoomUseCase;
        if (provider != null) {
            Object obj = provider.get();
            l_2.e(obj, "closeLiveRoomUseCase.get()");
            return (ParamUseCase<Map<String, Object>>) obj;
        }
        // Reached only when the field was never assigned. l_2.m gets the field name, and the throw
        // null after it means the method cannot return normally.
        l_2.m("closeLiveRoomUseCase");
        throw null;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getConnectUseCase() {
        a10.a_2<StreamParamUseCase4> provider = this.connectUseCase;
        if (provider != null) {
            Object obj = provider.get();
            l_2.e(obj, "connectUseCase.get()");
            return (ParamUseCase<Map<String, Object>>) obj;
        }
        // Same exit as the other getters when the field is unassigned.
        l_2.m("connectUseCase");
        throw null;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getCreateStreamRoomUseCase() {
        a10.a_2<StreamParamUseCase3> provider = this.createStreamRoomUseCase;
        if (provider != null) {
            Object obj = provider.get();
            l_2.e(obj, "createStreamRoomUseCase.get()");
            return (ParamUseCase<Map<String, Object>>) obj;
        }
        l_2.m("createStreamRoomUseCase");
        throw null;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getExitPlayerUseCase() {
        a10.a_2<StreamParamUseCase4> provider = this.exitPlayerUseCase;
        if (provider != null) {
            Object obj = provider.get();
            l_2.e(obj, "exitPlayerUseCase.get()");
            return (ParamUseCase<Map<String, Object>>) obj;
        }
        l_2.m("exitPlayerUseCase");
        throw null;
    }

    @Override
    public final UseCase<NewInfoEvent> getInfoEventUseCase() {
        // No get() call is made here. The stored StreamCommandB is returned as
        // UseCase<NewInfoEvent>.
        StreamCommandB streamCommandB = this.infoEventUseCase;
        if (streamCommandB != null) {
            return streamCommandB;
        }
        l_2.m("infoEventUseCase");
        throw null;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getJoinWaitListUseCase() {
        a10.a_2<StreamParamUseCase2> provider = this.joinWaitListUseCase;
        if (provider != null) {
            Object obj = provider.get();
            l_2.e(obj, "joinWaitListUseCase.get()");
            return (ParamUseCase<Map<String, Object>>) obj;
        }
        l_2.m("joinWaitListUseCase");
        throw null;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getMutePlayerUseCase() {
        a10.a_2<RepositoryUseCase> provider = this.mutePlayerUseCase;
        if (provider != null) {
            // The casts in these getters differ only in source type. This one starts from
            // RepositoryUseCase rather than one of the StreamParamUseCase classes.
            Object obj = provider.get();
            l_2.e(obj, "mutePlayerUseCase.get()");
            return (ParamUseCase<Map<String, Object>>) obj;
        }
        l_2.m("mutePlayerUseCase");
        throw null;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getWarningPlayerStreamUseCase() {
        a10.a_2<StreamParamUseCase> provider = this.warningPlayerStreamUseCase;
        if (provider != null) {
            Object obj = provider.get();
            l_2.e(obj, "warningPlayerStreamUseCase.get()");
            return (ParamUseCase<Map<String, Object>>) obj;
        }
        l_2.m("warningPlayerStreamUseCase");
        throw null;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getRemovePlayerUseCase() {
        a10.a_2<StreamParamUseCase3> provider = this.removePlayerUseCase;
        if (provider != null) {
            Object obj = provider.get();
            l_2.e(obj, "removePlayerUseCase.get()");
            return (ParamUseCase<Map<String, Object>>) obj;
        }
        l_2.m("removePlayerUseCase");
        throw null;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getUnsupportedUseCase() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
