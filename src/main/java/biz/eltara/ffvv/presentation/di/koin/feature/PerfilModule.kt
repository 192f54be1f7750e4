/*
 * Declares a Koin module for the profile data layer and the best-selling products presenter. The
 * repository is bound to its domain interface and built from the local and cloud stores defined
 * here. Every definition is a factory, so each injection creates a new instance.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilCloudDataStore
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilDataRepository
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilLocalDataStore
import biz.eltara.ffvv.domain.repository.online.DatosPerfilRepository
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.mapper.ProductosMasVendidosMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.presenter.ProductosMasVendidosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.view.ProductosMasVendidosCoView
import org.koin.dsl.module.module

val datosPerfilModule = module {
    factory {
        DatosPerfilLocalDataStore(
            acuerdosDBStore = get(),
            anotacionDBStore = get()
        )
    }
    factory {
        DatosPerfilCloudDataStore(
            syncRestApi = get()
        )
    }
    factory {
        ProductosMasVendidosMapper()
    }
    // Callers must pass the view as a definition parameter, for example with parametersOf(view).
    // The use cases and mapper are resolved from the graph, and the mapper comes from the factory
    // above.
    factory {
        (view: ProductosMasVendidosCoView) ->
            ProductosMasVendidosPresenter(
                view = view,
                coUseCase = get(),
                seUseCase = get(),
                mapper = get()
            )
    }

    // Typed as DatosPerfilRepository, so injecting the interface resolves to this definition. Both
    // get() calls pick the store factories above by type.
    factory<DatosPerfilRepository> {
        DatosPerfilDataRepository(
            localDataStore = get(),
            cloudDataStore = get()
        )
    }

}
