/*
 * Makes DatosSeFragment injectable. The module binds this scoped subcomponent's builder into the
 * class-keyed factory map, and each injection creates a fresh subcomponent seeded with the
 * fragment.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.DatosSeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosSeFragment.DatosSeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosSeFragment {

    private ActivityBindingModule_ContributeDatosSeFragment() {
    }

    @PerActivity
    @Subcomponent
    public interface DatosSeFragmentSubcomponent extends AndroidInjector<DatosSeFragment> {
        /**
         * Extending AndroidInjector.Builder lets create seed the fragment and then build the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosSeFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DatosSeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosSeFragmentSubcomponent.Builder builder);
}
