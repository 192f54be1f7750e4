package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.ConsultoraRDDRepository
import biz.eltara.ffvv.domain.repository.GerenteRegionRepository
import biz.eltara.ffvv.domain.repository.GerenteZonaRepository
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository
import biz.eltara.ffvv.domain.repository.SociaEmpresariaRepository

/**
 * The people of a route plan, with their agendas, read by the plan owner's role: a leader visits the leaders one
 * level below; a socia empresaria visits her consultoras and applicants. Null for a role without such a plan.
 */
class PersonasDelPlan(
    private val consultoraRDDRepository: ConsultoraRDDRepository,
    private val posibleConsultoraRepository: PosibleConsultoraRepository,
    private val sociaEmpresariaRepository: SociaEmpresariaRepository,
    private val gerenteZonaRepository: GerenteZonaRepository,
    private val gerenteRegionRepository: GerenteRegionRepository
) {

    fun recuperar(rol: Rol, llave: LlaveUA): List<Persona>? = when (rol) {
        Rol.DIRECTOR_VENTAS -> gerenteRegionRepository.recuperarPorUa(llave)
        Rol.GERENTE_REGION -> gerenteZonaRepository.recuperarPorUa(llave)
        Rol.GERENTE_ZONA -> sociaEmpresariaRepository.recuperarPorUa(llave)
        Rol.SOCIA_EMPRESARIA ->
            consultoraRDDRepository.recuperarPorUa(llave) + posibleConsultoraRepository.recuperarPorUa(llave)
        else -> null
    }
}
