/*
 * Lets DatosCoFragment be injected. The parent component that includes this module resolves it by
 * class key to this subcomponent's builder, which is seeded with the fragment and then injects its
 * members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.co.DatosCoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosCoFragment.DatosCoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosCoFragment {

    /**
     * The module holds only abstract bindings, so nothing ever needs an instance of it.
     */
    private ActivityBindingModule_ContributeDatosCoFragment() {
    }

    @PerActivity
    @Subcomponent
    public interface DatosCoFragmentSubcomponent extends AndroidInjector<DatosCoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosCoFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DatosCoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosCoFragmentSubcomponent.Builder builder);
}
