package com.galbeto.chat.main.couple;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;
import app.game.model.GameHostListItem;
import app.phone.auth.Resource;

import java.util.List;

import rooms.RoomsRepository;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class CoupleRoomsViewModel extends BaseViewModel {

    /**
     * Field-injected, so it is unset inside the empty constructor and must not be used there.
     */
    @javax.inject.Inject
    public RoomsRepository roomsRepository;
    /** The couple rooms request the screen collects into mutableCoupleRooms; field-injected too. */
    @javax.inject.Inject
    public GetCoupleRoomsUseCase getCoupleRoomsUseCase;
    public final y_2<Resource<List<GameHostListItem>>> roomsLiveData = new y_2<>();
    /**
     * Second reference to the same live data object, so posting to roomsLiveData updates rooms
     * too.
     */
    public final y_2 rooms = roomsLiveData;
    /** The couple rooms stream under the name the couple rooms screen collects into. */
    public final y_2<Resource<List<GameHostListItem>>> mutableCoupleRooms = roomsLiveData;
    /** The couple rooms resource (roomsLiveData) under the name the couple rooms screen body observes. */
    public final y_2<Resource<List<GameHostListItem>>> resourceState = roomsLiveData;

    @javax.inject.Inject
    public CoupleRoomsViewModel() {
    }

    /**
     * The stored boolean preference under key (BaseViewModel.getBooleanPref), null while unset: the couple
     * rooms screen reads its "couple_create_indicator" flag by this name (MarkCreateIndicatorAction sets it
     * through BaseViewModel.setBooleanPref).
     */
    public final Boolean getFlag(String key) {
        return getBooleanPref(key);
    }
}
