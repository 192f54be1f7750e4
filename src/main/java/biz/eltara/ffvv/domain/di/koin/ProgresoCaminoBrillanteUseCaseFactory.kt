/*
 * Builds a ProgresoCaminoBrillanteUseCase from four dependencies resolved by class from the given
 * module's Koin instance registry. The order and the executor pair are the same as in the
 * CaminoBrillanteTipsUseCase factory. The ParameterList passed to invoke is not read, so no
 * caller-supplied value changes which instances are used.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module is kept so the registry is reached through its koinContext on each invoke, rather
 * than captured when the factory is created.
 */
internal class ProgresoCaminoBrillanteUseCaseFactory(private val module: ModuleDefinition) : Function1<ParameterList, ProgresoCaminoBrillanteUseCase> {
	override fun invoke(it: ParameterList): ProgresoCaminoBrillanteUseCase = ProgresoCaminoBrillanteUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", RddPersonaRepository::class, null, emptyParameterDefinition())) as RddPersonaRepository, module.koinContext.instanceRegistry.resolve(InstanceRequest("", ProgresoCaminoBrillanteRepository::class, null, emptyParameterDefinition())) as ProgresoCaminoBrillanteRepository, module.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, module.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
}
