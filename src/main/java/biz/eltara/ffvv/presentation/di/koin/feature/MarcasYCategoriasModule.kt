/*
 * Declares a Koin module with two mapper factories and a MarcasYCategoriasPresenter factory whose
 * constructor arguments Koin resolves by type.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper.PrincipalCategoriaModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper.PrincipalMarcaModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.presenter.MarcasYCategoriasPresenter
import org.koin.dsl.module.module

val marcasYCategoriasModule = module {
    // Each factory yields a new instance per request, so no mapper state is shared.
    factory {
        PrincipalMarcaModelMapper()
    }
    factory {
        PrincipalCategoriaModelMapper()
    }
    factory {
        // The three get() calls run when the presenter is created; if a type has no definition in
        // the loaded modules, creation fails.
        MarcasYCategoriasPresenter(
            get(),
            get(),
            get()
        )
    }
}
