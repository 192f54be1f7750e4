/*
 * Makes DatosGzFragment injectable. This module adds a subcomponent builder to the
 * injector-factory map under the fragment's class, and each injection creates a fresh subcomponent
 * seeded with the fragment.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.DatosGzFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosGzFragment.DatosGzFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosGzFragment {

    private ActivityBindingModule_ContributeDatosGzFragment() {
    }

    @PerActivity
    @Subcomponent
    public interface DatosGzFragmentSubcomponent extends AndroidInjector<DatosGzFragment> {
        /**
         * This builder works as a factory: create stores the fragment through seedInstance and
         * then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosGzFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DatosGzFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosGzFragmentSubcomponent.Builder builder);
}
