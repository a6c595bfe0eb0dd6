/*
 * Gson fills the four fields from the JSON keys named in the annotations, and the getters return
 * them unchanged. A leaderboard screen can therefore read the rows, the user's own row and the
 * paging flag through LeaderBoardPage without knowing this class.
 */
package air.com.dogus.sosyallig.ui.table.model;

import app.client.main.core.ui.table.model.TableTeam;
import app.core.shared.base.model.table.response.LeaderBoardPage;
import app.core.shared.base.model.table.response.MyTeamResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One page of a leaderboard: its rows, the signed-in user's own row and whether a next page exists.
 */
public final class TablePayloadResponse implements LeaderBoardPage {
    /**
     * Parsing follows the key in the annotation, not the field name, so the field can be renamed
     * freely but the key must match the backend's JSON.
     */
    @SerializedName("page")
    private final int page;
    @SerializedName("hasNextPage")
    private final boolean hasNextPage;
    @SerializedName("teams")
    private final List<TableTeam> teams;
    /**
     * A response without a myTeam key leaves this field null, so getMyTeam can return null; the
     * same holds for teams.
     */
    @SerializedName("myTeam")
    private final MyTeamResponse myTeam;

    public TablePayloadResponse(int page, boolean hasNextPage, List<TableTeam> teams, MyTeamResponse myTeam) {
        this.page = page;
        this.hasNextPage = hasNextPage;
        this.teams = teams;
        this.myTeam = myTeam;
    }

    public final int getPage() {
        return this.page;
    }

    @Override
    public boolean hasNextPage() {
        return this.hasNextPage;
    }

    @Override
    public List<TableTeam> getTeams() {
        return this.teams;
    }

    @Override
    public MyTeamResponse getMyTeam() {
        return this.myTeam;
    }

    @Override
    public String toString() {
        // Includes the whole teams list through List.toString, so the output grows with the number
        // of rows.
        return "TablePayloadResponse(page=" + page + ", hasNextPage=" + hasNextPage + ", teams=" + teams + ", myTeam=" + myTeam + ")";
    }
}
