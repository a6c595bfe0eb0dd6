package app.core.main.shared.ui.home.view.menu.adapter.item;

/**
 * Told which item of a screen's menu popup was tapped (its position in the list).
 */
public interface SquadNavigator {
    default void onMenuItemClick(int position) {
    }
}
