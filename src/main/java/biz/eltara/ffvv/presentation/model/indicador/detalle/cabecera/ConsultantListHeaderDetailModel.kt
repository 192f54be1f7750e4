/*
 * Carries a list header's id, title, description, consultant number and background color between
 * Android components by flattening it into a Parcel and rebuilding it. The Parcel constructor and
 * writeToParcel must handle the five fields in the same order: an int, three strings, then an int.
 */
package biz.eltara.ffvv.presentation.model.indicador.detalle.cabecera

import android.os.Parcel
import android.os.Parcelable

class ConsultantListHeaderDetailModel(
    val idList: Int = 0,
    val title: String,
    val desc: String,
    val consultantNo: String,
    val backgroundColor: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idList)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(consultantNo)
        parcel.writeInt(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsultantListHeaderDetailModel> {
        override fun createFromParcel(parcel: Parcel): ConsultantListHeaderDetailModel {
            return ConsultantListHeaderDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<ConsultantListHeaderDetailModel?> {

            return arrayOfNulls(size)
        }
    }
}
