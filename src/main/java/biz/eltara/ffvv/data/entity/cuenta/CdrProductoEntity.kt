/*
 * Holds one returned-product line of a CDR: what was given back, what was asked for in its place,
 * and the CDR's state, remarks and currency. Each @SerializedName sets the JSON key, not the
 * Kotlin property name. A property can therefore be renamed without touching the sync data, but
 * changing a key stops that field from being read.
 */
package biz.eltara.ffvv.data.entity.cuenta

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the CdrProducto table (CdrProductoEntity_Table maps its columns); its JSON names follow
 * the columns.
 */
class CdrProductoEntity : BaseModel() {
    @SerializedName("idCdrProducto")
    var idCdrProducto: Int = 0

    /**
     * The property is nCdr, but the JSON key is ncdr, the same key that CdrEntity.ncdr uses.
     */
    @SerializedName("ncdr")
    var nCdr: String? = null

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("periodoProceso")
    var periodoProceso: String? = null

    @SerializedName("codMotivoDevolucion")
    var codMotivoDevolucion: String? = null

    @SerializedName("descripcionMotivo")
    var descripcionMotivo: String? = null

    @SerializedName("cuvProductoDevuelto")
    var cuvProductoDevuelto: String? = null

    @SerializedName("descripcionProductoDevuelto")
    var descripcionProductoDevuelto: String? = null

    /**
     * Quantities and amounts are kept as the text that arrived. Summing or sorting them needs
     * parsing first, and a missing key leaves null.
     */
    @SerializedName("cantidadProductoDevuelto")
    var cantidadProductoDevuelto: String? = null

    @SerializedName("importeProductoDevuelto")
    var importeProductoDevuelto: String? = null

    @SerializedName("cuvProductoSolicitado")
    var cuvProductoSolicitado: String? = null

    @SerializedName("descripcionProductoSolicitado")
    var descripcionProductoSolicitado: String? = null

    @SerializedName("cantidadProductoSolicitado")
    var cantidadProductoSolicitado: String? = null

    @SerializedName("importeProductoSolicitado")
    var importeProductoSolicitado: String? = null

    /**
     * The property spells CDR in capitals while the key spells Cdr; only the key has to match the
     * data.
     */
    @SerializedName("estadoCdr")
    var estadoCDR: String? = null

    @SerializedName("codigoEstadoCdr")
    var codigoEstadoCDR: String? = null

    @SerializedName("observacionCdr")
    var observacionCDR: String? = null

    @SerializedName("valorSimboloMoneda")
    var valorSimboloMoneda: String? = null

    @SerializedName("descripcionMoneda")
    var descripcionMoneda: String? = null
}
