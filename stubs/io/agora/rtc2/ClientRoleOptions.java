// Stand-in for io.agora.rtc2.ClientRoleOptions (Agora RTC SDK, not served by any registry this
// project can reach). The app only receives it in IRtcEngineEventHandler.onClientRoleChanged and
// reads nothing from it, so it carries no options here.
package io.agora.rtc2;

public class ClientRoleOptions {
    public ClientRoleOptions() {
    }
}
