/*
 * Passes a region's id, code, description, manager and e-mail between Android components as a
 * Parcelable; writeToParcel writes the five fields, and CREATOR rebuilds a model through the
 * Parcel constructor.
 */
package biz.eltara.ffvv.presentation.model.ua

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

class RegionModel : Parcelable {
    var regionId = 0
    var codigo: String? = null
    var descripcion: String? = null
    var gerenteRegion: String? = null
    var grEmail: String? = null

    /**
     * Reads in exactly the order writeToParcel writes (one int, then four strings), so any change
     * to one side needs the same change to the other.
     */
    protected constructor(`in`: Parcel) {
        regionId = `in`.readInt()
        codigo = `in`.readString()
        descripcion = `in`.readString()
        gerenteRegion = `in`.readString()
        grEmail = `in`.readString()
    }

    constructor() {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(regionId)
        parcel.writeString(codigo)
        parcel.writeString(descripcion)
        parcel.writeString(gerenteRegion)
        parcel.writeString(grEmail)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where the Parcelable framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegionModel> = object : Parcelable.Creator<RegionModel> {
            override fun createFromParcel(`in`: Parcel): RegionModel {
                return RegionModel(`in`)
            }

            override fun newArray(size: Int): Array<RegionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
