/*
 * Registers DatosNoGuardadosPorInternetFragment for member injection. The module declares a scoped
 * subcomponent for that fragment and binds the subcomponent's builder into the class-keyed factory
 * map, so a dispatching injector can build one subcomponent per fragment instance it injects.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosPorInternetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment.DatosNoGuardadosPorInternetFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment {

    private ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment() {
    }

    /**
     * The subcomponent adds no modules of its own, so the fragment can receive only bindings that
     * the parent component already provides.
     */
    @PerActivity
    @Subcomponent
    public interface DatosNoGuardadosPorInternetFragmentSubcomponent extends AndroidInjector<DatosNoGuardadosPorInternetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosNoGuardadosPorInternetFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DatosNoGuardadosPorInternetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosNoGuardadosPorInternetFragmentSubcomponent.Builder builder);
}
