/*
 * Holds one record's fields, mapped by Gson to the JSON keys in their annotations, and extends
 * DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.repository.intencionpedido

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Two properties read JSON keys that differ from their names: consultoraId reads consultoraID and
 * usuario reads usuarioCreacion; enviado has no annotation, so Gson uses its own name, and it
 * defaults to true.
 */
class IntencionPedidoDbModel (
    @SerializedName("id")
	var id: Long = 0,

    @SerializedName("campania")
	var campania: String? = null,

    @SerializedName("region")
	var region: String = "",

    @SerializedName("zona")
	var zona: String = "",

    @SerializedName("seccion")
	var seccion: String = "",

    @SerializedName("consultoraID")
	var consultoraId: Long = 0,

    @SerializedName("pasaPedido")
	var pasaPedido: Boolean = false,

    @SerializedName("usuarioCreacion")
	var usuario: String? = null,

    var enviado: Boolean = true
) : BaseModel()
