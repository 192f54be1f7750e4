/*
 * Holds more per-country settings; only codPais is nullable, and every other field starts at 0 or
 * false.
 */
package biz.eltara.ffvv.domain.entity.config

class ConfigPaisFFVV {

    var id: Int = 0

    var codPais: String? = null
    var desarrolloNivelCumplimientoHabilitado = 0

    var edicionFichaConsultoraHabilitado = 0
    var minimoNumeroDigitosTelefonoTrabajoConsultora = 0
    var maximoNumeroDigitosTelefonoTrabajoConsultora = 0

    var diasCobranza = 0

    var flagPc = 0
    var flagRdd = 0
    var flagGanaMas = 0

    /**
     * Unlike the Int flags above, these three are Booleans.
     */
    var flagPdv = false
    var flagDataReport = false
    var flagCalculadoraNueva = false
}
