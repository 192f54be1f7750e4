/*
 * Koin wiring for the coaching-tip repositories. The mappers and data stores are registered here
 * so that the repositories' get() calls can resolve them. Each get() resolves by the type of the
 * constructor parameter it fills, so every argument type must be registered here or in another
 * loaded module, or the lookup fails at injection time.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.TipsNegocioMapper
import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.caminobrillante.CaminoBrillanteEntityMapper
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.HerramientaDigitalDataRepository
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.VentaGananciaDataRepository
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.VentaGananciaTipsDataRepository
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteDataRepository
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteDataStore
import biz.eltara.ffvv.data.repository.perfil.acompaniamiento.caminobrillante.tips.CaminoBrillanteTipsDataRepository
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.TipsNegocioDBDataStore
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.HerramientaDigitalRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.VentaGananciaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.VentaGananciaTipsRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante.tips.CaminoBrillanteTipsRepository
import org.koin.dsl.module.module

/**
 * The RDD coaching-tips detail definitions: the repositories of the options' content, bound under
 * their domain interfaces. Every binding is a factory.
 */
val tipsAcompaniamientoDetalleModule = module {
    // The Gson of TipsNegocioMapper comes from another module.
    factory { TipsNegocioMapper(get()) }
    // These mappers and stores are factories too, so each repository gets its own instances rather
    // than shared ones.
    factory { CaminoBrillanteEntityMapper() }
    factory { TipsNegocioDBDataStore() }
    factory { ProgresoCaminoBrillanteDataStore() }

    // Both arguments are resolved by type in constructor order, one a data store and one a mapper
    // from the definitions above.
    factory<HerramientaDigitalRepository> { HerramientaDigitalDataRepository(get(), get()) }
    factory<VentaGananciaRepository> { VentaGananciaDataRepository(get(), get()) }
    factory<VentaGananciaTipsRepository> { VentaGananciaTipsDataRepository(get(), get()) }
    factory<ProgresoCaminoBrillanteRepository> { ProgresoCaminoBrillanteDataRepository(get(), get()) }
    // Receives its own new data store and mapper, like every repository in this module.
    factory<CaminoBrillanteTipsRepository> { CaminoBrillanteTipsDataRepository(get(), get()) }
}
