/*
 * Makes ConsolidadoFragment2 injectable by dagger-android: it declares a subcomponent for that
 * class and maps ConsolidadoFragment2.class to the subcomponent's builder among the injector
 * factories.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.ConsolidadoFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeConsolidadoFragment(): the subcomponent that injects ConsolidadoFragment2,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeConsolidadoFragment.ConsolidadoFragment2Subcomponent.class)
public abstract class ActivityBindingModule_ContributeConsolidadoFragment {
  /**
   * Hidden constructor; Dagger reads the annotations and never needs an instance.
   */
  private ActivityBindingModule_ContributeConsolidadoFragment() {}

  @Subcomponent
  @PerActivity
  public interface ConsolidadoFragment2Subcomponent extends AndroidInjector<ConsolidadoFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsolidadoFragment2> {}
  }

  /**
   * Binds rather than provides: no code runs to supply the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsolidadoFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsolidadoFragment2Subcomponent.Builder builder);
}
