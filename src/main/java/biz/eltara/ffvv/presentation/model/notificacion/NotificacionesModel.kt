/*
 * Holds one notification row, with its read state, join flags and applicant data, and moves it
 * between Android components through a Parcel. The Parcel constructor and writeToParcel must
 * handle all twelve fields in the same order and with the same widths, or every later field is
 * misread. toString lists every field.
 */
package biz.eltara.ffvv.presentation.model.notificacion

import android.os.Parcel
import android.os.Parcelable

class NotificacionesModel() : Parcelable {
    var id: Int? = null
    var titulo: String? = null
    var mensaje: String? = null
    var data: String? = null
    var fechaEnvio: String? = null
    var isLeido: Boolean = false
    /**
     * These three flags are separate fields; nothing here derives them from estado or paso.
     */
    var isNuevaConsultora: Boolean = false
    var isNuevaPostulante: Boolean = false
    var isNuevaPostulantePorAprobar: Boolean = false
    var codigoPostulante: String? = null
    var estado: String? = null
    var paso: String? = null

    constructor(parcel: Parcel) : this() {
        // id was written with writeValue, which tags the value with its type, so a null id comes
        // back as null rather than 0.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        titulo = parcel.readString()
        mensaje = parcel.readString()
        data = parcel.readString()
        fechaEnvio = parcel.readString()
        // Each flag travels as a single byte, 1 for true and 0 for false; any nonzero byte reads
        // as true.
        isLeido = parcel.readByte() != 0.toByte()
        isNuevaConsultora = parcel.readByte() != 0.toByte()
        isNuevaPostulante = parcel.readByte() != 0.toByte()
        isNuevaPostulantePorAprobar = parcel.readByte() != 0.toByte()
        codigoPostulante = parcel.readString()
        estado = parcel.readString()
        paso = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null id distinct from a number, which matches readValue in the Parcel
        // constructor.
        parcel.writeValue(id)
        parcel.writeString(titulo)
        parcel.writeString(mensaje)
        parcel.writeString(data)
        parcel.writeString(fechaEnvio)
        parcel.writeByte(if (isLeido) 1 else 0)
        parcel.writeByte(if (isNuevaConsultora) 1 else 0)
        parcel.writeByte(if (isNuevaPostulante) 1 else 0)
        parcel.writeByte(if (isNuevaPostulantePorAprobar) 1 else 0)
        parcel.writeString(codigoPostulante)
        parcel.writeString(estado)
        parcel.writeString(paso)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificacionesModel> {
        override fun createFromParcel(parcel: Parcel): NotificacionesModel {
            return NotificacionesModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificacionesModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "{ id: $id, titulo: $titulo, mensaje: $mensaje, data: $data, fechaEnvio: $fechaEnvio, " +
                "isLeido: $isLeido, isNuevaConsultora: $isNuevaConsultora, isNuevaPostulante: $isNuevaPostulante, " +
                "isNuevaPostulantePorAprobar: $isNuevaPostulantePorAprobar, codigoPostulante: $codigoPostulante, " +
                "estado: $estado, paso: $paso}"
    }
}
