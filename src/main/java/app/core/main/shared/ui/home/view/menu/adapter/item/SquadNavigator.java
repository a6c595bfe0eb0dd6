package app.core.main.shared.ui.home.view.menu.adapter.item;

/**
 * Told which row of a screen's menu popup was tapped; a screen implements the callback its popup
 * uses.
 */
public interface SquadNavigator {
    default void onMenuItemClick(int position) {
    }

    default void openOnBoarding(int position) {
    }
}
