package biz.eltara.ffvv.domain.entity.acompaniamiento.concursos

/**
 * The contests of one person.
 */
class Concurso(val detalles: List<ConcursoDetalle>)
