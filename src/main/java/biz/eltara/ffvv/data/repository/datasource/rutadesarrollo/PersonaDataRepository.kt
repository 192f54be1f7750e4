package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr.GerenteRegionDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDBDataStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Visita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

/**
 * A person of the development route by id and role, read from the store of her role.
 */
class PersonaDataRepository @Inject constructor(
    private val posibleConsultoraDBDataStore: PostulanteDBDataStore,
    private val consultoraDBDataStore: ConsultoraDBDataStore,
    private val sociaEmpresariaDBStore: SociaEmpresariaDBDataStore,
    private val gerenteZonaDBDataStore: GerenteZonaDBDataStore,
    private val grDBDataStore: GerenteRegionDBDataStore,
    private val visitaDBDataStore: VisitaRddDBDataStore,
    private val planRddDataStore: PlanRddDbDataStore
) : RddPersonaRepository {

    /**
     * Null for a role without people on the route (director, none) or an unknown id.
     */
    override fun recuperarPersonaPorId(personaId: Long, rol: Rol): Persona? = when (rol) {
        Rol.CONSULTORA -> consultoraDBDataStore.recuperarPorId(personaId)
        Rol.SOCIA_EMPRESARIA -> sociaEmpresariaDBStore.recuperarPorId(personaId)
        Rol.POSIBLE_CONSULTORA -> posibleConsultoraDBDataStore.recuperarPorId(personaId)
        Rol.GERENTE_ZONA -> gerenteZonaDBDataStore.recuperarPorId(personaId)
        Rol.GERENTE_REGION -> grDBDataStore.recuperarPorId(personaId)
        else -> null
    }

    override fun singleRecuperarPersonaPorId(identificador: Persona.Identificador): Single<Persona> =
        doOnSingle {
            recuperarPersonaPorId(identificador.id, identificador.rol)
                ?: throw IllegalStateException("Persona ${identificador.id} (${identificador.rol}) no encontrada")
        }

    /**
     * The arrival and its observation are stored for upload; the visit's plan counts it.
     */
    override fun registrarVisita(persona: Persona, visita: Visita, fechaLlegada: Calendar, tipoObservacion: Int?): Completable =
        doOnCompletable { visitaDBDataStore.registrarVisita(visita, fechaLlegada, tipoObservacion) }
}
