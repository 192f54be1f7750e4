/*
 * Builds a SincronizadorReconocerHabilidades for Koin from two repositories,
 * HabilidadesReconoceRepository and HabilidadesAsynRepository, each resolved by type from the
 * module's instance registry.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Like the other providers here, invoke ignores its ParameterList and performs fresh lookups on
 * every call.
 */
internal class SincronizadorReconocerHabilidadesProvider(private val thisModule: ModuleDefinition) : Function1<ParameterList, SincronizadorReconocerHabilidades> {
  override fun invoke(it: ParameterList): SincronizadorReconocerHabilidades {
    val habilidadesReconoceRepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",HabilidadesReconoceRepository::class,null,emptyParameterDefinition())) as HabilidadesReconoceRepository
    val habilidadesAsynRepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",HabilidadesAsynRepository::class,null,emptyParameterDefinition())) as HabilidadesAsynRepository
    // HabilidadesReconoceRepository comes first and HabilidadesAsynRepository second; if either
    // lookup fails, the synchronizer is not created.
    return SincronizadorReconocerHabilidades(habilidadesReconoceRepository,habilidadesAsynRepository)
  }
}
