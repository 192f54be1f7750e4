/*
 * Holds a nullable token and URL, used as MiAcademiaEntity's data payload.
 */
package biz.eltara.ffvv.domain.entity.miacademia

class DataMiAcademiaEntity {
    var token: String? = null
    var urlMiAcademia: String? = null
}
