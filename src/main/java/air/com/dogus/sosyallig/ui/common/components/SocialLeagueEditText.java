/*
 * A text input component that inflates its layout into itself and exposes the inner editInput
 * through a binding; text and hint are set through binding variables. setTextType sets up the
 * inner field's input type, filters or key listener for each InputType value. setType only records
 * the value, and applyTextType does both for a view that may be null. A text-change listener can
 * be stored through either of two setters and read back with getChangedTextListener.
 */
package air.com.dogus.sosyallig.ui.common.components;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import air.com.dogus.sosyallig.util.InputFilterHolder;
import app.ui.common.layouts.databinding.ComponentSocialLeagueEdittextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ViewUtils;

public final class SocialLeagueEditText extends RelativeLayout {

    public final ComponentSocialLeagueEdittextBinding binding;
    public Function1<? super String, Unit> changedTextListener;
    private InputType type;

    public enum InputType {
        EMAIL, PASSWORD, PASSWORD_LEAGUE_NAME, DEFAULT, PHONE, POSITIVE_CARD, PLATE, ONLY_CHARACTERS
    }

    public SocialLeagueEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        type = InputType.DEFAULT;

        ViewDataBinding inflated = DataBindingUtil.inflate(
                 LayoutInflater.from(context),
                 R.layout.component_social_league_edittext,
                 this,
                 true // attach to root
        );
        binding = (ComponentSocialLeagueEdittextBinding) inflated;
    }

    public final void setTextImeOption(int imeOption) {
        EditText editText = binding.editInput;
        editText.setImeOptions(imeOption);

    }

    /**
     * Disabling makes the inner field non-clickable, disabled and half transparent (alpha 0.5);
     * enabling restores all three.
     */
    public final void setDisable(boolean disable) {
        EditText editText = binding.editInput;
        editText.setClickable(!disable);

        editText = binding.editInput;
        editText.setEnabled(!disable);

        editText = binding.editInput;
        editText.setAlpha(disable ? 0.5F : 1F);
    }

    public final void setText(String text) {
        binding.setText(text);
    }

    public final void setHintText(String hintText) {
        binding.setHint(hintText);
    }

    public final void setTextChangedListener(@NonNull Function1<? super String, Unit> changeTextListener) {
        changedTextListener = changeTextListener;
    }

    public final void setChangedTextListener(@NonNull Function1<? super String, Unit> changedTextListener) {
        this.changedTextListener = changedTextListener;
    }

    /**
     * setFilters replaces the whole filter array, so a case that sets filters drops any filter set
     * by an earlier call. DEFAULT changes nothing, so it does not undo an earlier type.
     */
    public final void setTextType(@NonNull InputType inputType) {
        switch (inputType)
        {
            case PASSWORD: {
                EditText editText = binding.editInput;
                editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            }
            case PASSWORD_LEAGUE_NAME: {
                EditText editText = binding.editInput;
                editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);

                // Same masked text input as PASSWORD, then ViewUtils.setMaxLength is applied with
                // 10.
                ViewUtils.setMaxLength(binding.editInput, 10);
                break;
            }
            case PHONE: {
                // setRawInputType picks the numeric keyboard without swapping the transformation
                // method. PasswordTransformation then shows the digits in clear. The length cap is
                // 13 characters on Android O and later, and 12 below.
                binding.editInput.setRawInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                binding.editInput.setTransformationMethod(new PasswordTransformation());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    EditText editText = binding.editInput;
                    editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(13)});
                } else {
                    EditText editText = binding.editInput;
                    editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(12)});
                }
                break;
            }
            case POSITIVE_CARD: {
                EditText editText = binding.editInput;
                // The 16-character filter is set before the input type, which switches the field
                // to plain numbers.
                editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(16)});
                editText = binding.editInput;
                editText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                break;
            }
            case PLATE: {
                EditText editText = binding.editInput;
                // The field gets the single shared plateFilter in place of any earlier filters,
                // including length caps.
                editText.setFilters(new InputFilter[]{InputFilterHolder.plateFilter});
                break;
            }
            case ONLY_CHARACTERS: {
                EditText editText = binding.editInput;
                editText.setKeyListener(DigitsKeyListener.getInstance(ViewUtils.getString(getContext(), R.string.only_characters)));
                // setKeyListener also sets the input type from the listener, so the raw input type
                // is set afterwards to override the keyboard type. Accepted characters stay
                // limited to those in the only_characters string.
                binding.editInput.setRawInputType(96);
                break;
            }
            default: {
                break;
            }
        }
    }

    // Shows the typed text instead of masking it.
    public static final class PasswordTransformation extends PasswordTransformationMethod
    {
        /**
         * Returning the source unchanged keeps the field a password transformation by type while
         * showing every character as typed.
         */
        @NonNull
        @Override
        public CharSequence getTransformation(@NonNull CharSequence source, @Nullable View view) {
            return source;
        }
    }

    /**
     * Only stores the value; the inner field is configured by setTextType.
     */
    public final void setType(@NonNull InputType type) {
        this.type = type;
    }

    /**
     * Nothing happens when either argument is null. Otherwise the type is recorded first and then
     * applied to the inner field.
     */
    public static final void applyTextType(@Nullable SocialLeagueEditText editText, @Nullable InputType inputType) {
        if (inputType != null) {
            if (editText != null) {
                editText.setType(inputType);
            }

            if (editText != null) {
                editText.setTextType(inputType);
            }
        }
    }

    public static final int DEFAULT_INDEX = 0;

    public static final void applyHint(@NonNull SocialLeagueEditText view, @Nullable String hintText) {
        view.setHintText(hintText);
    }

    @NonNull
    public final ComponentSocialLeagueEdittextBinding getBinding() {
        return binding;
    }

    @NonNull
    public final Function1<String, Unit> getChangedTextListener() {
        // The stored listener accepts String or any supertype, so exposing it as taking String is
        // sound for callers that pass strings.
        return (Function1<String, Unit>) changedTextListener;
    }

    @NonNull
    public final String getMainText() {
        AppCompatEditText text = binding.editInput;
        // Returns a String copy of the current content, so later edits do not change the returned
        // value.
        return String.valueOf(text.getText());
    }
}
