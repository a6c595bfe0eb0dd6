package app.module.shared.core.data.leagues.model.response;

/**
 * Paging state of a league's team table: whether a further page of teams exists.
 */
public final class LeagueUserState {
    private final Boolean hasMore;

    public LeagueUserState(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public Boolean hasMore() {
        return hasMore;
    }
}
