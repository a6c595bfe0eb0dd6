/*
 * Turns the account load's Resource into form state on AccountInfoActivity. On error it hides the
 * loader and shows the failure. On success it stores the registration type, area code and genders
 * on the activity, then fills the views. Each spinner gets a leading choose entry, so fill shifts
 * the index found in the loaded lists by one. The car answer also sets the car brand spinner's
 * visibility through the activity.
 */
package air.com.dogus.sosyallig.ui.profile.base

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.profile.activity.AccountInfoActivity
import air.com.dogus.sosyallig.ui.profile.model.AccountInfoResponse
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.Observer

/**
 * Fills the account form with the loaded account: texts, the spinners' choices (position 0 is
 * "no choice") and picks, the car question, how the user signed up, the area code and genders.
 */
class SharedStateObserver(private val activity: AccountInfoActivity) : Observer<Resource<AccountInfoResponse>> {

    override fun onChanged(value: Resource<AccountInfoResponse>) {
        when (value) {
            is Resource.ErrorState -> {
                activity.hideLoading()
                activity.showErrorDialog(value.apiFailure, true)
            }
            is Resource.SuccessState -> {
                activity.hideLoading()
                // A success without a payload only hides the loader and leaves the form unchanged.
                val account = value.payload.data?.payload ?: return
                activity.registrationType = account.registrationType.orEmpty()
                activity.areaCode = account.areaCode
                // Stored as (key, value) pairs; the spinner shows the first part, and the loaded
                // gender is matched against the second.
                activity.genders = ArrayList(account.genders.orEmpty().map { Pair(it.key, it.value) })
                val none = activity.getString(R.string.txt_choose)
                activity.binding.apply {
                    etName.setText(account.name)
                    etSurname.setText(account.surname)
                    etEmail.setText(account.email)
                    etPhone.setText(account.phone)
                    tvBirthDate.text = account.birthDate
                    tvAreaCode.text = account.areaCode
                    etAddress.setText(account.address)
                    // The choose entry is (choose, ""), labelled by the pair's first part. With
                    // genders [(a, x), (b, y)] and gender y, indexOfFirst gives 1 and the spinner
                    // selects position 2.
                    fill(spGender, listOf(Pair(none, "")) + activity.genders, activity.genders.indexOfFirst { it.second == account.gender }) { (it as Pair<*, *>).first.toString() }
                    // Cars, teams and cities take their labels from toString and are matched by
                    // id. An absent list leaves only the choose entry.
                    fill(spCarBrand, listOf(none) + account.cars.orEmpty(), account.cars.orEmpty().indexOfFirst { it.id == account.carBrandId })
                    fill(spTeamSupport, listOf(none) + account.teams.orEmpty(), account.teams.orEmpty().indexOfFirst { it.id == account.teamId })
                    fill(spCity, listOf(none) + account.cities.orEmpty(), account.cities.orEmpty().indexOfFirst { it.id == account.cityId })
                    // Only an explicit true checks the box and shows the car brand, so null counts
                    // as no car.
                    rbHaveCar.isChecked = account.hasCar == true
                }
                activity.setCarBrandVisible(account.hasCar == true)
            }
            else -> Unit
        }
    }

    /** Puts the choices in the spinner and picks the one at index (of the list without "no choice"). */
    private fun fill(spinner: Spinner, items: List<Any>, index: Int, label: (Any) -> String = { it.toString() }) {
        // The label is set after the default view is bound, so the label function decides the text
        // of both the closed spinner and the drop-down rows.
        spinner.adapter = object : ArrayAdapter<Any>(activity, android.R.layout.simple_spinner_item, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
                (super.getView(position, convertView, parent) as TextView).apply { text = label(items[position]) }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
                (super.getDropDownView(position, convertView, parent) as TextView).apply { text = label(items[position]) }
        }.apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        // indexOfFirst gives -1 when nothing matches, so index + 1 selects 0, the choose entry; a
        // match at 0 selects 1, the first real item.
        spinner.setSelection(index + 1)
    }
}
