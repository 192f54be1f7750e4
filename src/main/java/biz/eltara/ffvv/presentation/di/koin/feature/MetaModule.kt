/*
 * Koin definitions that build the mapper and the presenters for creating and listing socia metas.
 * Each presenter receives its view at injection time and gets the use case and mapper from the
 * container.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.MetaSociaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.mapper.MetaSociaModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.crear.CrearMetaSociaView
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.crear.MetaSociaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.listar.ListarMetaSociaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.listar.ListarMetaSociaView
import org.koin.dsl.module.module

val metaModule = module {
  // Declared as a factory, so each presenter gets its own new mapper instead of a shared one.
  factory { MetaSociaModelMapper() }

  // The caller must pass the view as the first injection parameter, or this definition cannot be
  // resolved.
  factory { (view: CrearMetaSociaView) ->
    val metaSociaUseCase = get<MetaSociaUseCase>()
    val mapper = get<MetaSociaModelMapper>()
    MetaSociaPresenter(
            view = view,
            metaSociaUseCase = metaSociaUseCase,
            mapper = mapper
    )
  }

  factory { (view: ListarMetaSociaView) ->
    val metaSociaUseCase = get<MetaSociaUseCase>()
    val mapper = get<MetaSociaModelMapper>()
    ListarMetaSociaPresenter(
            view = view,
            metaSociaUseCase = metaSociaUseCase,
            mapper = mapper
    )
  }
}
