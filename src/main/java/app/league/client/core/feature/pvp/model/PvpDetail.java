package app.league.client.core.feature.pvp.model;

import air.com.dogus.sosyallig.ui.pvp.model.GetMatchDetailPayloadResponse;
import air.com.dogus.sosyallig.ui.pvp.model.PvpSquad;
import air.com.dogus.sosyallig.ui.pvp.model.PvpTeam;

/**
 * A match detail as the pvp components read it: each side's team (name, score) and squad (its
 * players and its team figures), taken from the backend's match detail payload.
 */
public final class PvpDetail {
    private final GetMatchDetailPayloadResponse payload;

    public PvpDetail(GetMatchDetailPayloadResponse payload) {
        this.payload = payload;
    }

    public GetMatchDetailPayloadResponse getPayload() {
        return payload;
    }

    public Team getHomeTeam() {
        return payload.getHomeTeam() == null ? null : new Team(payload.getHomeTeam());
    }

    public Team getAwayTeam() {
        return payload.getAwayTeam() == null ? null : new Team(payload.getAwayTeam());
    }

    public Squad getHomeSquad() {
        return new Squad(payload.getHomeTeamPlayers(), payload.getHomeTeam());
    }

    public Squad getAwaySquad() {
        return new Squad(payload.getAwayTeamPlayers(), payload.getAwayTeam());
    }

    /** One side's team: its name and score, and all its figures. */
    public static final class Team {
        private final PvpTeam team;

        public Team(PvpTeam team) {
            this.team = team;
        }

        public String getName() {
            return team.getTeamName();
        }

        public Integer getScore() {
            return team.getScore();
        }

        public PvpTeam getTeam() {
            return team;
        }
    }

    /** One side's squad: the players that fill the squad view and the team figures shown with it. */
    public static final class Squad {
        private final PvpSquad players;
        private final PvpTeam team;

        public Squad(PvpSquad players, PvpTeam team) {
            this.players = players;
            this.team = team;
        }

        public PvpSquad getSquadTeamUpdater() {
            return players;
        }

        public PvpTeam getTeamDetail() {
            return team;
        }
    }
}
