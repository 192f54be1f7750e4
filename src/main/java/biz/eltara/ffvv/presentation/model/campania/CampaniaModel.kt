package biz.eltara.ffvv.presentation.model.campania

import java.util.Date

/** A campaign as the screens show it: its code, short name and dates. */
class CampaniaModel {
    var codigo: String? = null
    var nombreCorto: String? = null
    var inicio: Date? = null
    var fin: Date? = null
    var inicioFacturacion: Date? = null
}
