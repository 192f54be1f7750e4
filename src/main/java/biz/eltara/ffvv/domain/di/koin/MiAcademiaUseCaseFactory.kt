/*
 * Builds a MiAcademiaUseCase around a single MiAcademiaRepository, resolved by class from the
 * given module's Koin instance registry. The ParameterList it receives is ignored, and the as cast
 * throws if the resolved object is not that repository type.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.interactor.impl.miacademia.MiAcademiaUseCase
import biz.eltara.ffvv.domain.repository.MiAcademiaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MiAcademiaUseCaseFactory(private val module: ModuleDefinition) : Function1<ParameterList, MiAcademiaUseCase> {
	override fun invoke(it: ParameterList): MiAcademiaUseCase = MiAcademiaUseCase(module.koinContext.instanceRegistry.resolve(InstanceRequest("", MiAcademiaRepository::class, null, emptyParameterDefinition())) as MiAcademiaRepository)
}
