package biz.eltara.ffvv.presentation.model.crediticio

import java.io.Serializable

/** The credit check of a document: whether it has internal blocks, and the blocks ("type: description"). */
class ConsultaCrediticiaModel(
    val documento: String,
    val bloqueosInternos: Boolean,
    val bloqueos: List<String>
) : Serializable {
    val aprobada: Boolean
        get() = !bloqueosInternos && bloqueos.isEmpty()
}
