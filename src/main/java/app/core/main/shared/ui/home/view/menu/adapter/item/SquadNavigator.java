package app.core.main.shared.ui.home.view.menu.adapter.item;

/**
 * Receives the choices of a MenuPopup: the index of the item tapped. A screen overrides the form it
 * uses.
 */
public interface SquadNavigator {
    default void onMenuItemClick(int position) {
    }

    default void openOnBoarding(int position) {
    }
}
