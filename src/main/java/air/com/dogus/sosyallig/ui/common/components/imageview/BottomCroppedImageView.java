/*
 * Recomputes the drawable's scale each time the view's frame changes, before the superclass
 * applies the new bounds, from the measured size minus padding. setScale leaves no translation, so
 * the picture stays anchored at the top-left.
 */
package air.com.dogus.sosyallig.ui.common.components.imageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomCroppedImageView extends AppCompatImageView {
    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Scale uniformly to fill the view from the top-left corner, so any overflow is cut off at the bottom or right
            Matrix imageMatrix = getImageMatrix();
            float width = (float) (getMeasuredWidth() - (getPaddingLeft() + getPaddingRight()));
            float height = (float) (getMeasuredHeight() - (getPaddingTop() + getPaddingBottom()));
            float intrinsicHeight = (float) drawable.getIntrinsicHeight();
            float intrinsicWidth = (float) drawable.getIntrinsicWidth();
            float factor;
            // A cross-multiplied aspect test decides the scale. For a 100x100 box and a 200x400
            // drawable, 200*100 is not greater than 400*100, so the width branch gives factor 0.5.
            // The drawable becomes 100x200 and 100 pixels are cut from the bottom.
            if (drawable.getIntrinsicWidth() * height > drawable.getIntrinsicHeight() * width) {
                factor = height / intrinsicHeight;
            } else {
                factor = width / intrinsicWidth;
            }
            imageMatrix.setScale(factor, factor);
            setImageMatrix(imageMatrix);
        }
        return super.setFrame(l, t, r, b);
    }

    public BottomCroppedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        Intrinsics.checkNotNullParameter(context, "context");
        // The matrix set in setFrame takes effect only under the MATRIX scale type.
        setScaleType(ImageView.ScaleType.MATRIX);
    }
}
