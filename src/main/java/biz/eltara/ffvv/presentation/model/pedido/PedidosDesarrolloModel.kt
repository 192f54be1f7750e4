/*
 * Parcelable model of ten nullable strings with section, zone and region data and order counts and
 * percentages. It is filled either by copying from a PedidosDesarrollo entity through parse or by
 * rebuilding from a Parcel through CREATOR. writeToParcel and the Parcel constructor must list the
 * fields in the same order.
 */
package biz.eltara.ffvv.presentation.model.pedido

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.resultado.PedidosDesarrollo

class PedidosDesarrolloModel() : Parcelable {

    var seccion: String? = null
    var zona: String? = null
    var region: String? = null
    var nombreCargo: String? = null
    var pedidosAltoValor: String? = null
    var pedidosBajoValor: String? = null
    var pedidosNoConsecutivos: String? = null
    var porcPedidosAV: String? = null
    var porcPedidosBV: String? = null
    var porcPedidosNC: String? = null

    /**
     * Reads the strings back in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        seccion = parcel.readString()
        zona = parcel.readString()
        region = parcel.readString()
        nombreCargo = parcel.readString()
        pedidosAltoValor = parcel.readString()
        pedidosBajoValor = parcel.readString()
        pedidosNoConsecutivos = parcel.readString()
        porcPedidosAV = parcel.readString()
        porcPedidosBV = parcel.readString()
        porcPedidosNC = parcel.readString()
    }

    /**
     * Each field goes out as a nullable string, so null values survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seccion)
        parcel.writeString(zona)
        parcel.writeString(region)
        parcel.writeString(nombreCargo)
        parcel.writeString(pedidosAltoValor)
        parcel.writeString(pedidosBajoValor)
        parcel.writeString(pedidosNoConsecutivos)
        parcel.writeString(porcPedidosAV)
        parcel.writeString(porcPedidosBV)
        parcel.writeString(porcPedidosNC)
    }

    /**
     * Zero means no special content such as file descriptors is carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Overwrites all ten fields on this instance, not a copy, and returns the same object so a
     * fresh instance can be built and filled in one expression.
     */
    fun parse(entity: PedidosDesarrollo): PedidosDesarrolloModel {
        seccion = entity.seccion
        zona = entity.zona
        region = entity.region
        nombreCargo = entity.nombreCargo
        pedidosAltoValor = entity.pedidosAltoValor
        pedidosBajoValor = entity.pedidosBajoValor
        pedidosNoConsecutivos = entity.pedidosNoConsecutivos
        porcPedidosAV = entity.porcPedidosAV
        porcPedidosBV = entity.porcPedidosBV
        porcPedidosNC = entity.porcPedidosNC
        return this
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PedidosDesarrolloModel> = object : Parcelable.Creator<PedidosDesarrolloModel> {
            override fun createFromParcel(parcel: Parcel): PedidosDesarrolloModel {
                return PedidosDesarrolloModel(parcel)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<PedidosDesarrolloModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
