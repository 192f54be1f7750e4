package biz.eltara.ffvv.domain.entity.rdd.mi_ruta

import java.util.Calendar

/**
 * A non-working day on which no visit can be planned.
 */
class Feriado(val fecha: Calendar)
