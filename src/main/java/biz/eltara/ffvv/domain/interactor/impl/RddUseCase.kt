/*
 * Assembles the data for a route plan screen from a plan id. recuperarRuta does all its reads
 * inside one callable: the plan, its unit key, the key's current campaign, and the people of the
 * plan split by whether their agenda has visits; then it reads the events, non-working days and
 * parameters. buscar reuses recuperarPersonas and filters the result by name. The people come from
 * a PersonasDelPlan built once from the injected repositories, which picks the repository by the
 * plan's role.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.diferenciaDeNivel
import biz.eltara.ffvv.domain.entity.rdd.RecuperadorSugerencias
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.Feriado
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ParametrosRdd
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConfigRddRepository
import biz.eltara.ffvv.domain.repository.ConsultoraRDDRepository
import biz.eltara.ffvv.domain.repository.FechaNoHabilRepository
import biz.eltara.ffvv.domain.repository.GerenteRegionRepository
import biz.eltara.ffvv.domain.repository.GerenteZonaRepository
import biz.eltara.ffvv.domain.repository.HitoRepository
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.SociaEmpresariaRepository
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads a development route ("Mi ruta"): the people its owner visits, with their agendas, the
 * events, the days without billing and the route parameters.
 */
class RddUseCase @Inject constructor(
    private val configRddRepository: ConfigRddRepository,
    private val campaniasRepository: CampaniasRepository,
    posibleConsultoraRepository: PosibleConsultoraRepository,
    hitoRepository: HitoRepository,
    private val fechaNoHabilRepository: FechaNoHabilRepository,
    private val eventoRepository: EventoRepository,
    visitasPorFechaRepository: VisitasPorFechaRepository,
    consultoraRDDRepository: ConsultoraRDDRepository,
    sociaEmpresariaRepository: SociaEmpresariaRepository,
    gerenteZonaRepository: GerenteZonaRepository,
    gerenteRegionRepository: GerenteRegionRepository,
    private val sesionManager: SesionManager,
    private val rddPlanRepository: RddPlanRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * planificadas and noPlanificadas together hold every person of the plan, split by whether the
     * person's agenda has any visit.
     */
    class Response(
        val planId: Long,
        val plan: InfoPlanRdd,
        val campania: Campania,
        val planificadas: List<Persona>,
        val noPlanificadas: List<Persona>,
        val eventos: List<EventoRdd>,
        val feriados: List<Feriado>,
        val parametros: ParametrosRdd?,
        /** The route is the session user's own. */
        val esPropia: Boolean
    )

    /**
     * sugerencias are built from all the route's people, not only from personas, the ones that
     * matched.
     */
    class Busqueda(val personas: List<Persona>, val sugerencias: List<String>)

    private val personas = PersonasDelPlan(
        consultoraRDDRepository, posibleConsultoraRepository, sociaEmpresariaRepository, gerenteZonaRepository, gerenteRegionRepository
    )

    fun recuperarRuta(planId: Long, observer: BaseSingleObserver<Response>) {
        val single = Single.fromCallable {
            val plan = obtenerPlan(planId)
            val llave = llaveDelPlan(plan)
            // Without a current campaign, Campania.construirDummy() is used, so the events below
            // are still queried, with an empty code if codigo is null.
            val campania = campaniasRepository.obtenerCampaniaActual(llave) ?: Campania.construirDummy()
            // partition keeps the original order: people with 2, 0 and 1 visits give planificadas
            // with the first and third, and noPlanificadas with the second.
            val (planificadas, noPlanificadas) = personasDelPlan(plan).partition { it.agenda.visitas.isNotEmpty() }
            // The session is only checked after the people are read; without one, the whole
            // callable fails with IllegalStateException.
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            // esPropia is true only when diferenciaDeNivel between the session's role and the
            // plan's role is 0.
            Response(
                planId, plan, campania, planificadas, noPlanificadas,
                eventoRepository.recuperarPorUa(llave, campania.codigo.orEmpty()),
                fechaNoHabilRepository.recuperar(),
                configRddRepository.get(planId),
                sesion.rol.diferenciaDeNivel(plan.rol) == 0
            )
        }
        execute(single, observer)
    }

    /**
     * The people of the route whose name contains filtro, with the names to suggest.
     */
    fun buscar(planId: Long, filtro: String, observer: BaseSingleObserver<Busqueda>) {
        // A blank filter keeps everyone; otherwise the trimmed filter, e.g. "ana" for "  ana ", is
        // passed to each person's match.
        val single = recuperarPersonas(planId).map { personas ->
            val encontradas = if (filtro.isBlank()) personas else personas.filter { it.match(filtro.trim()) }
            Busqueda(encontradas, RecuperadorSugerencias().obtenerSugerencias(personas))
        }
        execute(single, observer)
    }

    fun recuperarPersonas(planId: Long): Single<List<Persona>> =
        Single.fromCallable { personasDelPlan(obtenerPlan(planId)) }

    /**
     * A plan id with no stored info fails with IllegalStateException, whose message carries the
     * id.
     */
    private fun obtenerPlan(planId: Long) =
        checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }

    /**
     * PersonasDelPlan answers only for DIRECTOR_VENTAS, GERENTE_REGION, GERENTE_ZONA and
     * SOCIA_EMPRESARIA; any other role returns null and becomes UnsupportedRoleException.
     */
    private fun personasDelPlan(plan: InfoPlanRdd): List<Persona> =
        personas.recuperar(plan.rol, llaveDelPlan(plan)) ?: throw UnsupportedRoleException(plan.rol)

    companion object {

        // The key carries the plan's region, zone and section codes and null for its fourth field;
        // it sits in the companion, so it needs no instance.
        fun llaveDelPlan(plan: InfoPlanRdd) =
            LlaveUA(plan.codigoRegion, plan.codigoZona, plan.codigoSeccion, null)
    }
}
