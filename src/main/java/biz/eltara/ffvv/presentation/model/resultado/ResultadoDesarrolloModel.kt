/*
 * Holds a presentation-side copy of a ResultadoDesarrollo entity and lets it travel between
 * Android components as a Parcelable. Callers fill it with parse, usually chained after the
 * no-argument constructor. writeToParcel flattens the same ten values, and CREATOR rebuilds an
 * instance through the Parcel constructor. That constructor must read the values in exactly the
 * order they were written.
 */
package biz.eltara.ffvv.presentation.model.resultado

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.resultado.ResultadoDesarrollo

class ResultadoDesarrolloModel() : Parcelable {
    var seccion: String? = null
    var zona: String? = null
    var region: String? = null
    var nombreCargo: String? = null
    var situacionSeccion: String? = null
    var estado: String? = null
    var flagEstado: String? = null
    var exitosa: String? = null
    var seccionesConSE = 0
    var seccionesActivas = 0

    /**
     * Reads eight strings, then two ints, mirroring writeToParcel; if either side is reordered,
     * every later value lands in the wrong field or the int reads misalign.
     */
    constructor(`in`: Parcel) : this() {
        seccion = `in`.readString()
        zona = `in`.readString()
        region = `in`.readString()
        nombreCargo = `in`.readString()
        situacionSeccion = `in`.readString()
        estado = `in`.readString()
        flagEstado = `in`.readString()
        exitosa = `in`.readString()
        seccionesConSE = `in`.readInt()
        seccionesActivas = `in`.readInt()
    }

    /**
     * Overwrites every field of this same instance instead of building a new one, so calling it on
     * a shared model mutates it; returns this so ResultadoDesarrolloModel().parse(entity) works as
     * a one-line conversion.
     */
    fun parse(entity: ResultadoDesarrollo): ResultadoDesarrolloModel {
        seccion = entity.seccion
        zona = entity.zona
        region = entity.region
        nombreCargo = entity.nombreCargo
        situacionSeccion = entity.situacionSeccion
        estado = entity.estado
        flagEstado = entity.flagEstado
        exitosa = entity.exitosa
        seccionesConSE = entity.seccionesConSE
        seccionesActivas = entity.seccionesActivas
        return this
    }

    /**
     * Writing order is the contract with the Parcel constructor: a new field must be added at the
     * same position in both.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(seccion)
        parcel.writeString(zona)
        parcel.writeString(region)
        parcel.writeString(nombreCargo)
        parcel.writeString(situacionSeccion)
        parcel.writeString(estado)
        parcel.writeString(flagEstado)
        parcel.writeString(exitosa)
        parcel.writeInt(seccionesConSE)
        parcel.writeInt(seccionesActivas)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, where the Android framework
         * looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResultadoDesarrolloModel> = object : Parcelable.Creator<ResultadoDesarrolloModel> {
            override fun createFromParcel(parcel: Parcel): ResultadoDesarrolloModel {
                return ResultadoDesarrolloModel(parcel)
            }

            override fun newArray(size: Int): Array<ResultadoDesarrolloModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
