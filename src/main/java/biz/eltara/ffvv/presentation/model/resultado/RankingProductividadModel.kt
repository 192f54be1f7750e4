/*
 * Carries ten nullable string fields between Android components as a Parcelable and fills them
 * from a RankingProductividad entity. Instances are made empty and filled by parse, or rebuilt by
 * CREATOR through the Parcel constructor, which reads back, in the same sequence, the values
 * writeToParcel stored. Adding a field means touching the property list, parse, the Parcel
 * constructor and writeToParcel together.
 */
package biz.eltara.ffvv.presentation.model.resultado

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.resultado.RankingProductividad

class RankingProductividadModel() : Parcelable {

    var estado: String? = null
    var venta: String? = null
    var porcentajeSociasProductivas: String? = null
    var retencion: String? = null
    var porcentajePedidosAltoValor: String? = null
    var puntosObtenidosRanking: String? = null
    var seccionesSociaEmpresaria: String? = null
    var seccionesActivas: String? = null
    var gerentesZonaProductivas: String? = null
    var gerentesRegionalesProductivas: String? = null

    /**
     * Must read the ten strings in the same order writeToParcel writes them, from estado through
     * gerentesRegionalesProductivas; any mismatch shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        estado = parcel.readString()
        venta = parcel.readString()
        porcentajeSociasProductivas = parcel.readString()
        retencion = parcel.readString()
        porcentajePedidosAltoValor = parcel.readString()
        puntosObtenidosRanking = parcel.readString()
        seccionesSociaEmpresaria = parcel.readString()
        seccionesActivas = parcel.readString()
        gerentesZonaProductivas = parcel.readString()
        gerentesRegionalesProductivas = parcel.readString()
    }

    /**
     * Copies all ten entity fields onto this instance, nulls included, and returns this for use as
     * Model().parse(entity).
     */
    fun parse(entity: RankingProductividad): RankingProductividadModel {
        estado = entity.estado
        venta = entity.venta
        porcentajeSociasProductivas = entity.porcentajeSociasProductivas
        retencion = entity.retencion
        porcentajePedidosAltoValor = entity.porcentajePedidosAltoValor
        puntosObtenidosRanking = entity.puntosObtenidosRanking
        seccionesSociaEmpresaria = entity.seccionesSociaEmpresaria
        seccionesActivas = entity.seccionesActivas
        gerentesZonaProductivas = entity.gerentesZonaProductivas
        gerentesRegionalesProductivas = entity.gerentesRegionalesProductivas
        return this
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(estado)
        parcel.writeString(venta)
        parcel.writeString(porcentajeSociasProductivas)
        parcel.writeString(retencion)
        parcel.writeString(porcentajePedidosAltoValor)
        parcel.writeString(puntosObtenidosRanking)
        parcel.writeString(seccionesSociaEmpresaria)
        parcel.writeString(seccionesActivas)
        parcel.writeString(gerentesZonaProductivas)
        parcel.writeString(gerentesRegionalesProductivas)
    }

    /**
     * Zero reports that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankingProductividadModel> = object : Parcelable.Creator<RankingProductividadModel> {
            override fun createFromParcel(parcel: Parcel): RankingProductividadModel {
                return RankingProductividadModel(parcel)
            }

            // Elements start as null.
            override fun newArray(size: Int): Array<RankingProductividadModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
