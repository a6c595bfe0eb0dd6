package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small helpers for views, strings and live data shared by the screens and components.
 */
public final class ViewUtils {
    /**
     * A second click on the same view within this many milliseconds is ignored by the single
     * click listeners.
     */
    public static final long SINGLE_CLICK_INTERVAL_MS = 600L;

    private ViewUtils() {
    }

    // Clicks

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new ActionClickListener(action));
    }

    public static void setOnClick(View view, Function1<? super View, Unit> action) {
        setClickListener(view, action);
    }

    public static void setOnClickListener(View view, Function1<? super View, Unit> action) {
        setClickListener(view, action);
    }

    /**
     * Runs the action on a click, but ignores further clicks on the view until
     * SINGLE_CLICK_INTERVAL_MS has passed since the last accepted one.
     */
    public static void setOnSingleClickListener(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new SingleClickListener(action));
    }

    public static void setSafeClickListener(View view, Function1<? super View, Unit> action) {
        setOnSingleClickListener(view, action);
    }

    private static final class ActionClickListener implements View.OnClickListener {
        private final Function1<? super View, Unit> action;

        ActionClickListener(Function1<? super View, Unit> action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            action.invoke(v);
        }
    }

    private static final class SingleClickListener implements View.OnClickListener {
        private final Function1<? super View, Unit> action;
        private long lastClickTime;
        private boolean clicked;

        SingleClickListener(Function1<? super View, Unit> action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (clicked && now - lastClickTime < SINGLE_CLICK_INTERVAL_MS) {
                return;
            }
            clicked = true;
            lastClickTime = now;
            action.invoke(v);
        }
    }

    // Strings

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getLocalizedString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String stringOf(Context context, int resId) {
        return context.getString(resId);
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * True for a non-null string with at least one character.
     */
    public static boolean hasText(String value) {
        return value != null && value.length() > 0;
    }

    /**
     * True for a non-null string that holds more than whitespace.
     */
    public static boolean hasValue(String value) {
        return value != null && value.trim().length() > 0;
    }

    /**
     * Turns every run of whitespace (line breaks, tabs, spaces) into a single space. Null becomes "".
     */
    public static String clean(String value) {
        return value == null ? "" : value.replaceAll("\\s+", " ");
    }

    /**
     * True when the whole string matches the regular expression.
     */
    public static boolean matches(String value, String regex) {
        return value != null && Pattern.matches(regex, value);
    }

    /**
     * Keeps only the digits, so "+90 (532) 123 45 67" becomes "905321234567".
     */
    public static String normalizePhoneNumber(String phoneNumber) {
        return phoneNumber == null ? "" : phoneNumber.replaceAll("[^0-9]", "");
    }

    /**
     * True for a non-blank link that names a scheme, such as "sosyallig://home" or "https://...".
     */
    public static boolean isValidLink(String link) {
        if (!hasValue(link)) {
            return false;
        }
        String scheme = Uri.parse(link.trim()).getScheme();
        return scheme != null && scheme.length() > 0;
    }

    // Values

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isPositive(Integer value) {
        return value != null && value > 0;
    }

    /**
     * Gives the live data its starting value.
     */
    public static <T> void setDefault(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }

    public static <T> void mutableStateFlow(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }

    // Views

    /**
     * Caps the text length with an InputFilter.LengthFilter, replacing an earlier length cap and
     * keeping the other filters.
     */
    public static void setMaxLength(EditText editText, int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : editText.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Fades the view out as the app bar collapses: fully shown when expanded, transparent when
     * collapsed.
     */
    public static void bindToAppBar(AppBarLayout appBarLayout, final View view) {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
                int range = appBar.getTotalScrollRange();
                float alpha = range == 0 ? 1f : 1f - Math.abs(verticalOffset) / (float) range;
                view.setAlpha(Math.max(0f, Math.min(1f, alpha)));
            }
        });
    }

    public static void linkAppBarToView(AppBarLayout appBarLayout, View view) {
        bindToAppBar(appBarLayout, view);
    }
}
