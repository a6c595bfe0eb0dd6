package app.base.core.main.ui.common.components.dotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** One round dot of a DotsView, painted in the selected or unselected colour. */
public final class Dot extends View {
    private static final int SIZE_DP = 8;
    private static final int MARGIN_DP = 4;

    private final DotColors colors;
    private final GradientDrawable shape = new GradientDrawable();
    private boolean selectedDot;

    /** The last argument is not used. */
    public Dot(Context context, AttributeSet attrs, DotColors colors, int defaultsMask) {
        super(context, attrs);
        this.colors = colors;
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(SIZE_DP * density);
        int margin = Math.round(MARGIN_DP * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        setLayoutParams(params);
        shape.setShape(GradientDrawable.OVAL);
        setBackground(shape);
        deselect();
    }

    public boolean isSelectedDot() {
        return selectedDot;
    }

    public void select() {
        selectedDot = true;
        shape.setColor(colors.selectedColor);
        setAlpha(1f);
    }

    public void deselect() {
        selectedDot = false;
        shape.setColor(colors.unselectedColor);
    }

    /** Sets the dot's opacity (the appearance of a dot next to or far from the current one). */
    public void applyAppearance(float alpha) {
        setAlpha(alpha);
    }
}
