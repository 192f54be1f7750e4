/*
 * Binds three dashboard view interfaces to their fragments, so a consumer asking for a view
 * interface receives the fragment instance itself.
 */
package biz.eltara.ffvv.presentation.di.modules

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaView
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view.AvanceCampaniaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view.AvanceCampaniaView
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view.AvanceRegionesFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view.AvanceRegionesView

import dagger.Binds
import dagger.Module

@Module
abstract class ViewBindingModule {

    /**
     * These bindings resolve only when the fragment type is already in the graph of the component
     * using this module; otherwise compilation fails with a missing binding.
     */
    @Binds
    abstract fun bindAvanceRegionesView(view: AvanceRegionesFragment): AvanceRegionesView

    @Binds
    abstract fun bindAvanceCampaniaView(view: AvanceCampaniaFragment): AvanceCampaniaView

    @Binds
    abstract fun bindDesarrolloUaView(view: DesarrolloUaFragment): DesarrolloUaView

}
