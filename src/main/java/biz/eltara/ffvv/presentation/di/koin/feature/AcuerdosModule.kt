/*
 * Registers the agreement screens' mappers and presenters with Koin as factories, so each request
 * builds a new instance. Presenters receive their view as a parameter supplied where they are
 * injected. Their other constructor arguments are filled by get(), which resolves each one by type
 * from the loaded modules.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.campaniaactual.AcuerdosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.campaniaactual.AcuerdosView
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosHistoricosModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosHistoricosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosHistoricosView
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.sociaconsultora.AcuerdoModelMapper
import org.koin.dsl.module.module

val acuerdosModule = module {
    factory { AcuerdoModelMapper() }
    factory { AcuerdosHistoricosModelMapper() }
    // Callers must pass the AcuerdosView as a parameter, and any get() type with no registered
    // definition makes resolution fail when this presenter is requested.
    factory{(view: AcuerdosView)->
        AcuerdosPresenter(
            view,
            get(),
            get(),
            get()
        )}
    factory{(view: AcuerdosHistoricosView)->
        AcuerdosHistoricosPresenter(
            view,
            get(),
            get()
        )}
    // The view and presenter types are written with their full package names, so this definition
    // needs no import.
    factory{(view: biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.consolidado.ConsolidadoAcuerdosView)->
        biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.consolidado.ConsolidadoAcuerdosPresenter(
            view,
            get()
        )}
}
