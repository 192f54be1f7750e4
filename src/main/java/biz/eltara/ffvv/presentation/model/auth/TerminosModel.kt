/*
 * Carries the five string fields of a Terminos entity in Parcelable form so they can travel
 * between Android components. parse copies an entity into this instance; writeToParcel and the
 * parcel constructor, reached through CREATOR, write and read the fields in one fixed order.
 */
package biz.eltara.ffvv.presentation.model.auth

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.auth.Terminos

class TerminosModel(): Parcelable {
    var pais: String? = null
    var codRol: String? = null
    var nombreOpcion: String? = null
    var nombreArchivo: String? = null
    var fechaHoraModificacion: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * values into the wrong fields.
     */
    protected constructor(parcel: Parcel) : this() {
        pais = parcel.readString()
        codRol = parcel.readString()
        nombreOpcion = parcel.readString()
        nombreArchivo = parcel.readString()
        fechaHoraModificacion = parcel.readString()
    }

    /**
     * Overwrites this instance's fields and returns it rather than creating a new model.
     */
    fun parse(entity: Terminos): TerminosModel {
        this.pais = entity.pais
        this.codRol = entity.codRol
        this.nombreOpcion = entity.nombreOpcion
        this.nombreArchivo = entity.nombreArchivo
        this.fechaHoraModificacion = entity.fechaHoraModificacion
        return this
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pais)
        parcel.writeString(codRol)
        parcel.writeString(nombreOpcion)
        parcel.writeString(nombreArchivo)
        parcel.writeString(fechaHoraModificacion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminosModel> = object : Parcelable.Creator<TerminosModel> {
            override fun createFromParcel(parcel: Parcel): TerminosModel {
                return TerminosModel(parcel)
            }

            override fun newArray(size: Int): Array<TerminosModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
