/*
 * Abstract base for indicator-detail view models. Subclasses fill themselves from a
 * DetalleIndicador entity through parse and share the position, isInvoice and codigo state. The
 * base itself parcels only position and then isInvoice, and the read side must follow that same
 * order.
 */
package biz.eltara.ffvv.presentation.model.indicador.detalle

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicador

abstract class DetalleIndicadorModel() : Parcelable {
    var position: Int = 0
    var isInvoice: Boolean = false
    var codigo: String? = null

    protected constructor(parcel: Parcel) : this() {
        position = parcel.readInt()
        // The Boolean is stored as a byte, so any nonzero byte reads back as true, matching the 1
        // or 0 written in writeToParcel.
        isInvoice = parcel.readByte() != 0.toByte()
    }

    abstract fun parse(detalle: DetalleIndicador): DetalleIndicadorModel?

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeByte(if (isInvoice) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val CREATOR: Parcelable.Creator<DetalleIndicadorModel> = object : Parcelable.Creator<DetalleIndicadorModel> {
            override fun createFromParcel(parcel: Parcel): DetalleIndicadorModel {
                // Because the class is abstract, restoring builds an anonymous subclass whose
                // parse always returns null. Only position and isInvoice carry values through the
                // round trip.
                return object: DetalleIndicadorModel(parcel) {
                    override fun parse(detalle: DetalleIndicador): DetalleIndicadorModel? {
                        return null
                    }
                }
            }

            override fun newArray(size: Int): Array<DetalleIndicadorModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
