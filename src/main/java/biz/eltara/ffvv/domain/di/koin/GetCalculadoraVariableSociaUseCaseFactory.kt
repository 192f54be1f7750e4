/*
 * Builds a GetCalculadoraVariableSociaUseCase for Koin by taking its repository and its two
 * executors out of the module's instance registry and passing them to the constructor. The class
 * is the function value that a definition calls. It holds the ModuleDefinition so that each call
 * can reach the current koinContext.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraVariableSociaUseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraVariableSociaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetCalculadoraVariableSociaUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetCalculadoraVariableSociaUseCase> {
    override fun invoke(it: ParameterList): GetCalculadoraVariableSociaUseCase {
        // Dependencies are resolved by type, one request each, in constructor argument order. If a
        // resolve call fails, the failure propagates before anything is built, and each cast
        // assumes the registry returns the requested class.
        return GetCalculadoraVariableSociaUseCase(this@GetCalculadoraVariableSociaUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CalculadoraVariableSociaRepository::class, null, emptyParameterDefinition())) as CalculadoraVariableSociaRepository, this@GetCalculadoraVariableSociaUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this@GetCalculadoraVariableSociaUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
    }
}
