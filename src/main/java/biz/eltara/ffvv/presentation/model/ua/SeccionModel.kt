/*
 * Parcelable model of a section with a numeric id, a code, a description and a sociaEmpresaria
 * string. Because the Parcel constructor is private, other code builds instances with the empty
 * constructor and sets the fields. Unparceling goes only through CREATOR.
 */
package biz.eltara.ffvv.presentation.model.ua

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

class SeccionModel : Parcelable {
    var seccionId = 0
    var codigo: String? = null
    var descripcion: String? = null
    var sociaEmpresaria: String? = null

    /**
     * Reads one int, then three strings, in the order writeToParcel writes them; the two methods
     * must be changed together.
     */
    private constructor(`in`: Parcel) {
        seccionId = `in`.readInt()
        codigo = `in`.readString()
        descripcion = `in`.readString()
        sociaEmpresaria = `in`.readString()
    }

    constructor() {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(seccionId)
        parcel.writeString(codigo)
        parcel.writeString(descripcion)
        parcel.writeString(sociaEmpresaria)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeccionModel> = object : Parcelable.Creator<SeccionModel> {
            override fun createFromParcel(parcel: Parcel): SeccionModel {
                return SeccionModel(parcel)
            }

            override fun newArray(size: Int): Array<SeccionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
