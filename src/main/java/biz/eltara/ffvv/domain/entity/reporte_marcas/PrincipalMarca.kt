/*
 * Pairs a brand with a mutable average, plus a progress bar maximum that defaults to 100.
 */
package biz.eltara.ffvv.domain.entity.reporte_marcas

class PrincipalMarca(val marca: Marca, var promedio: Double) {
    var maximoValorProgressBar = 100

    enum class Marca(val id: Int) {
        NINGUNA(0),
        ESIKA(1),
        LBEL(2),
        CYZONE(3),
    }
}
