/*
 * Wraps a code and message around an optional DataMiAcademiaEntity payload, all nullable.
 */
package biz.eltara.ffvv.domain.entity.miacademia

class MiAcademiaEntity {
    var code: String? = null
    var message: String? = null
    var data: DataMiAcademiaEntity? = null
}
