package air.com.dogus.sosyallig.ui.players.model

import android.os.Parcel
import android.os.Parcelable
import p0.f.e.v.b

/**
 * One footballer as the backend sends it in squads and line-ups. Every field may be null; a player
 * counts as valid once it has an id.
 */
class Player() : Parcelable {
    @b("id") var id: String? = null
    @b("name") var name: String? = null
    @b("imageUrl") var imageUrl: String? = null
    @b("point") var point: Int? = null
    @b("price") var price: Double? = null
    @b("position") var position: String? = null
    @b("status") var status: String? = null
    @b("teamName") var teamName: String? = null
    @b("nextMatchName") var nextMatchName: String? = null
    @b("isCaptain") var captain: Boolean? = null
    @b("isSubstitute") var substituted: Boolean? = null

    val points: Int? get() = point
    val isCaptain: Boolean? get() = captain
    val isSubstitute: Boolean? get() = substituted

    fun isValid(): Boolean = id != null

    private constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        imageUrl = parcel.readString()
        point = parcel.readValue(Int::class.java.classLoader) as Int?
        price = parcel.readValue(Double::class.java.classLoader) as Double?
        position = parcel.readString()
        status = parcel.readString()
        teamName = parcel.readString()
        nextMatchName = parcel.readString()
        captain = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        substituted = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeValue(point)
        parcel.writeValue(price)
        parcel.writeString(position)
        parcel.writeString(status)
        parcel.writeString(teamName)
        parcel.writeString(nextMatchName)
        parcel.writeValue(captain)
        parcel.writeValue(substituted)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Player> {
            override fun createFromParcel(parcel: Parcel): Player = Player(parcel)
            override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
        }
    }
}
