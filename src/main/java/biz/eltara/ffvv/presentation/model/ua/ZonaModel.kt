package biz.eltara.ffvv.presentation.model.ua

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

/**
 * Parcelable model of a zone with a numeric id, a code, a description, a manager name and an
 * email. writeToParcel writes one int followed by four strings. The protected Parcel constructor,
 * called from CREATOR, reads them back in that same order.
 */
class ZonaModel : Parcelable {
    var zonaId = 0
    var codigo: String? = null
    var descripcion: String? = null
    var gerenteZona: String? = null
    var gzEmail: String? = null

    /**
     * Any field added to the model must be read here at the same position where writeToParcel
     * writes it, or later values shift into the wrong fields.
     */
    protected constructor(`in`: Parcel) {
        zonaId = `in`.readInt()
        codigo = `in`.readString()
        descripcion = `in`.readString()
        gerenteZona = `in`.readString()
        gzEmail = `in`.readString()
    }

    constructor() {}

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(zonaId)
        parcel.writeString(codigo)
        parcel.writeString(descripcion)
        parcel.writeString(gerenteZona)
        parcel.writeString(gzEmail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZonaModel> = object : Parcelable.Creator<ZonaModel> {
            override fun createFromParcel(`in`: Parcel): ZonaModel {
                return ZonaModel(`in`)
            }

            override fun newArray(size: Int): Array<ZonaModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
