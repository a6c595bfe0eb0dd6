package air.com.dogus.sosyallig.ui.players.model

import android.os.Parcel
import android.os.Parcelable

/** One option of the players filter or sort: its key sent to the backend, its title shown. */
data class FilterItem(val key: String? = null, val title: String? = null) : Parcelable {

    /** Whether the option is ticked on the filter screen. */
    @JvmField
    var selected: Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterItem> {
            override fun createFromParcel(parcel: Parcel) =
                FilterItem(parcel.readString(), parcel.readString()).apply { selected = parcel.readInt() != 0 }

            override fun newArray(size: Int): Array<FilterItem?> = arrayOfNulls(size)
        }
    }
}

/** The kinds of filter chips shown above the players list. */
enum class FilterType { VALUE, SPECIAL, TEAM, SHOWLIST }

/** One chip above the players list: a chosen filter option. */
data class FilterResult(val id: String?, val value: String, val type: FilterType)

/** The filter options the backend offers for the players list. */
class PlayersFilter(
    val teamOptions: List<FilterItem>? = null,
    val showOptions: List<FilterItem>? = null,
    val specialOptions: List<FilterItem>? = null,
    val valueOptions: List<FilterItem>? = null,
    val sortOptions: List<FilterItem>? = null
)

/** The envelope of the filter options. */
class PlayersFilterResponse(val payload: PlayersFilter? = null) : air.com.dogus.sosyallig.data.service.model.BaseResponse()
