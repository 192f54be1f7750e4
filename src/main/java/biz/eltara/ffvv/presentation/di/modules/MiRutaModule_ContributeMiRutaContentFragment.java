/*
 * Gives MiRutaContentFragment its dagger-android injector. The nested subcomponent injects the
 * fragment, and its builder is bound into the class-keyed factory map so that a lookup by
 * MiRutaContentFragment.class reaches it.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.MiRutaScope;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MiRutaModule_ContributeMiRutaContentFragment.MiRutaContentFragmentSubcomponent.class )
public abstract class MiRutaModule_ContributeMiRutaContentFragment {

    /**
     * Private constructor: the module is read only for its annotations and is never instantiated.
     */
    private MiRutaModule_ContributeMiRutaContentFragment() {
    }

    @MiRutaScope
    @Subcomponent
    public interface MiRutaContentFragmentSubcomponent extends AndroidInjector<MiRutaContentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MiRutaContentFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MiRutaContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiRutaContentFragmentSubcomponent.Builder builder);

}
