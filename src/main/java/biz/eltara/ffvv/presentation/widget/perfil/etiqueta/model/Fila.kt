package biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model

/** One row of a [ContenedorInfoBasica]: its groups, left to right. */
class Fila(val grupo: List<Grupo>)
