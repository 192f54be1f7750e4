/*
 * Holds the pais, region, zona and rol strings shared by exactly two sealed variants, Gz and Se,
 * so a when over them is exhaustive.
 */
package biz.eltara.ffvv.domain.entity.indicadores.unete

sealed class IndicadorUneteCloudArgs (
        val pais: String,
        val region: String,
        val zona: String,
        val rol: String
) {
    class Gz(
            pais: String,
            region: String,
            zona: String,
            rol: String
    ) : IndicadorUneteCloudArgs(pais, region, zona, rol)

    /**
     * Only Se adds seccion, declared between zona and rol, so positional calls must follow that
     * order.
     */
    class Se(
            pais: String,
            region: String,
            zona: String,
            val seccion: String,
            rol: String
    ) : IndicadorUneteCloudArgs(pais, region, zona, rol)
}
