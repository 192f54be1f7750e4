/*
 * Supplies Koin with a KinesisManagerUseCase built from five registry lookups: the session
 * manager, the campaign and Kinesis repositories, the thread executor and the post-execution
 * thread. Nothing is cached here, so each call yields a new use case whose collaborators are
 * whatever the registry returns at that moment.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.KinesisManagerUseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.KinesisManangerRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class KinesisManagerUseCaseFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, KinesisManagerUseCase> {
    override fun invoke(it: ParameterList): KinesisManagerUseCase {
        // The incoming ParameterList is ignored, and every request carries an empty parameter
        // definition. The arguments are positional, so this list of lookups must follow the
        // constructor's parameter order.
        return KinesisManagerUseCase(this@KinesisManagerUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())) as SesionManager, this@KinesisManagerUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CampaniaRepository::class, null, emptyParameterDefinition())) as CampaniaRepository, this@KinesisManagerUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", KinesisManangerRepository::class, null, emptyParameterDefinition())) as KinesisManangerRepository, this@KinesisManagerUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())) as ThreadExecutor, this@KinesisManagerUseCaseFactory.thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())) as PostExecutionThread)
    }
}
