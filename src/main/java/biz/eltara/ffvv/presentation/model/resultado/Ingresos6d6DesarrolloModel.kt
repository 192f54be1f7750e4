/*
 * Carries seven nullable string fields between Android components as a Parcelable and fills them
 * from an IngresosSeisSeisDesarrollo entity. A model is either created empty and filled by parse,
 * or rebuilt from a Parcel by CREATOR through the Parcel constructor, which reads back what
 * writeToParcel wrote.
 */
package biz.eltara.ffvv.presentation.model.resultado

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.resultado.IngresosSeisSeisDesarrollo

class Ingresos6d6DesarrolloModel() : Parcelable {
    var seccion: String? = null
    var zona: String? = null
    var region: String? = null
    var nombreCargo: String? = null
    var ingresos: String? = null
    var porcentajeSeisSeis: String? = null
    var porcSE3Ingresos: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel is read in sequence,
     * so reordering or adding a field on only one side shifts every later value into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this() {
        seccion = parcel.readString()
        zona = parcel.readString()
        region = parcel.readString()
        nombreCargo = parcel.readString()
        ingresos = parcel.readString()
        porcentajeSeisSeis = parcel.readString()
        porcSE3Ingresos = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seccion)
        parcel.writeString(zona)
        parcel.writeString(region)
        parcel.writeString(nombreCargo)
        parcel.writeString(ingresos)
        parcel.writeString(porcentajeSeisSeis)
        parcel.writeString(porcSE3Ingresos)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Overwrites this instance in place, nulls included, and returns it, so
     * Ingresos6d6DesarrolloModel().parse(entity) yields the filled model in one expression.
     */
    fun parse(entity: IngresosSeisSeisDesarrollo): Ingresos6d6DesarrolloModel {
        seccion = entity.seccion
        zona = entity.zona
        region = entity.region
        nombreCargo = entity.nombreCargo
        ingresos = entity.ingresos
        porcentajeSeisSeis = entity.porcentajeSeisSeis
        porcSE3Ingresos = entity.porcSE3Ingresos
        return this
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ingresos6d6DesarrolloModel> = object : Parcelable.Creator<Ingresos6d6DesarrolloModel> {
            override fun createFromParcel(parcel: Parcel): Ingresos6d6DesarrolloModel {
                return Ingresos6d6DesarrolloModel(parcel)
            }

            override fun newArray(size: Int): Array<Ingresos6d6DesarrolloModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
