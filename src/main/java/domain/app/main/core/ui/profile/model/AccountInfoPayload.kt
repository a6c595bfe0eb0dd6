package domain.app.main.core.ui.profile.model

import air.com.dogus.sosyallig.ui.profile.model.CarItem
import air.com.dogus.sosyallig.ui.profile.model.CityItem
import air.com.dogus.sosyallig.ui.profile.model.TeamItem

/**
 * The account form's values and its choices: genders (shown name -> sent value), car brands,
 * supported clubs and cities. registrationType says how the user signed up (OTP, FACEBOOK, ...).
 */
data class AccountInfoPayload(
    val name: String?,
    val surname: String?,
    val birthDate: String?,
    val gender: String?,
    val email: String?,
    val phone: String?,
    val areaCode: String?,
    val address: String?,
    val teamId: Int?,
    val hasCar: Boolean?,
    val carBrandId: Int?,
    val cityId: Int?,
    val registrationType: String?,
    val genders: Map<String, String>?,
    val cars: List<CarItem>?,
    val teams: List<TeamItem>?,
    val cities: List<CityItem>?
)
