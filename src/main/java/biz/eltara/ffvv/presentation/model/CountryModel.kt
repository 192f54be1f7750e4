/*
 * Makes a country's name, iso and money strings Parcelable. writeToParcel writes the three strings
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package biz.eltara.ffvv.presentation.model

import android.os.Parcel
import android.os.Parcelable

class CountryModel() : Parcelable {
    var name: String? = null
    var iso: String? = null
    var money: String? = null

    /**
     * The reads must follow writeToParcel's order exactly, or one string would be silently
     * assigned to the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        iso = parcel.readString()
        money = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(iso)
        parcel.writeString(money)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryModel> = object : Parcelable.Creator<CountryModel> {
            override fun createFromParcel(parcel: Parcel): CountryModel {
                return CountryModel(parcel)
            }

            override fun newArray(size: Int): Array<CountryModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
