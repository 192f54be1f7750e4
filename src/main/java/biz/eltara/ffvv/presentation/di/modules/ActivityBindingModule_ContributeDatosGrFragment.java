/*
 * Registers DatosGrFragment in the class-keyed injector map. Injecting the fragment creates this
 * subcomponent with the instance seeded, and the subcomponent draws on the parent component's
 * bindings.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gr.DatosGrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosGrFragment.DatosGrFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosGrFragment {

    private ActivityBindingModule_ContributeDatosGrFragment() {
    }

    @PerActivity
    @Subcomponent
    public interface DatosGrFragmentSubcomponent extends AndroidInjector<DatosGrFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosGrFragment> {
        }
    }

    /**
     * The key is matched against the exact runtime class, and a duplicate key in another module is
     * rejected by Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(DatosGrFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosGrFragmentSubcomponent.Builder builder);
}
