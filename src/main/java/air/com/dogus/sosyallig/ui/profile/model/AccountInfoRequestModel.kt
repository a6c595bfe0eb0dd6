package air.com.dogus.sosyallig.ui.profile.model

/** The account form as the update call posts it; unset spinners are null, except the city ("0"). */
data class AccountInfoRequestModel(
    val name: String,
    val surname: String,
    val birthDate: String,
    val gender: String?,
    val email: String,
    val phone: String,
    val areaCode: String,
    val address: String,
    val teamId: Int?,
    val hasCar: Boolean,
    val carBrandId: Int?,
    val cityId: String
)
