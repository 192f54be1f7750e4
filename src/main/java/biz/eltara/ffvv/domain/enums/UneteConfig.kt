package biz.eltara.ffvv.domain.enums

/**
 * The steps of the Únete form in each country, as the progress of an application shows them.
 */
enum class UneteConfig(val pais: Pais, val pasos: List<String>) {
    BOLIVIA(Pais.BOLIVIA, PASOS),
    CHILE(Pais.CHILE, PASOS),
    COLOMBIA(Pais.COLOMBIA, PASOS),
    COSTARICA(Pais.COSTARICA, PASOS),
    DOMINICANA(Pais.DOMINICANA, PASOS),
    ECUADOR(Pais.ECUADOR, PASOS),
    GUATEMALA(Pais.GUATEMALA, PASOS),
    MEXICO(Pais.MEXICO, PASOS),
    PANAMA(Pais.PANAMA, PASOS),
    PERU(Pais.PERU, PASOS),
    PUERTORICO(Pais.PUERTORICO, PASOS),
    SALVADOR(Pais.SALVADOR, PASOS);

    companion object {

        /**
         * The configuration of the country with this ISO code; null for an unknown code.
         */
        fun find(codigoIso: String): UneteConfig? = values().firstOrNull { it.pais.codigoIso.equals(codigoIso, true) }
    }
}

/**
 * Datos, dirección con validación del celular, evaluación crediticia, referencias y meta, y
 * confirmación.
 */
private val PASOS = listOf("Datos", "Dirección", "Evaluación", "Referencias", "Confirmación")
