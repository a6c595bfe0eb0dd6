package air.com.dogus.sosyallig.ui.leagues.activity;

import q0.l;
import q0.q.a.a;
import q0.q.b.k;

/**
 * One shared instance with no state. CreateLeagueActivity passes it to showDialog as the second
 * action, alongside the delete action.
 */
public final class UnitProvider extends k implements a {
    public static final UnitProvider INSTANCE;

    @Override
    public Object c() {
        return l.a;
    }

    public UnitProvider() {
        super(0);
    }

    static {
        UnitProvider unitProvider = new UnitProvider();
        INSTANCE = unitProvider;
    }
}
