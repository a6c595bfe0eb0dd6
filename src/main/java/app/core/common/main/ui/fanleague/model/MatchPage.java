package app.core.common.main.ui.fanleague.model;

/**
 * One page of a paged fan league list (the tribunes): whether the backend has a further page.
 */
public class MatchPage {
    private Boolean hasNextPage;
    private int page;

    public final Boolean getHasNextPage() {
        return hasNextPage;
    }

    public final int getPage() {
        return page;
    }
}
