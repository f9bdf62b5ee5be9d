/*
 * Handles each socket event for a game. It logs the event and calls onGameStarted on connect. For
 * any other event it calls onGameEnded unless c30.n_2.N0 holds for the socketStates array and the
 * event. It then posts the event to connectionStateLiveData.
 */
package app.games.ui2;

import logging.Logger2;
import socket.SocketClient;

public final class GameSocketStateHandler extends n30.m_2 implements m30.l_2 {
    public final BaseGameViewModel2 controller;
    public final SocketClient.SocketEvent[] socketStates;

    public GameSocketStateHandler(BaseRoomViewModel baseRoomViewModel, SocketClient.SocketEvent[] socketEvents) {
        super(1);
        this.controller = baseRoomViewModel;
        this.socketStates = socketEvents;
    }

    @Override
    public final Object l(Object o) {
        final SocketClient.SocketEvent socketState = (SocketClient.SocketEvent) o;
        Logger2.log("web " + socketState.getValue());

        if (socketState == SocketClient.SocketEvent.EVENT_CONNECT) {
            Logger2.log("[EVENT] inside game socket state observable on EVENT-CONNECT");
            controller.onGameStarted();
        }
        else if (!c30.n_2.N0(socketStates, socketState)) {
            controller.onGameEnded();
        }
        // Posted for every event, connect and ending ones included, after the start or end call
        // has already run.
        controller.connectionStateLiveData.l(socketState);
        return b30.q_2.a;
    }
}
