/*
 * Registers DesarrolloUaFragment for injection through a subcomponent that also installs
 * ViewBindingModule. Injecting the fragment creates this subcomponent seeded with the instance, so
 * the fragment can receive ViewBindingModule's bindings as well as everything inherited from the
 * parent component.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDesarrolloUaFragment.DesarrolloUaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDesarrolloUaFragment {

    private ActivityBindingModule_ContributeDesarrolloUaFragment() {
    }

    /**
     * Bindings from ViewBindingModule are visible only inside this subcomponent. Any of them
     * scoped PerActivity live once per injected DesarrolloUaFragment.
     */
    @PerActivity
    @Subcomponent(modules = ViewBindingModule.class)
    public interface DesarrolloUaFragmentSubcomponent extends AndroidInjector<DesarrolloUaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DesarrolloUaFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DesarrolloUaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DesarrolloUaFragmentSubcomponent.Builder builder);
}
