/*
 * Declares a dagger-android subcomponent that injects FocosContenedorFragment and registers its
 * builder as that fragment's injector factory. The subcomponent carries @PerActivity, so bindings
 * with that scope are held once per built subcomponent instance.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosContenedorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributedFocosDeEquipoFragment.FocosContenedorFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributedFocosDeEquipoFragment {

    private ActivityBindingModule_ContributedFocosDeEquipoFragment() {
    }

    @PerActivity
    @Subcomponent
    public interface FocosContenedorFragmentSubcomponent
            extends AndroidInjector<FocosContenedorFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FocosContenedorFragment> {
        }
    }

    @Binds
    @ClassKey(FocosContenedorFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FocosContenedorFragmentSubcomponent.Builder builder);

}
