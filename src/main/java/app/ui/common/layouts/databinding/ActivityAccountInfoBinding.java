/*
 * Holds the views of the account info layout as public final fields, so screen code can reach them
 * without looking up ids itself. Every field is set once in the constructor from the given root
 * and never changes, so the binding belongs to that one inflated view tree.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.SocialLeagueEditText;

import android.view.View;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_account_info (mapper #1): the views its code reads.
 */
public class ActivityAccountInfoBinding extends ViewDataBinding {
    /**
     * Name, surname, email and phone use the project's custom edit text; the address below is a
     * plain EditText.
     */
    public final SocialLeagueEditText etName;
    public final SocialLeagueEditText etSurname;
    public final TextView tvBirthDate;
    public final SocialLeagueEditText etEmail;
    public final TextView tvAreaCode;
    public final SocialLeagueEditText etPhone;
    public final EditText etAddress;
    public final Spinner spGender;
    public final Spinner spTeamSupport;
    public final Spinner spCity;
    public final CheckBox rbHaveCar;
    public final TextView tvCarBrandTitle;
    public final RelativeLayout rlCarBrandSpinnerArea;
    public final Spinner spCarBrand;

    /**
     * Looks up every view under the given root once; the fields stay fixed for the life of the
     * binding.
     */
    public ActivityAccountInfoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        etName = find(R.id.et_name);
        etSurname = find(R.id.et_surname);
        tvBirthDate = find(R.id.tv_birth_date);
        etEmail = find(R.id.et_email);
        tvAreaCode = find(R.id.tv_area_code);
        etPhone = find(R.id.et_phone);
        etAddress = find(R.id.et_address);
        spGender = find(R.id.sp_gender);
        spTeamSupport = find(R.id.sp_team_support);
        spCity = find(R.id.sp_city);
        rbHaveCar = find(R.id.rb_have_car);
        tvCarBrandTitle = find(R.id.tv_car_brand_title);
        rlCarBrandSpinnerArea = find(R.id.rl_car_brand_spinner_area);
        spCarBrand = find(R.id.sp_car_brand);
    }
}
