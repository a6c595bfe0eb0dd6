package d.a.a.a.c.g.d;

import app.core.common.main.ui.fanleague.model.MatchPage;
import app.core.common.main.ui.fanleague.model.TribuneTeam;

import java.util.List;

/**
 * Payload of one page of a club's tribune.
 */
public final class FanLeagueTribunesPayload extends MatchPage {
    private List<TribuneTeam> tribunes;

    public List<TribuneTeam> getTribunes() {
        return tribunes;
    }
}
