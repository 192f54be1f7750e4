/*
 * Carries an id and three optional strings between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must use the same field order: id, title, description,
 * consultorasNo. Of the four fields, only consultorasNo can be reassigned after construction.
 */
package biz.eltara.ffvv.presentation.model.indicador.detalle

import android.os.Parcel
import android.os.Parcelable

class ConsultantDetailListSetUpModel(
    val id: Int,
    val title: String? = "",
    val description: String? = "",
    var consultorasNo: String? = ""
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. readString may return null, which the
     * nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(consultorasNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ConsultantDetailListSetUpModel> {
        override fun createFromParcel(parcel: Parcel): ConsultantDetailListSetUpModel {
            return ConsultantDetailListSetUpModel(parcel)
        }

        override fun newArray(size: Int): Array<ConsultantDetailListSetUpModel?> {
            return arrayOfNulls(size)
        }
    }
}
