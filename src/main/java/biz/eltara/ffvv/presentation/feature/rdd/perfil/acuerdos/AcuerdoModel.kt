package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos

/**
 * One agreement as the agreement lists show it: its text and date, whether it may be edited and
 * deleted, and the state of its box in the list.
 */
class AcuerdoModel(
    val id: Long,
    val contenido: String?,
    val fecha: String,
    val editable: Boolean,
    val eliminable: Boolean,
    var isChecked: Boolean,
    val requiredAcceptTerms: Boolean,
    val validated: Boolean,
    val delete: Boolean,
    val fillable: Boolean,
    val finalBox: Boolean
)
