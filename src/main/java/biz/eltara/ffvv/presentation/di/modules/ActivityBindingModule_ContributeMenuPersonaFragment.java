/*
 * Lets MenuPersonaFragment receive injection by mapping its class to the builder of a subcomponent
 * declared here, so a dispatching injector can pick the right factory at runtime.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MenuPersonaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMenuPersonaFragment.MenuPersonaFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMenuPersonaFragment {

    private ActivityBindingModule_ContributeMenuPersonaFragment() {}

    // The Binds form exposes the builder as its factory interface with no extra code, and IntoMap
    // makes it one entry among the map's other class keys.
    @Binds
    @ClassKey(MenuPersonaFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuPersonaFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface MenuPersonaFragmentSubcomponent extends AndroidInjector<MenuPersonaFragment> {
        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<MenuPersonaFragment> {

        }

    }

}
