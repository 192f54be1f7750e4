/*
 * Immutable holder of two Int counts, realizadas and planificadas, with no DBFlow or Gson
 * annotations.
 */
package biz.eltara.ffvv.data.entity.indicadores

class IndicadorRddMisVisitasEntity (
        val realizadas: Int,
        val planificadas: Int
)
