/*
 * Turns one Únete detail entity into a row of texts and carries that row through a Parcel. parse
 * copies the entity's fields and returns the same object, so a row can be built and filled in one
 * expression. The parcel constructor reads position and the invoice flag, then the eight strings
 * this class's writeToParcel adds after the parent's fields.
 */
package biz.eltara.ffvv.presentation.model.indicador.detalle

import android.os.Parcel
import android.os.Parcelable
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicador
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorUnete

/** One unit's row of the Únete indicator's detail: its applicants by state, as texts. */
class DetalleIndicadorUneteModel() : DetalleIndicadorModel() {
    var zona: String? = null
    var seccion: String? = null
    var enEvaluacion: String? = null
    var preAprobadas: String? = null
    var aprobadas: String? = null
    var rechazadas: String? = null
    var regularizarDocumento: String? = null

    /**
     * Expects the parent's writeToParcel to have written an int and then a byte before this
     * class's strings. Anything else in that place would misread every later field.
     */
    private constructor(parcel: Parcel) : this() {
        position = parcel.readInt()
        isInvoice = parcel.readByte() != 0.toByte()
        codigo = parcel.readString()
        zona = parcel.readString()
        seccion = parcel.readString()
        enEvaluacion = parcel.readString()
        preAprobadas = parcel.readString()
        aprobadas = parcel.readString()
        rechazadas = parcel.readString()
        regularizarDocumento = parcel.readString()
    }

    /** Fills this row from an Únete detail; a detail of another indicator leaves it as it is. */
    override fun parse(detalle: DetalleIndicador): DetalleIndicadorModel {
        (detalle as? DetalleIndicadorUnete)?.let {
            // Falls back from codigo to seccion to zona, so a row that has only a zone still gets
            // a code. For example, codigo null, seccion "S1" and zona "Z1" give "S1".
            codigo = it.codigo ?: it.seccion ?: it.zona
            zona = it.zona
            seccion = it.seccion
            enEvaluacion = it.enEvaluacion.toString()
            preAprobadas = it.preAprobadas.toString()
            aprobadas = it.aprobadas.toString()
            rechazadas = it.rechazadas.toString()
            regularizarDocumento = it.regularizarDocumento.toString()
        }
        return this
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // codigo goes first, matching the read right after the invoice byte. The other seven
        // follow in the order the parcel constructor reads them.
        listOf(codigo, zona, seccion, enEvaluacion, preAprobadas, aprobadas, rechazadas, regularizarDocumento)
            .forEach { parcel.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetalleIndicadorUneteModel> = object : Parcelable.Creator<DetalleIndicadorUneteModel> {
            override fun createFromParcel(source: Parcel): DetalleIndicadorUneteModel = DetalleIndicadorUneteModel(source)

            override fun newArray(size: Int): Array<DetalleIndicadorUneteModel?> = arrayOfNulls(size)
        }
    }
}
