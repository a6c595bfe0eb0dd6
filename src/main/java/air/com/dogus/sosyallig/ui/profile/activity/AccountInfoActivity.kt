/*
 * Shows and edits the signed-in user's account details through ProfileViewModel. setupViews makes
 * the birth date field open a Turkish-locale date picker instead of the keyboard, registers the
 * shared and followers state observers, shows progress and asks the view model to load the account
 * info. updateClick validates the email, reads the spinners and form fields into an
 * AccountInfoRequestModel and sends it, or shows an invalid-email dialog instead. The "have car"
 * toggle controls whether the car brand spinner is shown.
 */
package air.com.dogus.sosyallig.ui.profile.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.common.RegistrationType
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage
import app.ui.common.layouts.databinding.ActivityAccountInfoBinding
import air.com.dogus.sosyallig.ui.profile.base.ProfileStateObserver
import air.com.dogus.sosyallig.ui.profile.base.SharedStateObserver
import air.com.dogus.sosyallig.ui.profile.model.AccountInfoRequestModel
import air.com.dogus.sosyallig.ui.profile.model.CarItem
import air.com.dogus.sosyallig.ui.profile.model.CityItem
import air.com.dogus.sosyallig.ui.profile.model.TeamItem
import air.com.dogus.sosyallig.ui.profile.viewmodel.ProfileViewModel
import air.com.dogus.sosyallig.util.DatePickerClickListener
import air.com.dogus.sosyallig.util.DatePickerListener
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.activity.viewModels
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AccountInfoActivity : BaseActivity<ActivityAccountInfoBinding>() {

    /**
     * Must be assigned before updateClick runs; reading a lateinit var that was never set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registrationType: String

    var areaCode: String? = null

    /**
     * Each pair's first value is matched against the first value of the selected gender spinner
     * item, and its second value is what the request sends.
     */
    var genders: ArrayList<Pair<String, String>> = arrayListOf()

    val viewModel by viewModels<ProfileViewModel>()

    override fun layoutResId(): Int {
        return R.layout.activity_account_info
    }

    override fun setupViews() {

        binding.tvBirthDate.apply {
            val today = Date()
            isFocusableInTouchMode = false
            isClickable = true
            isFocusable = false

            // The birth date picker is always shown in Turkish
            val trLocale = Locale("tr", "TR")
            // Locale.setDefault changes the default for the whole process, not only this picker,
            // and setLocale changes the configuration object held by this activity's resources.
            Locale.setDefault(trLocale)
            val config = this@AccountInfoActivity.resources.configuration
            config.setLocale(trLocale)
            val calendar = Calendar.getInstance()
            val date = DatePickerListener(
                this,
                calendar,
                "dd.MM.yyyy",
                trLocale
            )
            // The picker opens on today's date, read from the Calendar that DatePickerListener
            // also receives.
            val datePickerDialog = DatePickerDialog(
                this@AccountInfoActivity, R.style.DatePickerDialog, date, calendar
                    .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // The dialog is its own listener for the positive button, so "choose" hands the picked
            // date to the OnDateSetListener. The negative button gets a null listener and only
            // dismisses the dialog.
            datePickerDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.txt_dialog_choose),
                datePickerDialog
            )
            datePickerDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.txt_cancel),
                null as DialogInterface.OnClickListener?
            )
            setOnClickListener(
                DatePickerClickListener(
                    datePickerDialog,
                    today,
                    this@AccountInfoActivity
                )
            )
        }

        binding.rbHaveCar.setOnCheckedChangeListener { _, checked -> setCarBrandVisible(checked) }
        // The observers are registered before loadAccountInfo so they are already listening when
        // its results arrive.
        viewModel.sharedState.observe(this, SharedStateObserver(this))
        viewModel.followersState.observe(this, ProfileStateObserver(this))

        showProgress()

        viewModel.loadAccountInfo()
    }

    fun updateClick(v: View?) {
        analytics().trackEvent(AnalyticsEvent.UPDATE)
        binding.apply {
            val email = etEmail.mainText.toString().trim()
            if ((registrationType == RegistrationType.OTP.value() || registrationType == RegistrationType.FACEBOOK.value()) || (!email.isEmpty() && Regex(
                    "^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})"
                ).matches(email))
            ) {
                showProgress()
                // Spinner position 0 means no choice, so gender, car and team become null. City
                // becomes "0" instead.
                val gender =
                    if (spGender.selectedItemPosition > 0) genders.find { item -> (spGender.selectedItem as Pair<*, *>).first == item.first } else null
                val car =
                    if (spCarBrand.selectedItemPosition > 0) (spCarBrand.selectedItem as CarItem).id else null
                val team =
                    if (spTeamSupport.selectedItemPosition > 0) (spTeamSupport.selectedItem as TeamItem).id else null
                val city =
                    if (spCity.selectedItemPosition > 0) (spCity.selectedItem as CityItem).id.toString() else "0"
                viewModel.updateAccountInfo(
                    AccountInfoRequestModel(
                        etName.mainText,
                        etSurname.mainText,
                        tvBirthDate.text.toString(),
                        gender?.second,
                        if (email.isNotEmpty()) etEmail.mainText else "",
                        etPhone.mainText,
                        if (!areaCode.isNullOrEmpty()) tvAreaCode.text.toString() else "",
                        etAddress.text.toString(),
                        team,
                        rbHaveCar.isChecked,
                        car,
                        city
                    )
                )
            } else {
                // Shows a message dialog with the valid-email text and an OK button. The two
                // lambdas given to showDialog do nothing.
                val data = FriendlyMessage(
                    null,
                    getString(R.string.txt_valid_email),
                    true,
                    null,
                    null,
                    getString(R.string.txt_ok)
                )
                showDialog(
                    BaseResponse("", data),
                    false,
                    {},
                    {}
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs another screen view.
        analytics().trackScreen("/Mobil/Sayfa/HesapBilgileri", this)
    }

    fun setCarBrandVisible(visible: Boolean) {
        binding.rlCarBrandSpinnerArea.visibility = if (visible) View.VISIBLE else View.GONE
        // The title becomes INVISIBLE and keeps its space in the layout, while the spinner area
        // becomes GONE and gives its space up.
        binding.tvCarBrandTitle.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

}
