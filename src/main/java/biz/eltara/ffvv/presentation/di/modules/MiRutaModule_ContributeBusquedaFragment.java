/*
 * Lets BusquedaFragment be injected by dagger-android. A subcomponent for the fragment is
 * declared, and its builder is bound under BusquedaFragment.class in the injector-factory map,
 * where an injection request looks it up.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.MiRutaScope;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.busqueda.BusquedaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MiRutaModule_ContributeBusquedaFragment.BusquedaFragmentSubcomponent.class )
public abstract class MiRutaModule_ContributeBusquedaFragment {

    private MiRutaModule_ContributeBusquedaFragment() {
    }

    @MiRutaScope
    @Subcomponent
    public interface BusquedaFragmentSubcomponent extends AndroidInjector<BusquedaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BusquedaFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BusquedaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusquedaFragmentSubcomponent.Builder builder);

}
