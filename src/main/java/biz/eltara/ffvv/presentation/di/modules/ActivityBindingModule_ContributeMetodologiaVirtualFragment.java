/*
 * Registers MetodologiaVirtualFragment for Dagger Android injection. Its subcomponent is declared
 * on this module, and its builder is bound as the injector factory keyed by the fragment class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.MetodologiaVirtualFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMetodologiaVirtualFragment.MetodologiaVirtualFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMetodologiaVirtualFragment {

    private ActivityBindingModule_ContributeMetodologiaVirtualFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MetodologiaVirtualFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MetodologiaVirtualFragmentSubcomponent.Builder builder);

    // With no modules of its own, this subcomponent resolves the fragment's dependencies from its
    // parent component and from the seeded fragment instance.
    @PerActivity
    @Subcomponent()
    public interface MetodologiaVirtualFragmentSubcomponent extends AndroidInjector<MetodologiaVirtualFragment>{

        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<MetodologiaVirtualFragment> {

        }

    }

}
