package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.domain.enums.UneteEstado
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.presentation.adapter.unete.EvaluacionAdapterListener
import biz.eltara.ffvv.presentation.adapter.unete.UneteAdapter
import biz.eltara.ffvv.presentation.adapter.unete.UneteAprobadaAdapter
import biz.eltara.ffvv.presentation.adapter.unete.UnetePreAprobadaAdapter
import biz.eltara.ffvv.presentation.adapter.unete.UneteRechazadaAdapter
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel

/**
 * What both Únete lists share: the list (UneteListado) an applicant belongs to by her state, the row that shows
 * her, and the count of each list. A rejected applicant (with a rejection type or reason) is only in the
 * rejected list; the others are in "all", in the list of their state (in evaluation 2, pre-approved 3,
 * approved 4 and 5, pre-registered 1), and in the early entries when they entered early.
 */
internal object UneteListadoReglas {

    private val ESTADOS_DE_LISTADO = mapOf(
        UneteListado.EVALUACION.tipo to setOf(UneteEstado.GESTION_SAC.estado),
        UneteListado.PRE_APROBADOS.tipo to setOf(UneteEstado.REGISTRADO.estado),
        UneteListado.APROBADOS.tipo to setOf(UneteEstado.GENERANDO_CODIGO.estado, UneteEstado.YA_CON_CODIGO.estado),
        UneteListado.PRE_INSCRITAS.tipo to setOf(UneteEstado.PRE_INSCRITO.estado)
    )

    fun esRechazada(postulante: PostulanteModel) =
        !postulante.tipoRechazo.isNullOrBlank() || !postulante.motivoRechazo.isNullOrBlank()

    private fun estado(postulante: PostulanteModel) = postulante.estadoPostulante?.trim()?.toIntOrNull()

    fun enListado(postulante: PostulanteModel, listado: Int): Boolean {
        if (listado == UneteListado.RECHAZADOS.tipo) return esRechazada(postulante)
        if (esRechazada(postulante)) return false
        return when (listado) {
            UneteListado.TODOS.tipo -> true
            UneteListado.INGRESOS_ANTICIPADOS.tipo -> postulante.ingresoAnticipado == 1
            else -> ESTADOS_DE_LISTADO[listado]?.contains(estado(postulante)) == true
        }
    }

    fun filtrar(postulantes: List<PostulanteModel>, listado: Int) = postulantes.filter { enListado(it, listado) }

    /** Those who entered in the campaign of that code (e.g. "202405"), or all of them without a code. */
    fun deCampania(postulantes: List<PostulanteModel>, codigo: String?) =
        if (codigo.isNullOrBlank()) postulantes else postulantes.filter { it.campaniaDeIngreso.toString() == codigo.trim() }

    /** The list of her own state (the early entries before the approved), for the count of "all". */
    fun listadoDe(postulante: PostulanteModel): UneteListado = when {
        esRechazada(postulante) -> UneteListado.RECHAZADOS
        postulante.ingresoAnticipado == 1 -> UneteListado.INGRESOS_ANTICIPADOS
        else -> ESTADOS_DE_LISTADO.entries.firstOrNull { it.value.contains(estado(postulante)) }
            ?.let { e -> UneteListado.values().first { it.tipo == e.key } } ?: UneteListado.EVALUACION
    }

    /** How many applicants each list holds, in the lists' order, leaving out the empty ones. */
    fun contar(postulantes: List<PostulanteModel>): Map<UneteListado, Int> =
        postulantes.groupingBy { listadoDe(it) }.eachCount().toSortedMap(compareBy { it.tipo })

    /**
     * The row of an applicant: the rejected row, the approved row once her code is generated (or being
     * generated), else the row of an application still in evaluation, with its approve and reject buttons.
     */
    fun fila(postulante: PostulanteModel, tituloBoton: String, listener: EvaluacionAdapterListener,
             rolCodigo: String): UneteAdapter = when {
        esRechazada(postulante) -> UneteRechazadaAdapter(postulante)
        ESTADOS_DE_LISTADO.getValue(UneteListado.APROBADOS.tipo).contains(estado(postulante)) ->
            UneteAprobadaAdapter(postulante)
        else -> UnetePreAprobadaAdapter(postulante, tituloBoton, listener, rolCodigo)
    }
}
