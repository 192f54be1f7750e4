/*
 * Carries a consultant's data between screens as an Android Parcelable. Every constructor
 * parameter has a default, so ConsultoraModel() yields an empty object of nulls and zeros that
 * callers then fill by property. writeToParcel flattens all 88 properties into a Parcel in one
 * fixed order, and CREATOR.createFromParcel rebuilds the object through the private constructor,
 * which reads them back in that same order. The two lists share one rule: the nth write and the
 * nth read must name the same property with the same type (Int, String or Double), or every later
 * value lands in the wrong field.
 */
package biz.eltara.ffvv.presentation.model.consultora

import android.os.Parcel
import android.os.Parcelable

/**
 * A consultant as the lists, the map and the profile show her (the fields in the order the mapper passes them).
 */
class ConsultoraModel(
    var consultorasId: Int = 0,
    var pais: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var fechaHoraModificacion: String? = null,
    var nombre: String? = null,
    var codigo: String? = null,
    var telefonoCasa: String? = null,
    var telefonoCelular: String? = null,
    var constancia: String? = null,
    var segmentoInterno: String? = null,
    var saldoPendiente: String? = null,
    var documentoIdentidad: String? = null,
    var direccion: String? = null,
    var email: String? = null,
    var tipsid: Int = 0,
    var cumpleanios: String? = null,
    var familiaProtegida: String? = null,
    var usaFlexiPago: String? = null,
    var campaniaIngreso: String? = null,
    var ultimaFacturacion: String? = null,
    var origenPedido: String? = null,
    var ventaGanancia: String? = null,
    var cobranza: Double = 0.0,
    var promVentaConsultora: String? = null,
    var ventaConsultora: String? = null,
    var vtaCatalogoCx: String? = null,
    var vtaCatalogoCx1: String? = null,
    var vtaCatalogoCx2: String? = null,
    var vtaCatalogoCx3: String? = null,
    var vtaCatalogoCx4: String? = null,
    var vtaCatalogoCx5: String? = null,
    var vtaCatalogoCx6: String? = null,
    var flagAv: Int = 0,
    var flagAv1: Int = 0,
    var flagAv2: Int = 0,
    var flagAv3: Int = 0,
    var flagAv4: Int = 0,
    var flagAv5: Int = 0,
    var flagAv6: Int = 0,
    var visibilidadVtaCx: Int = 0,
    var visibilidadVtaCxMenos1: Int = 0,
    var visibilidadVtaCxMenos2: Int = 0,
    var visibilidadVtaCxMenos3: Int = 0,
    var visibilidadVtaCxMenos4: Int = 0,
    var visibilidadVtaCxMenos5: Int = 0,
    var visibilidadVtaCxMenos6: Int = 0,
    var primerNombre: String? = null,
    var segundoNombre: String? = null,
    var primerApellido: String? = null,
    var segundoApellido: String? = null,
    var consultoraConsecutiva: String? = null,
    var recaudoComisionable: String? = null,
    var ganancia: String? = null,
    var ventaFacturada: String? = null,
    var recaudoTotal: String? = null,
    var recaudoNoComisionable: String? = null,
    var gananciaRetail: String? = null,
    var ventaRetail: String? = null,
    var montoPedidoSolicitado: String? = null,
    var motivoRechazo: String? = null,
    var aniversario: String? = null,
    var visitasRealizadas: String? = null,
    var visitasPlanificadas: String? = null,
    var esSocia: String? = null,
    var detalleVisita: String? = null,
    var meta: String? = null,
    var unidadesCompradas: String? = null,
    var campaignFull: String? = null,
    var pedido: Int = 0,
    var estado: Int = 0,
    var workPhone: String? = null,
    var tipoTelefonoDefault: Int = 0,
    var flagDeuda: Int = 0,
    var phoneWorkEdit: String? = null,
    var emailEdit: String? = null,
    var typePhoneEdit: Int = 0,
    var phoneWorkFlag: Int = 0,
    var emailFlag: Int = 0,
    var typePhoneFlag: Int = 0,
    var latitud: Double = 0.0,
    var longitud: Double = 0.0,
    var nivel: String? = null,
    var digitoVerificador: String? = null,
    var monto: String? = null,
    var nivelActual: String? = null,
    var nivelSiguiente: String? = null,
    var segmentoOrder: Int = 0
) : Parcelable {

    // Starts from the all-default primary constructor, then overwrites each property from the
    // parcel, so any property left out here would keep its default. Being private, it is reached
    // only through CREATOR. The reads must follow writeToParcel exactly. For example, cobranza is
    // the 24th value and the first Double, after one Int, fourteen Strings, one Int and seven
    // Strings. Inserting a new writeString before it without a matching readString here would make
    // cobranza be read from the bytes of that string.
    private constructor(parcel: Parcel) : this() {
        consultorasId = parcel.readInt()
        // readString returns null where writeString was given null, so the nullable String
        // properties keep their nulls across the trip.
        pais = parcel.readString()
        zona = parcel.readString()
        seccion = parcel.readString()
        fechaHoraModificacion = parcel.readString()
        nombre = parcel.readString()
        codigo = parcel.readString()
        telefonoCasa = parcel.readString()
        telefonoCelular = parcel.readString()
        constancia = parcel.readString()
        segmentoInterno = parcel.readString()
        saldoPendiente = parcel.readString()
        documentoIdentidad = parcel.readString()
        direccion = parcel.readString()
        email = parcel.readString()
        // Int and Double properties are non-null, so an unset one travels as its default 0 or 0.0
        // and cannot be told apart from a real zero once read back.
        tipsid = parcel.readInt()
        cumpleanios = parcel.readString()
        familiaProtegida = parcel.readString()
        usaFlexiPago = parcel.readString()
        campaniaIngreso = parcel.readString()
        ultimaFacturacion = parcel.readString()
        origenPedido = parcel.readString()
        ventaGanancia = parcel.readString()
        cobranza = parcel.readDouble()
        promVentaConsultora = parcel.readString()
        ventaConsultora = parcel.readString()
        // The seven catalogue sale values run from vtaCatalogoCx through vtaCatalogoCx6. They are
        // followed by the seven flagAv Ints and the seven visibility Ints in the same numbering,
        // and each group must stay contiguous and in this order to line up with writeToParcel.
        vtaCatalogoCx = parcel.readString()
        vtaCatalogoCx1 = parcel.readString()
        vtaCatalogoCx2 = parcel.readString()
        vtaCatalogoCx3 = parcel.readString()
        vtaCatalogoCx4 = parcel.readString()
        vtaCatalogoCx5 = parcel.readString()
        vtaCatalogoCx6 = parcel.readString()
        flagAv = parcel.readInt()
        flagAv1 = parcel.readInt()
        flagAv2 = parcel.readInt()
        flagAv3 = parcel.readInt()
        flagAv4 = parcel.readInt()
        flagAv5 = parcel.readInt()
        flagAv6 = parcel.readInt()
        visibilidadVtaCx = parcel.readInt()
        visibilidadVtaCxMenos1 = parcel.readInt()
        visibilidadVtaCxMenos2 = parcel.readInt()
        visibilidadVtaCxMenos3 = parcel.readInt()
        visibilidadVtaCxMenos4 = parcel.readInt()
        visibilidadVtaCxMenos5 = parcel.readInt()
        visibilidadVtaCxMenos6 = parcel.readInt()
        primerNombre = parcel.readString()
        segundoNombre = parcel.readString()
        primerApellido = parcel.readString()
        segundoApellido = parcel.readString()
        consultoraConsecutiva = parcel.readString()
        recaudoComisionable = parcel.readString()
        ganancia = parcel.readString()
        ventaFacturada = parcel.readString()
        recaudoTotal = parcel.readString()
        recaudoNoComisionable = parcel.readString()
        gananciaRetail = parcel.readString()
        ventaRetail = parcel.readString()
        montoPedidoSolicitado = parcel.readString()
        motivoRechazo = parcel.readString()
        aniversario = parcel.readString()
        visitasRealizadas = parcel.readString()
        visitasPlanificadas = parcel.readString()
        esSocia = parcel.readString()
        detalleVisita = parcel.readString()
        meta = parcel.readString()
        unidadesCompradas = parcel.readString()
        campaignFull = parcel.readString()
        pedido = parcel.readInt()
        estado = parcel.readInt()
        workPhone = parcel.readString()
        tipoTelefonoDefault = parcel.readInt()
        flagDeuda = parcel.readInt()
        phoneWorkEdit = parcel.readString()
        emailEdit = parcel.readString()
        typePhoneEdit = parcel.readInt()
        phoneWorkFlag = parcel.readInt()
        emailFlag = parcel.readInt()
        typePhoneFlag = parcel.readInt()
        // The coordinates are raw Doubles defaulting to 0.0, so a consultant whose coordinates
        // were never set comes back at 0.0, 0.0 rather than as missing.
        latitud = parcel.readDouble()
        longitud = parcel.readDouble()
        nivel = parcel.readString()
        digitoVerificador = parcel.readString()
        monto = parcel.readString()
        nivelActual = parcel.readString()
        nivelSiguiente = parcel.readString()
        // segmentoOrder is the last value in the parcel. Appending a new property after it, both
        // here and in writeToParcel, leaves every earlier position unchanged.
        segmentoOrder = parcel.readInt()
    }

    // Writes each of the 88 properties in declaration order, using the Parcel call that matches
    // its Kotlin type. The private constructor mirrors this list one for one, so any change here
    // needs the same change there.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(consultorasId)
        parcel.writeString(pais)
        parcel.writeString(zona)
        parcel.writeString(seccion)
        parcel.writeString(fechaHoraModificacion)
        parcel.writeString(nombre)
        parcel.writeString(codigo)
        parcel.writeString(telefonoCasa)
        parcel.writeString(telefonoCelular)
        parcel.writeString(constancia)
        parcel.writeString(segmentoInterno)
        parcel.writeString(saldoPendiente)
        parcel.writeString(documentoIdentidad)
        parcel.writeString(direccion)
        parcel.writeString(email)
        parcel.writeInt(tipsid)
        parcel.writeString(cumpleanios)
        parcel.writeString(familiaProtegida)
        parcel.writeString(usaFlexiPago)
        parcel.writeString(campaniaIngreso)
        parcel.writeString(ultimaFacturacion)
        parcel.writeString(origenPedido)
        parcel.writeString(ventaGanancia)
        parcel.writeDouble(cobranza)
        parcel.writeString(promVentaConsultora)
        parcel.writeString(ventaConsultora)
        parcel.writeString(vtaCatalogoCx)
        parcel.writeString(vtaCatalogoCx1)
        parcel.writeString(vtaCatalogoCx2)
        parcel.writeString(vtaCatalogoCx3)
        parcel.writeString(vtaCatalogoCx4)
        parcel.writeString(vtaCatalogoCx5)
        parcel.writeString(vtaCatalogoCx6)
        // Ints are written as they are, with no range checks, so any value a caller set, negatives
        // included, comes back unchanged on the other side.
        parcel.writeInt(flagAv)
        parcel.writeInt(flagAv1)
        parcel.writeInt(flagAv2)
        parcel.writeInt(flagAv3)
        parcel.writeInt(flagAv4)
        parcel.writeInt(flagAv5)
        parcel.writeInt(flagAv6)
        parcel.writeInt(visibilidadVtaCx)
        parcel.writeInt(visibilidadVtaCxMenos1)
        parcel.writeInt(visibilidadVtaCxMenos2)
        parcel.writeInt(visibilidadVtaCxMenos3)
        parcel.writeInt(visibilidadVtaCxMenos4)
        parcel.writeInt(visibilidadVtaCxMenos5)
        parcel.writeInt(visibilidadVtaCxMenos6)
        parcel.writeString(primerNombre)
        parcel.writeString(segundoNombre)
        parcel.writeString(primerApellido)
        parcel.writeString(segundoApellido)
        parcel.writeString(consultoraConsecutiva)
        parcel.writeString(recaudoComisionable)
        parcel.writeString(ganancia)
        parcel.writeString(ventaFacturada)
        parcel.writeString(recaudoTotal)
        parcel.writeString(recaudoNoComisionable)
        parcel.writeString(gananciaRetail)
        parcel.writeString(ventaRetail)
        parcel.writeString(montoPedidoSolicitado)
        parcel.writeString(motivoRechazo)
        parcel.writeString(aniversario)
        parcel.writeString(visitasRealizadas)
        parcel.writeString(visitasPlanificadas)
        parcel.writeString(esSocia)
        parcel.writeString(detalleVisita)
        parcel.writeString(meta)
        parcel.writeString(unidadesCompradas)
        parcel.writeString(campaignFull)
        parcel.writeInt(pedido)
        parcel.writeInt(estado)
        parcel.writeString(workPhone)
        parcel.writeInt(tipoTelefonoDefault)
        parcel.writeInt(flagDeuda)
        parcel.writeString(phoneWorkEdit)
        parcel.writeString(emailEdit)
        parcel.writeInt(typePhoneEdit)
        parcel.writeInt(phoneWorkFlag)
        parcel.writeInt(emailFlag)
        parcel.writeInt(typePhoneFlag)
        parcel.writeDouble(latitud)
        parcel.writeDouble(longitud)
        parcel.writeString(nivel)
        parcel.writeString(digitoVerificador)
        parcel.writeString(monto)
        parcel.writeString(nivelActual)
        parcel.writeString(nivelSiguiente)
        parcel.writeInt(segmentoOrder)
    }

    // Returns 0 because the parcel holds only ints, doubles and strings, none of the special
    // objects such as file descriptors that this value reports.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultoraModel> = object : Parcelable.Creator<ConsultoraModel> {
            // Delegates to the private constructor, which reads from the parcel's current position
            // and consumes exactly the 88 values writeToParcel wrote.
            override fun createFromParcel(source: Parcel): ConsultoraModel = ConsultoraModel(source)

            // Used when an array of this type is unparceled. arrayOfNulls returns an array of the
            // requested size whose slots all start as null, for the caller to fill.
            override fun newArray(size: Int): Array<ConsultoraModel?> = arrayOfNulls(size)
        }
    }
}
