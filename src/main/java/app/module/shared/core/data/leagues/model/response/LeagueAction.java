/*
 * Immutable carrier of one league's id and the user's team name, place and points, moved between
 * screens as a Parcelable. writeToParcel and CREATOR must keep the same field order, two strings
 * then two boxed values, or every later field is read into the wrong slot.
 */
package app.module.shared.core.data.leagues.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of an action on one league for the signed-in user: the league and, where the user
 * has a team in it, that team's place and points. Passed on under "ARG_USER_TEAM".
 */
public final class LeagueAction implements Parcelable {
    private final String leagueId;
    private final String teamName;
    /**
     * Boxed so that a user with no team in the league can carry a null place and null points.
     */
    private final Integer teamOrder;
    private final Double teamPoint;

    public LeagueAction(String leagueId, String teamName, Integer teamOrder, Double teamPoint) {
        this.leagueId = leagueId;
        this.teamName = teamName;
        this.teamOrder = teamOrder;
        this.teamPoint = teamPoint;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getTeamName() {
        return teamName;
    }

    public Integer getTeamOrder() {
        return teamOrder;
    }

    public Double getTeamPoint() {
        return teamPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leagueId);
        dest.writeString(teamName);
        // Uses writeValue rather than writeInt or writeDouble, because those cannot hold null;
        // writeValue records the type, so readValue gives back either null or the number.
        dest.writeValue(teamOrder);
        dest.writeValue(teamPoint);
    }

    public static final Creator<LeagueAction> CREATOR = new Creator<LeagueAction>() {
        @Override
        public LeagueAction createFromParcel(Parcel in) {
            ClassLoader loader = LeagueAction.class.getClassLoader();
            return new LeagueAction(in.readString(), in.readString(), (Integer) in.readValue(loader), (Double) in.readValue(loader));
        }

        @Override
        public LeagueAction[] newArray(int size) {
            return new LeagueAction[size];
        }
    };
}
