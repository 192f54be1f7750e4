/*
 * Registers an injector for DatosSEComoConsultora, the type named by the key, the subcomponent and
 * its builder. A dispatching injector resolves that class to this subcomponent's builder and seeds
 * it with the instance.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.DatosSEComoConsultora;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDatosSEConsultora.DatosSEComoConsultoraSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDatosSEConsultora {

    private ActivityBindingModule_ContributeDatosSEConsultora() {
    }

    @PerActivity
    @Subcomponent
    public interface DatosSEComoConsultoraSubcomponent extends AndroidInjector<DatosSEComoConsultora> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatosSEComoConsultora> {
        }
    }

    /**
     * The builder's type argument has to match this ClassKey, so that the factory only receives
     * instances of DatosSEComoConsultora.
     */
    @Binds
    @IntoMap
    @ClassKey(DatosSEComoConsultora.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosSEComoConsultoraSubcomponent.Builder builder);
}
