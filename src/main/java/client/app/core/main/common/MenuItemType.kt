package client.app.core.main.common

/** The home screen's left menu entries, in menu order. */
enum class MenuItemType {
    QUIZ, AWARDS, FAQ, ASSISTANT, GAMERULES
}
