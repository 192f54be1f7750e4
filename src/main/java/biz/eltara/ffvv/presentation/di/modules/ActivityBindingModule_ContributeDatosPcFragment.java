/*
 * Registers DatosPcFragment in the injector-factory map. Each injection of the fragment builds
 * this subcomponent, seeded with the instance, using bindings inherited from the parent component.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.pc.DatosPcFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosPcFragment.DatosPcFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosPcFragment {

    private ActivityBindingModule_ContributeDatosPcFragment() {
    }

    @PerActivity
    @Subcomponent
    public interface DatosPcFragmentSubcomponent extends AndroidInjector<DatosPcFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosPcFragment> {
        }
    }

    /**
     * Only the fragment's exact runtime class matches this key; Dagger rejects duplicate keys
     * across modules.
     */
    @Binds
    @IntoMap
    @ClassKey(DatosPcFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosPcFragmentSubcomponent.Builder builder);
}
