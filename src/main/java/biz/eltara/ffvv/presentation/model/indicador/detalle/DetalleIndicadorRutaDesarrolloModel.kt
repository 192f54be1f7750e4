/*
 * View model for a development-route indicator detail, filled from a
 * DetalleIndicadorRutaDesarrollo entity by parse and passed between screens as a Parcelable. The
 * Parcel constructor and writeToParcel mirror each other field by field, with the inherited codigo
 * placed between campania and nombreCargo. Any field added must be inserted at the same position
 * on both sides.
 */
package biz.eltara.ffvv.presentation.model.indicador.detalle

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicador
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorRutaDesarrollo

class DetalleIndicadorRutaDesarrolloModel() : DetalleIndicadorModel() {

    var id: Int = 0
    var pais: String? = null
    var region: String? = null
    var zona: String? = null
    var seccion: String? = null
    var filtroCampaniaActual: String? = null
    var facturacion: String? = null
    var campania: String? = null
    var nombreCargo: String? = null
    var conPedido: String? = null
    var sinPedido: String? = null
    var visitasPlanificadas: String? = null
    var georreferenciacion: String? = null

    /**
     * Reads fields in the same order writeToParcel writes them. Reordering either side shifts
     * every later value into the wrong field.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        pais = parcel.readString()
        region = parcel.readString()
        zona = parcel.readString()
        seccion = parcel.readString()
        filtroCampaniaActual = parcel.readString()
        facturacion = parcel.readString()
        campania = parcel.readString()
        codigo = parcel.readString()
        nombreCargo = parcel.readString()
        conPedido = parcel.readString()
        sinPedido = parcel.readString()
        visitasPlanificadas = parcel.readString()
        georreferenciacion = parcel.readString()
    }

    /**
     * Fills and returns this same instance rather than a new one, so a caller can construct and
     * parse in one expression. A non-null entity of another DetalleIndicador type makes the cast
     * throw ClassCastException.
     */
    override fun parse(detalle: DetalleIndicador): DetalleIndicadorModel {
        (detalle as DetalleIndicadorRutaDesarrollo?)?.let { _detalle ->
            this.id = _detalle.id
            this.pais = _detalle.pais
            this.seccion = _detalle.seccion
            this.zona = _detalle.zona
            this.region = _detalle.region
            this.filtroCampaniaActual = _detalle.filtroCampaniaActual
            this.facturacion = _detalle.facturacion
            this.campania = _detalle.campania
            this.codigo = _detalle.codigo
            this.nombreCargo = _detalle.nombreCargo
            this.conPedido = _detalle.conPedido
            this.sinPedido = _detalle.sinPedido
            this.visitasPlanificadas = _detalle.visitasPlanificadas
            // Stored as its toString text. In Kotlin this yields the text "null" for a null value
            // instead of a null field.
            this.georreferenciacion = _detalle.georreferenciacion.toString()
        }
        return this
    }

    /**
     * Writes only this class's fields plus the inherited codigo. The base position and isInvoice
     * are not written, so a restored instance has them at their defaults of 0 and false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(pais)
        parcel.writeString(region)
        parcel.writeString(zona)
        parcel.writeString(seccion)
        parcel.writeString(filtroCampaniaActual)
        parcel.writeString(facturacion)
        parcel.writeString(campania)
        parcel.writeString(codigo)
        parcel.writeString(nombreCargo)
        parcel.writeString(conPedido)
        parcel.writeString(sinPedido)
        parcel.writeString(visitasPlanificadas)
        parcel.writeString(georreferenciacion)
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
        val CREATOR: Parcelable.Creator<DetalleIndicadorRutaDesarrolloModel> = object : Parcelable.Creator<DetalleIndicadorRutaDesarrolloModel> {
            override fun createFromParcel(parcel: Parcel): DetalleIndicadorRutaDesarrolloModel {
                return DetalleIndicadorRutaDesarrolloModel(parcel)
            }

            override fun newArray(size: Int): Array<DetalleIndicadorRutaDesarrolloModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
