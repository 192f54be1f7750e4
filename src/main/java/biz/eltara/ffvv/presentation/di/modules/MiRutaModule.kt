/*
 * Registers four fragments for Android injection, each through its own generated subcomponent
 * carrying MiRutaScope. Because each fragment instance gets its own subcomponent, objects scoped
 * to MiRutaScope are shared within that fragment's injection but not across fragments.
 */
package biz.eltara.ffvv.presentation.di.modules

import biz.eltara.ffvv.presentation.di.MiRutaScope
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContentFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.busqueda.BusquedaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.no_planificadas.NoPlanificadasFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.planificadas.PlanificadasFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MiRutaModule {

    /**
     * The scope belongs to the generated subcomponent, so no ancestor component may also use
     * MiRutaScope.
     */
    @MiRutaScope
    @ContributesAndroidInjector
    abstract fun contributeMiRutaContentFragment(): MiRutaContentFragment

    @MiRutaScope
    @ContributesAndroidInjector
    abstract fun contributePlanificadasFragment(): PlanificadasFragment

    @MiRutaScope
    @ContributesAndroidInjector
    abstract fun contributeNoPlanificadasFragment(): NoPlanificadasFragment

    @MiRutaScope
    @ContributesAndroidInjector
    abstract fun contributeBusquedaFragment(): BusquedaFragment

}
