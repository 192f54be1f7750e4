/*
 * Provides injection for DatosNegocioFragment. The parent component that includes this module
 * finds this subcomponent's builder by the fragment's class, seeds it with the instance, and
 * injects the fragment from bindings the subcomponent inherits.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio.DatosNegocioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosNegocioFragment.DatosNegocioFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosNegocioFragment {

    private ActivityBindingModule_ContributeDatosNegocioFragment() {
    }

    @PerActivity
    @Subcomponent
    public interface DatosNegocioFragmentSubcomponent extends AndroidInjector<DatosNegocioFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosNegocioFragment> {
        }
    }

    /**
     * Binding the builder to the wildcard factory type is what lets it sit in one map with other
     * fragments' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(DatosNegocioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosNegocioFragmentSubcomponent.Builder builder);
}
