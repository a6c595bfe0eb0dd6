/*
 * Page of leagues that Gson fills from a list call's payload. Each call returns one page, and the
 * page number and next-page flag let the caller ask for the following one.
 */
package app.module.shared.core.data.leagues.model.response;

import air.com.dogus.sosyallig.ui.leagues.data.model.League;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a league list: the leagues, the page number and whether a further page exists.
 */
public final class LeagueStatus {
    @SerializedName("leagues")
    private final List<League> leagues;
    @SerializedName("page")
    private final int page;
    @SerializedName("hasNext")
    private final boolean hasNext;

    public LeagueStatus(List<League> leagues, int page, boolean hasNext) {
        this.leagues = leagues;
        this.page = page;
        this.hasNext = hasNext;
    }

    public List<League> getLeagues() {
        return leagues;
    }

    public int getPage() {
        return page;
    }

    /**
     * Gives the same value as hasNextPage, boxed; a flag missing from the answer reads as false.
     */
    public Boolean getHasNext() {
        return hasNext;
    }

    public boolean hasNextPage() {
        return hasNext;
    }
}
