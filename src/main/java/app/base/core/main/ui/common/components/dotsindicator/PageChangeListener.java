package app.base.core.main.ui.common.components.dotsindicator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener for a paged RecyclerView: when a scroll settles on another page it reports
 * that page's position.
 */
public abstract class PageChangeListener extends RecyclerView.OnScrollListener {
    private int currentPage = 0;

    public abstract void onPageChanged(int position);

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int page = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (page != RecyclerView.NO_POSITION && page != currentPage) {
            currentPage = page;
            onPageChanged(page);
        }
    }
}
