/*
 * Assembles an ObtenerFiltrosBusquedaUseCase, the widest of these definitions, from nine
 * dependencies pulled from the module's Koin registry. These are five lookup repositories (estado,
 * pedido, saldo, segmento, nivel), the country configuration repository, the SesionManager and the
 * two executor types. The class behaves as a function from ParameterList to use case, and the list
 * passed in is never consulted.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFiltrosBusquedaUseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.TipoEstadoRepository
import biz.eltara.ffvv.domain.repository.TipoNivelRepository
import biz.eltara.ffvv.domain.repository.TipoPedidoRepository
import biz.eltara.ffvv.domain.repository.TipoSaldoRepository
import biz.eltara.ffvv.domain.repository.TipoSegmentoRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ObtenerFiltrosBusquedaUseCaseDefinition(val module: ModuleDefinition) : Function1<ParameterList, ObtenerFiltrosBusquedaUseCase> {
	/**
	 * The nine resolve calls run left to right, from TipoEstadoRepository down to
	 * PostExecutionThread. Their order mirrors the constructor's positional parameters. Adding or
	 * reordering a constructor parameter means editing this list to match, and each newly required
	 * type must also be registered in the same Koin context. The lookups all pass null and an
	 * empty parameter definition, so none of the repositories receives runtime arguments.
	 */
	override fun invoke(parameterList: ParameterList): ObtenerFiltrosBusquedaUseCase =
				ObtenerFiltrosBusquedaUseCase(
				module.koinContext.instanceRegistry.resolve<TipoEstadoRepository>(InstanceRequest("", TipoEstadoRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<TipoPedidoRepository>(InstanceRequest("", TipoPedidoRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<TipoSaldoRepository>(InstanceRequest("", TipoSaldoRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<TipoSegmentoRepository>(InstanceRequest("", TipoSegmentoRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<TipoNivelRepository>(InstanceRequest("", TipoNivelRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<ConfigPaisFFVVRepository>(InstanceRequest("", ConfigPaisFFVVRepository::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<SesionManager>(InstanceRequest("", SesionManager::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<ThreadExecutor>(InstanceRequest("", ThreadExecutor::class, null, emptyParameterDefinition())),
				module.koinContext.instanceRegistry.resolve<PostExecutionThread>(InstanceRequest("", PostExecutionThread::class, null, emptyParameterDefinition())))
}
