/*
 * Enables injection of DatosContactoFragment. Each injection request for it looks up this class
 * key, creates a new scoped subcomponent seeded with the fragment, and fills the fragment's
 * injected members from the parent component's bindings.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosContactoFragment.DatosContactoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosContactoFragment {

    private ActivityBindingModule_ContributeDatosContactoFragment() {
    }

    /**
     * PerActivity bindings in this subcomponent are shared only within one injected
     * DatosContactoFragment.
     */
    @PerActivity
    @Subcomponent
    public interface DatosContactoFragmentSubcomponent extends AndroidInjector<DatosContactoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosContactoFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DatosContactoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosContactoFragmentSubcomponent.Builder builder);
}
