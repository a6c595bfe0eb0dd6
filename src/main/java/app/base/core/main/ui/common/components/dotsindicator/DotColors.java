package app.base.core.main.ui.common.components.dotsindicator;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * How a DotsView paints its dots, read from the view's attributes: the selected and unselected
 * colours, whether every dot up to the current one counts as selected, and the opacity of the
 * dots next to the current one and of those farther away.
 */
public final class DotColors {
    public int selectedColor;
    public int unselectedColor;
    public final boolean fillUpToCurrent;
    public final float nextDotAppearance;
    public final float previousDotAppearance;
    public final float distantDotAppearance;

    public DotColors(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotsView);
        selectedColor = a.getColor(R.styleable.DotsView_dotsSelectedColor, context.getColor(R.color.white));
        unselectedColor = a.getColor(R.styleable.DotsView_dotsUnselectedColor, context.getColor(R.color.cadetBlue));
        fillUpToCurrent = a.getBoolean(R.styleable.DotsView_dotsFillUpToCurrent, false);
        nextDotAppearance = a.getFloat(R.styleable.DotsView_dotsNextAlpha, 0.8f);
        previousDotAppearance = a.getFloat(R.styleable.DotsView_dotsPreviousAlpha, 0.8f);
        distantDotAppearance = a.getFloat(R.styleable.DotsView_dotsDistantAlpha, 0.4f);
        a.recycle();
    }
}
