/*
 * Assembles a GetCalculadoraNivelSuperiorSEUseCase on demand: its repository and both executors
 * are fetched from the module's instance registry by type, then passed to the constructor.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraNivelSuperiorSEUseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraNivelSuperiorSERepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds no state apart from the module reference, so one provider instance can serve every request
 * Koin makes for this type.
 */
internal class GetCalculadoraNivelSuperiorSEUseCaseProvider(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetCalculadoraNivelSuperiorSEUseCase> {
  override fun invoke(it: ParameterList): GetCalculadoraNivelSuperiorSEUseCase {
    // No module is given and the parameters are empty, so the request is matched on the class
    // alone; a null or wrong result fails the cast.
    val calculadoraNivelSuperiorSERepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",CalculadoraNivelSuperiorSERepository::class,null,emptyParameterDefinition())) as CalculadoraNivelSuperiorSERepository
    val threadExecutor = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",ThreadExecutor::class,null,emptyParameterDefinition())) as ThreadExecutor
    val postExecutionThread = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",PostExecutionThread::class,null,emptyParameterDefinition())) as PostExecutionThread
    return GetCalculadoraNivelSuperiorSEUseCase(calculadoraNivelSuperiorSERepository,threadExecutor,postExecutionThread)
  }
}
