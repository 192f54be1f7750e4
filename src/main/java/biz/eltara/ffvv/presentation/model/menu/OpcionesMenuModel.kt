/*
 * Holds one app menu option, which parse fills from an OpcionesMenu entity, which can be passed
 * through a Parcel, and which is ordered by position. The class is its own Comparator, so any
 * instance can sort a list of options by posicion.
 */
package biz.eltara.ffvv.presentation.model.menu

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.OpcionesMenu

import java.util.Comparator

class OpcionesMenuModel() : Parcelable, Comparator<OpcionesMenuModel> {

    var id = 0
    var codOpcion = 0
    var opcionMenu: String? = null
    var posicion = 0 // posicion del menu en el menu de la app, usada para ordenar
    var tipo: String? = null

    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        codOpcion = parcel.readInt()
        opcionMenu = parcel.readString()
        posicion = parcel.readInt()
        tipo = parcel.readString()
    }

    /**
     * Copies every field from the entity into this instance and returns this, so
     * OpcionesMenuModel().parse(entity) builds a model in one expression.
     */
    fun parse(entity: OpcionesMenu): OpcionesMenuModel {
        this.id = entity.id
        this.codOpcion = entity.codOpcion
        this.opcionMenu = entity.opcionMenu
        this.posicion = entity.posicion
        this.tipo = entity.tipo
        return this
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(codOpcion)
        parcel.writeString(opcionMenu)
        parcel.writeInt(posicion)
        parcel.writeString(tipo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares only the two arguments' posicion values and ignores this instance; options at 2 and
     * 5 give a negative result, so the one at 2 sorts first.
     */
    override fun compare(ome1: OpcionesMenuModel, ome2: OpcionesMenuModel): Int {
        return ome1.posicion.compareTo(ome2.posicion)
    }

    companion object CREATOR : Parcelable.Creator<OpcionesMenuModel> {
        override fun createFromParcel(parcel: Parcel): OpcionesMenuModel {
            return OpcionesMenuModel(parcel)
        }

        override fun newArray(size: Int): Array<OpcionesMenuModel?> {
            return arrayOfNulls(size)
        }
    }
}
