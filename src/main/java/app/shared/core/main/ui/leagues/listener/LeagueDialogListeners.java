package app.shared.core.main.ui.leagues.listener;

/**
 * Callbacks of the league table screen.
 */
public final class LeagueDialogListeners {
    private LeagueDialogListeners() {
    }

    /** A league menu option was chosen: 0 the league's details, 1 editing the league. */
    public interface OptionListener {
        void onOptionSelected(int option);
    }

    /** The team table's last row is showing: load the next page if there is one. */
    public interface LoadMoreListener {
        void onLoadMore();
    }
}
