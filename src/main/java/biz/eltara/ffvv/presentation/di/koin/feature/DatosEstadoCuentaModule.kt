package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.mapper.EstadoCuentaModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.presenter.DatosEstadoCuentaPresenter
import org.koin.dsl.module.module

/**
 * @description KoinModule que inicializa clases asociadas a la pantalla de EstadoCuenta
 */
val datosEstadoCuentaModule = module {
    // Each factory call builds a new mapper instance, so presenters never share mapper state. The
    // presenter's other two arguments are resolved by type from the modules loaded.
    factory { EstadoCuentaModelMapper() }

    // La vista llega como primer parámetro al pedir el presenter
    factory { params ->
        DatosEstadoCuentaPresenter(
            params[0],
            get(),
            get()
        )
    }
}
