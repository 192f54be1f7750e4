/*
 * Registers an injector for DatosMetasFragment. The class key, the subcomponent and its builder
 * here all name DatosMetasFragment, and they must stay in agreement for the builder to bind as
 * that fragment's factory.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosMetasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosConsultoraFragment.DatosMetasFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosConsultoraFragment {

    private ActivityBindingModule_ContributeDatosConsultoraFragment() {
    }

    @PerActivity
    @Subcomponent
    public interface DatosMetasFragmentSubcomponent extends AndroidInjector<DatosMetasFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosMetasFragment> {
        }
    }

    /**
     * The builder's type parameter must match the ClassKey, or the factory would receive instances
     * of a different class.
     */
    @Binds
    @IntoMap
    @ClassKey(DatosMetasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosMetasFragmentSubcomponent.Builder builder);
}
