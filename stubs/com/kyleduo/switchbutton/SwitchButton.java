// Stands in for the SwitchButton library view (com.kyleduo.switchbutton), not served: a plain
// SwitchCompat whose back (track) colour is set from a colour resource.
package com.kyleduo.switchbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackColorRes(int colorRes) {
        setTrackTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }
}
