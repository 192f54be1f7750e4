/*
 * Makes MetaRetActivasFragment injectable by class lookup by contributing its subcomponent builder
 * to the map of injector factories.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.MetaRetActivasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMetasRetActivasFragment.MetaRetActivasFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMetasRetActivasFragment {

    private ActivityBindingModule_ContributeMetasRetActivasFragment() {}

    // The map key and the builder's type parameter both name MetaRetActivasFragment, which keeps
    // lookup by class in step with the type that gets injected.
    @Binds
    @IntoMap
    @ClassKey(MetaRetActivasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MetaRetActivasFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface MetaRetActivasFragmentSubcomponent extends AndroidInjector<MetaRetActivasFragment>{

        /**
         * The class is left empty because AndroidInjector.Builder already declares seedInstance
         * and build, and Dagger writes the implementation.
         */
        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<MetaRetActivasFragment> {

        }

    }

}
