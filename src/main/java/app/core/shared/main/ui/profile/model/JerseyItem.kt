package app.core.shared.main.ui.profile.model

/** One jersey design of the jersey screen and the user level that unlocks it. */
class JerseyItem(val id: Int, val requiredLevel: Int)
