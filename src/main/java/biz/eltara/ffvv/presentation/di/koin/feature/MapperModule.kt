/*
 * Declares a Koin module that supplies four model data mappers, each built with no arguments and
 * no dependencies of its own.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.ConsolidadoModelDataMapper
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper
import biz.eltara.ffvv.presentation.mapper.consultora.ConsultoraModelDataMapper
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper
import org.koin.dsl.module.module

val mapperModule = module {
    // These are factories rather than singles, so every injection receives a fresh mapper instead
    // of a shared one.
    factory {
        CampaignModelDataMapper()
    }
    factory {
        ConsolidadoModelDataMapper()
    }
    factory {
        CountryModelDataMapper()
    }
    factory {
        ConsultoraModelDataMapper()
    }
}
