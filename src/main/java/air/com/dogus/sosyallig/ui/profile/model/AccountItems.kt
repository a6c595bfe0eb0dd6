package air.com.dogus.sosyallig.ui.profile.model

// The account form's spinner choices; a spinner shows each by its name.

class CarItem(val id: Int, val name: String?) {
    override fun toString() = name.orEmpty()
}

class CityItem(val id: Int, val name: String?) {
    override fun toString() = name.orEmpty()
}

class TeamItem(val id: Int, val name: String?) {
    override fun toString() = name.orEmpty()
}
