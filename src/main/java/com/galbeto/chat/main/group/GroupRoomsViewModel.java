package com.galbeto.chat.main.group;

import a10.a_2;

import app.game.ActivityExtrasProducer;

import androidx.lifecycle.MutableLiveData;

import app.game.model.GameHostListItem;

import java.util.List;

import app.base.BaseViewModel;

import live.usecase.StreamUseCaseHolder;

import n30.Intrinsics;

import app.phone.auth.Resource;
import app.phone.auth.ApiMapUseCase;

public final class GroupRoomsViewModel extends BaseViewModel {
    public a_2<StreamUseCaseHolder> groupsUseCase;
    public a_2<ActivityExtrasProducer> groupRoomsUseCase;
    /** The A/B params use case; its settings carry the radio_group flag that turns group rooms on. */
    public ApiMapUseCase getABParamsUseCase;
    public final MutableLiveData<Resource<List<GameHostListItem>>> roomsState = new MutableLiveData<>();
    public final MutableLiveData rooms = roomsState;

    /**
     * A missing getABParamsUseCase throws rather than reading as false; only a null flag from the
     * params defaults to false.
     */
    public final boolean isABParamEnabled() {
        ApiMapUseCase getABParamsUseCase = this.getABParamsUseCase;
        if (getABParamsUseCase == null) {
            Intrinsics.m("getABParamsUseCase");
            throw null;
        }
        Boolean enabled = getABParamsUseCase.getSettings().getRadioGroup();
        // Treats an absent server flag as disabled, so group rooms stay off unless the flag is
        // explicitly true.
        return enabled != null ? enabled.booleanValue() : false;
    }

    /** The rooms state under the name the group rooms screen posts the loaded rooms to: the same live data as roomsState. */
    public final MutableLiveData<Resource<List<GameHostListItem>>> mutableRooms = roomsState;

    /** Loads the live radio-group rooms (shown when the radio_group A/B flag is on); set by the injector. */
    public a_2<app.groupjoin.GroupRoomsUseCase> getStreamRoomsUseCase;

    /** Loads the RRCP rooms (shown when the radio_group A/B flag is off); set by the injector. */
    public a_2<app.groupjoin.GroupRoomsUseCase> getRrcpRoomsUseCase;

    /**
     * A stored boolean flag of this screen, e.g. "group_create_indicator" (which ShowCreateIndicator
     * saves as true): the boolean preference under that key, null when it was never saved.
     */
    public final Boolean getFeatureFlag(String key) {
        return getBooleanPref(key);
    }

    /**
     * Whether hosting goes through the live stream: the same radio_group A/B flag as
     * isABParamEnabled, which sends the host button and joining to the stream path (as
     * GroupRoomsFragment.isJoinAllowed and OnboardingAction read it); off means the RRCP path,
     * where the host status must be "ACCEPTED".
     */
    public final boolean isHostFeatureEnabled() {
        return isABParamEnabled();
    }
}
