/*
 * Makes DatosNoGuardadosSincronizacionFallidaFragment injectable. A dispatching injector looks up
 * this class key, calls the bound builder's create with the fragment, and uses the resulting
 * subcomponent to inject the fragment's members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosSincronizacionFallidaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component must include this module, or no factory exists for the fragment and
 * injecting it fails at runtime.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment.DatosNoGuardadosSincronizacionFallidaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment {

    private ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment() {
    }

    /**
     * No extra modules are installed, so every dependency comes from the parent component;
     * PerActivity bindings last once per injected fragment.
     */
    @PerActivity
    @Subcomponent
    public interface DatosNoGuardadosSincronizacionFallidaFragmentSubcomponent extends AndroidInjector<DatosNoGuardadosSincronizacionFallidaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosNoGuardadosSincronizacionFallidaFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DatosNoGuardadosSincronizacionFallidaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosNoGuardadosSincronizacionFallidaFragmentSubcomponent.Builder builder);
}
