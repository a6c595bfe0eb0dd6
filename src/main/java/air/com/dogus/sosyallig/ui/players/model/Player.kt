package air.com.dogus.sosyallig.ui.players.model

import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerStatistic
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A footballer as the backend sends him in lists, squads and the player detail. A Player() with no
 * id stands for an empty squad slot. Price is in millions; point is this week's points, points the
 * season's (this week's when the backend sends no season total).
 */
data class Player(
    var id: String? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var point: Int? = null,
    @SerializedName("points") var seasonPoints: Int? = null,
    var price: Double? = null,
    var position: String? = null,
    var status: String? = null,
    var team: PlayerTeam? = null,
    var nextMatchName: String? = null,
    var captain: Boolean? = null,
    var substituted: Boolean? = null,
    var statistics: List<PlayerStatistic>? = null
) : Parcelable {

    val points: Int? get() = seasonPoints ?: point
    val teamName: String? get() = team?.name
    val isCaptain: Boolean? get() = captain
    val isSubstitute: Boolean? get() = substituted

    /** A real player, not an empty slot. */
    fun isValid(): Boolean = id.isValid()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeValue(point)
        parcel.writeValue(seasonPoints)
        parcel.writeValue(price)
        parcel.writeString(position)
        parcel.writeString(status)
        parcel.writeParcelable(team, flags)
        parcel.writeString(nextMatchName)
        parcel.writeValue(captain)
        parcel.writeValue(substituted)
        parcel.writeTypedList(statistics)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Player> {
            override fun createFromParcel(parcel: Parcel): Player {
                val loader = Player::class.java.classLoader
                return Player(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?, parcel.readValue(loader) as Double?,
                    parcel.readString(), parcel.readString(), parcel.readParcelable(PlayerTeam::class.java.classLoader),
                    parcel.readString(), parcel.readValue(loader) as Boolean?, parcel.readValue(loader) as Boolean?,
                    parcel.createTypedArrayList(PlayerStatistic.CREATOR)
                )
            }

            override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
        }
    }
}

/** The club a player plays for. */
data class PlayerTeam(var id: String? = null, var name: String? = null, var imageUrl: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerTeam> {
            override fun createFromParcel(parcel: Parcel) = PlayerTeam(parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<PlayerTeam?> = arrayOfNulls(size)
        }
    }
}

/** An id that names a player: neither null nor blank. */
fun String?.isValid(): Boolean = !this.isNullOrBlank()
