/*
 * Enables injection of DatosPersonaFragment. Its subcomponent builder is bound under the
 * fragment's class key, so injecting the fragment creates a new subcomponent seeded with it and
 * fills its members from inherited bindings.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona.DatosPersonaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosPersonaFragment.DatosPersonaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosPersonaFragment {

    private ActivityBindingModule_ContributeDatosPersonaFragment() {
    }

    /**
     * Bindings scoped PerActivity here are shared within one DatosPersonaFragment injection only.
     */
    @PerActivity
    @Subcomponent
    public interface DatosPersonaFragmentSubcomponent extends AndroidInjector<DatosPersonaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosPersonaFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DatosPersonaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosPersonaFragmentSubcomponent.Builder builder);
}
