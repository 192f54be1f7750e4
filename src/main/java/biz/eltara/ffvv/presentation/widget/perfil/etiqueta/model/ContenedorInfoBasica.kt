package biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model

/**
 * A grid of groups given row by row; [grupos] is every group in reading order, each told where it stands (first
 * row, start and end of its row).
 */
class ContenedorInfoBasica(grupos: List<Fila>) {

    val filas: List<Fila> = grupos

    val grupos: List<Grupo> = grupos.flatMapIndexed { indiceFila, fila ->
        fila.grupo.onEachIndexed { indice, grupo ->
            grupo.perteneceAPrimeraFila = indiceFila == 0
            grupo.enInicioDeFila = indice == 0
            grupo.enFinDeFila = indice == fila.grupo.lastIndex
        }
    }
}
