/*
 * Builds a GetCalculadoraBonoSociaUseCase for Koin by resolving its repository and two executors
 * from the module's shared instance registry and handing them to the constructor.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraBonoSociaUseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraBonoSociaRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps the module definition so each invoke can reach its koinContext; the lookups happen per
 * call, so they see what is registered at request time.
 */
internal class GetCalculadoraBonoSociaUseCaseProvider(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetCalculadoraBonoSociaUseCase> {
  override fun invoke(it: ParameterList): GetCalculadoraBonoSociaUseCase {
    // The lookup is by type alone, with no module and empty parameters; the cast throws if another
    // type comes back.
    val calculadoraBonoSociaRepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",CalculadoraBonoSociaRepository::class,null,emptyParameterDefinition())) as CalculadoraBonoSociaRepository
    val threadExecutor = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",ThreadExecutor::class,null,emptyParameterDefinition())) as ThreadExecutor
    val postExecutionThread = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",PostExecutionThread::class,null,emptyParameterDefinition())) as PostExecutionThread
    return GetCalculadoraBonoSociaUseCase(calculadoraBonoSociaRepository,threadExecutor,postExecutionThread)
  }
}
