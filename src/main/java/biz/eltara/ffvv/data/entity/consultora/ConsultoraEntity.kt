/*
 * Carries one consultora's profile, contact data, sales and order figures as mutable properties
 * with defaults. Gson fills them through the SerializedName keys, and ConsultoraEntity_Table
 * writes and reads them through the Kotlin accessors. Several property names differ from both
 * their JSON key and their column (digitoVerificador for digVerif, autorizada for autoriza), so a
 * rename must be matched in the table adapter and the keys. Whether a property is nullable decides
 * how a NULL column comes back: an Int? property returns null, a non-null Int returns 0.
 */
package biz.eltara.ffvv.data.entity.consultora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A consultora of the manager's units, a row of the Consultoras table (ConsultoraEntity_Table),
 * filled by Gson from the sync data under the column names. The *Edit / *Flag pairs hold a
 * contact change made on the device (flag 1) until it is uploaded.
 */
class ConsultoraEntity : BaseModel() {
    /**
     * Primary key of the Consultoras table; update, delete and exists all match on it. An insert
     * whose id already exists is skipped (INSERT OR IGNORE), so two new entities both left at 0
     * keep only the first one's values.
     */
    @SerializedName("consultorasId")
    var consultorasId: Int = 0

    @SerializedName("codigo")
    var codigo: String? = null

    /**
     * The JSON key and the column are both digVerif / DigVerif; only the Kotlin name differs.
     */
    @SerializedName("digVerif")
    var digitoVerificador: String? = null

    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("nombre")
    var nombre: String? = null

    @SerializedName("primerNombre")
    var primerNombre: String? = null

    @SerializedName("segundoNombre")
    var segundoNombre: String? = null

    @SerializedName("primerApellido")
    var primerApellido: String? = null

    @SerializedName("segundoApellido")
    var segundoApellido: String? = null

    @SerializedName("documentoIdentidad")
    var documentoIdentidad: String? = null

    @SerializedName("direccion")
    var direccion: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("telefonoCasa")
    var telefonoCasa: String? = null

    @SerializedName("telefonoCelular")
    var telefonoCelular: String? = null

    @SerializedName("telefonoTrabajo")
    var telefonoTrabajo: String? = null

    /**
     * Non-null Int: a NULL in the column loads back as 0, so a stored 0 cannot be told apart from
     * a missing value.
     */
    @SerializedName("tipoTelefonoDefault")
    var tipoTelefonoDefault: Int = 0

    /**
     * Maps to the EmailEditado column; the Kotlin name is English while the key and column are
     * Spanish, as in the phone pairs below.
     */
    @SerializedName("emailEditado")
    var emailEdit: String? = null

    @SerializedName("emailFlag")
    var emailFlag: Int = 0

    @SerializedName("telefonoTrabajoEditado")
    var phoneWorkEdit: String? = null

    @SerializedName("telefonoTrabajoFlag")
    var phoneWorkFlag: Int = 0

    /**
     * typePhoneEdit is an Int, not a text copy like the other edited fields, and it defaults to 0.
     */
    @SerializedName("tipoTelefonoEditado")
    var typePhoneEdit: Int = 0

    @SerializedName("tipoTelefonoFlag")
    var typePhoneFlag: Int = 0

    @SerializedName("cumpleanios")
    var cumpleanios: String? = null

    @SerializedName("aniversario")
    var aniversario: String? = null

    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = null

    @SerializedName("fechaAniversario")
    var fechaAniversario: String? = null

    @SerializedName("latitud")
    var latitud: String? = null

    @SerializedName("longitud")
    var longitud: String? = null

    @SerializedName("constancia")
    var constancia: String? = null

    @SerializedName("segmento")
    var segmento: String? = null

    @SerializedName("segmentoInternoFFVV")
    var segmentoInternoFFVV: String? = null

    /** Column NivelConsultora: the level chips' query names ConsultorasPdVList's `nivel` bare in its join with this table. */
    @SerializedName("nivel")
    var nivel: String? = null

    /**
     * Nullable, unlike the Int flags: it is bound with bindNumberOrNull and read with a null
     * default, so a NULL estado survives a round trip.
     */
    @SerializedName("estado")
    var estado: Int? = null

    @SerializedName("esSocia")
    var esSocia: String? = null

    @SerializedName("campaniaIngreso")
    var campaniaIngreso: String? = null

    @SerializedName("campanaPrimerPedido")
    var campanaPrimerPedido: String? = null

    @SerializedName("ultimaFacturacion")
    var ultimaFacturacion: String? = null

    @SerializedName("origenPedido")
    var origenPedido: String? = null

    @SerializedName("cantidadReingresos")
    var cantidadReingresos: Int = 0

    /**
     * Amounts such as this are kept as String and stored as TEXT, so SQL comparisons on them are
     * textual, not numeric.
     */
    @SerializedName("saldoPendiente")
    var saldoPendiente: String? = null

    @SerializedName("flagDeuda")
    var flagDeuda: Int = 0

    @SerializedName("familiaProtegida")
    var familiaProtegida: String? = null

    @SerializedName("usaFlexiPago")
    var usaFlexiPago: String? = null

    @SerializedName("flagFueIpUnico")
    var flagFueIpUnico: Int = 0

    @SerializedName("ventaGanancia")
    var ventaGanancia: String? = null

    @SerializedName("promVentaConsultora")
    var promVentaConsultora: String? = null

    @SerializedName("ventaConsultora")
    var ventaConsultora: String? = null

    /**
     * vtaCatalogoCx to vtaCatalogoCx6 are seven text slots that ConsultoraEntity_Table binds in
     * suffix order, at positions 51 to 57.
     */
    @SerializedName("vtaCatalogoCx")
    var vtaCatalogoCx: String? = null

    @SerializedName("vtaCatalogoCx1")
    var vtaCatalogoCx1: String? = null

    @SerializedName("vtaCatalogoCx2")
    var vtaCatalogoCx2: String? = null

    @SerializedName("vtaCatalogoCx3")
    var vtaCatalogoCx3: String? = null

    @SerializedName("vtaCatalogoCx4")
    var vtaCatalogoCx4: String? = null

    @SerializedName("vtaCatalogoCx5")
    var vtaCatalogoCx5: String? = null

    @SerializedName("vtaCatalogoCx6")
    var vtaCatalogoCx6: String? = null

    /**
     * flagAv to flagAv6 are non-null Ints at positions 58 to 64, so NULLs load as 0.
     */
    @SerializedName("flagAv")
    var flagAv: Int = 0

    @SerializedName("flagAv1")
    var flagAv1: Int = 0

    @SerializedName("flagAv2")
    var flagAv2: Int = 0

    @SerializedName("flagAv3")
    var flagAv3: Int = 0

    @SerializedName("flagAv4")
    var flagAv4: Int = 0

    @SerializedName("flagAv5")
    var flagAv5: Int = 0

    @SerializedName("flagAv6")
    var flagAv6: Int = 0

    /**
     * visibilidadVtaCx and its Menos1 to Menos6 siblings occupy positions 65 to 71.
     */
    @SerializedName("visibilidadVtaCx")
    var visibilidadVtaCx: Int = 0

    @SerializedName("visibilidadVtaCxMenos1")
    var visibilidadVtaCxMenos1: Int = 0

    @SerializedName("visibilidadVtaCxMenos2")
    var visibilidadVtaCxMenos2: Int = 0

    @SerializedName("visibilidadVtaCxMenos3")
    var visibilidadVtaCxMenos3: Int = 0

    @SerializedName("visibilidadVtaCxMenos4")
    var visibilidadVtaCxMenos4: Int = 0

    @SerializedName("visibilidadVtaCxMenos5")
    var visibilidadVtaCxMenos5: Int = 0

    @SerializedName("visibilidadVtaCxMenos6")
    var visibilidadVtaCxMenos6: Int = 0

    @SerializedName("consultoraConsecutiva")
    var consultoraConsecutiva: String? = null

    @SerializedName("recaudoComisionable")
    var recaudoComisionable: String? = null

    @SerializedName("recaudoNoComisionable")
    var recaudoNoComisionable: String? = null

    @SerializedName("recaudoTotal")
    var recaudoTotal: String? = null

    @SerializedName("ganancia")
    var ganancia: String? = null

    @SerializedName("ventaFacturada")
    var ventaFacturada: String? = null

    @SerializedName("gananciaRetail")
    var gananciaRetail: String? = null

    @SerializedName("ventaRetail")
    var ventaRetail: String? = null

    @SerializedName("montoPedidoSolicitado")
    var montoPedidoSolicitado: String? = null

    @SerializedName("motivoRechazo")
    var motivoRechazo: String? = null

    @SerializedName("visitasRealizadas")
    var visitasRealizadas: String? = null

    @SerializedName("visitasPlanificadas")
    var visitasPlanificadas: String? = null

    @SerializedName("detalleVisita")
    var detalleVisita: String? = null

    @SerializedName("meta")
    var meta: String? = null

    @SerializedName("unidadesCompradas")
    var unidadesCompradas: String? = null

    /**
     * pedido through flagCompraGanaMas are Int? properties and round-trip NULL as null, unlike the
     * Int flags above.
     */
    @SerializedName("pedido")
    var pedido: Int? = null

    @SerializedName("pasoPedido")
    var pasoPedido: Int? = null

    @SerializedName("flagGanaMas")
    var flagGanaMas: Int? = null

    @SerializedName("cantidadProductoPPU")
    var cantidadProductoPPU: Int? = null

    @SerializedName("flagCompraGanaMas")
    var flagCompraGanaMas: Int? = null

    /**
     * The Kotlin name autorizada reads the JSON key autoriza and the column autoriza;
     * autorizadaDet pairs with autorizaDet the same way.
     */
    @SerializedName("autoriza")
    var autorizada: String? = null

    @SerializedName("autorizaDet")
    var autorizadaDet: String? = null

    /**
     * Last of the 94 columns (position 94 in the insert and update binds); it is kept as TEXT and
     * only copied, never computed, by the adapter.
     */
    @SerializedName("fechaHoraModificacion")
    var fechaHoraModificacion: String? = null
}
