/*
 * Registers DatosCobranzaFragment for member injection. Its subcomponent builder is bound into the
 * injector-factory map under the fragment's class, so a dispatching injector finds it by the
 * fragment's runtime type.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.view.DatosCobranzaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what gives the parent component a builder to bind below.
 * Without including this module in a parent component, DatosCobranzaFragment cannot be injected.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDatosCobranzaFragment.DatosCobranzaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosCobranzaFragment {

    private ActivityBindingModule_ContributeDatosCobranzaFragment() {
    }

    @PerActivity
    @Subcomponent
    public interface DatosCobranzaFragmentSubcomponent extends AndroidInjector<DatosCobranzaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosCobranzaFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DatosCobranzaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosCobranzaFragmentSubcomponent.Builder builder);
}
