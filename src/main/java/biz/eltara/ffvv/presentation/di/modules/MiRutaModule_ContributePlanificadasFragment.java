/*
 * Registers PlanificadasFragment for dagger-android injection. Its subcomponent's builder is bound
 * into the class-keyed injector-factory map, and an injection request for the fragment takes that
 * builder from the map to construct the subcomponent.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.MiRutaScope;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.planificadas.PlanificadasFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MiRutaModule_ContributePlanificadasFragment.PlanificadasFragmentSubcomponent.class )
public abstract class MiRutaModule_ContributePlanificadasFragment {

    /**
     * The private constructor keeps this annotation-only module from being instantiated.
     */
    private MiRutaModule_ContributePlanificadasFragment() {
    }

    @MiRutaScope
    @Subcomponent
    public interface PlanificadasFragmentSubcomponent extends AndroidInjector<PlanificadasFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlanificadasFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PlanificadasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanificadasFragmentSubcomponent.Builder builder);

}
