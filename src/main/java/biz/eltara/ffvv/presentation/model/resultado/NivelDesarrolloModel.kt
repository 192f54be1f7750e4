/*
 * Carries eight nullable string fields between Android components as a Parcelable and fills them
 * from a NivelDesarrollo entity. An instance is either created empty and filled by parse, or
 * rebuilt by CREATOR through the Parcel constructor from data that writeToParcel produced, so
 * those two must stay in step.
 */
package biz.eltara.ffvv.presentation.model.resultado

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.resultado.NivelDesarrollo

class NivelDesarrolloModel() : Parcelable {
    var seccion: String? = null
    var nombreCargo: String? = null
    var nivel: String? = null
    var pedidosSiguienteNivel: String? = null
    var ventaSiguienteNivel: String? = null
    var tallerSiguienteNivel: String? = null
    var campaniasCumpliendo: String? = null
    var tipoCampaniasCumpliendo: String? = null

    /**
     * The order here must mirror writeToParcel field for field; a mismatch does not fail but
     * silently assigns each later string to the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        seccion = parcel.readString()
        nombreCargo = parcel.readString()
        nivel = parcel.readString()
        pedidosSiguienteNivel = parcel.readString()
        ventaSiguienteNivel = parcel.readString()
        tallerSiguienteNivel = parcel.readString()
        campaniasCumpliendo = parcel.readString()
        tipoCampaniasCumpliendo = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seccion)
        parcel.writeString(nombreCargo)
        parcel.writeString(nivel)
        parcel.writeString(pedidosSiguienteNivel)
        parcel.writeString(ventaSiguienteNivel)
        parcel.writeString(tallerSiguienteNivel)
        parcel.writeString(campaniasCumpliendo)
        parcel.writeString(tipoCampaniasCumpliendo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mutates and returns this, so the caller gets the same object back; every field is replaced,
     * even when the entity holds null.
     */
    fun parse(entity: NivelDesarrollo): NivelDesarrolloModel {
        seccion = entity.seccion
        nombreCargo = entity.nombreCargo
        nivel = entity.nivel
        pedidosSiguienteNivel = entity.pedidosSiguienteNivel
        ventaSiguienteNivel = entity.ventaSiguienteNivel
        tallerSiguienteNivel = entity.tallerSiguienteNivel
        campaniasCumpliendo = entity.campaniasCumpliendo
        tipoCampaniasCumpliendo = entity.tipoCampaniasCumpliendo
        return this
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NivelDesarrolloModel> = object : Parcelable.Creator<NivelDesarrolloModel> {
            override fun createFromParcel(parcel: Parcel): NivelDesarrolloModel {
                return NivelDesarrolloModel(parcel)
            }

            override fun newArray(size: Int): Array<NivelDesarrolloModel?> {
                // The returned array's elements all start as null.
                return arrayOfNulls(size)
            }
        }
    }
}
