package biz.eltara.ffvv.domain.entity.acompaniamiento

/**
 * The development tips offered for one person: the titles of the tip options, in the order the
 * options are shown.
 */
class TipDesarrollo(val opciones: List<String>)
