package app.core.shared.base.model.table.listener;

/**
 * Asked for the next leaderboard page.
 */
public interface TableRequestListener {
    void onLoadMore();
}
