/*
 * Registers the subcomponent that injects CobranzaGananciaFragment and adds its builder to the
 * class-keyed injector factories, so dagger-android can inject that fragment when asked.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.view.CobranzaGananciaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeCobranzaGanancia(): the subcomponent that injects CobranzaGananciaFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCobranzaGanancia.CobranzaGananciaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCobranzaGanancia {
  /**
   * Never instantiated.
   */
  private ActivityBindingModule_ContributeCobranzaGanancia() {}

  @Subcomponent
  @PerActivity
  public interface CobranzaGananciaFragmentSubcomponent extends AndroidInjector<CobranzaGananciaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CobranzaGananciaFragment> {}
  }

  /**
   * Keyed by CobranzaGananciaFragment.class, the type being injected, whatever this module's own
   * name.
   */
  @Binds
  @IntoMap
  @ClassKey(CobranzaGananciaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CobranzaGananciaFragmentSubcomponent.Builder builder);
}
