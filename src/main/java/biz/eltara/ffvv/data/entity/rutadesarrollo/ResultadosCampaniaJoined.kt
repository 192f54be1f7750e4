/*
 * Holds one row of a joined query over campaign results, with goals and actuals for sales, orders
 * and capitalization plus consultant movement counts for a campaign, zone, region and section.
 * Every property is nullable and defaults to empty or zero.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.annotation.QueryModel
import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * With allFields set, every constructor property is mapped to a query column by name without its
 * own column annotation.
 */
@QueryModel(database = ApiDatabase::class, allFields = true)
class ResultadosCampaniaJoined(
    var campania: String? = "",
    var zona: String? = "",
    var region: String? = "",
    var seccion: String? = "",
    var metaVenta: Double? = 0.0,
    var ventaCatalogo: Double? = 0.0,
    var ventaNeta: Double? = 0.0,
    var metaPedidos: Double? = 0.0,
    var pedidos: Double? = 0.0,
    var metaCapitalizacion: Double? = 0.0,
    var capitalizacion: Int? = 0,
    var ingresos: Int? = 0,
    var reingresos: Int? = 0,
    var egresos: Int? = 0,
    var actividad: Int? = 0,
    var posiblesEgresos: Int? = 0,
    var consultoras6d6: Int? = 0,
    var recuperacion: Int? = 0,
    var consultorasDeuda: Float? = 0F,
    var retencionActivas: Int? = 0
) : BaseQueryModel()
