package gamebase

/** The game screens' panel names: which side panel setPanelState opens or closes. */
object BaseGameFragment {
    enum class PanelType {
        GIFTS,
        GAMES,
        OTHER
    }
}
