/*
 * A stateless no-op function returning Unit. Its single shared INSTANCE serves as the second
 * dialog callback in CreateLeagueActivity.
 */
package air.com.dogus.sosyallig.ui.leagues.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitProvider() {
        super(0);
    }

    static {
        UnitProvider unitProvider = new UnitProvider();
        INSTANCE = unitProvider;
    }
}
