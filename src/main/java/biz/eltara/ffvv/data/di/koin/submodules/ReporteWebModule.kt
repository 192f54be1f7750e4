/*
 * Binds ReporteWebRepository to ReporteWebDataRepository as a factory and resolves
 * SharedPreferencesUser through Koin, so a loaded module must provide that type.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.data.repository.reporteweb.ReporteWebDataRepository
import biz.eltara.ffvv.domain.repository.reporteweb.ReporteWebRepository
import org.koin.dsl.module.module

val webReportModule = module {
    factory<ReporteWebRepository> { ReporteWebDataRepository(get<SharedPreferencesUser>()) }
}
