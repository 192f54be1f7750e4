/*
 * Bare holder for a balance-type id and description, both null until assigned.
 */
package biz.eltara.ffvv.presentation.feature.filtros.model

class TipoSaldoModel {
    var idSaldo: Int? = null
    var descripcion: String? = null
}
