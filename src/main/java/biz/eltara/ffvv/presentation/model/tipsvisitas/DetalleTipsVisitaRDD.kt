/*
 * Serializable holder for one visit tip: its descriptions, role, segment, id and two URL strings,
 * all nullable and null by default.
 */
package biz.eltara.ffvv.presentation.model.tipsvisitas

import java.io.Serializable

class DetalleTipsVisitaRDD : Serializable {
    var DescripcionDetalleTips: String? = null
    var DescripcionTips: String? = null
    var RolTips: String? = null
    var Segmento: String? = null
    var TipsID: String? = null
    var UrlDesc: String? = null
    var UrlVideo: String? = null
}
