/*
 * Sets up dependency injection for ResultadosCampaniaAnteriorFragment. The builder is contributed
 * as an injector factory keyed by that fragment's class. At injection time the dispatcher looks
 * the factory up by class, seeds it with the fragment, builds the subcomponent and calls its
 * inject method.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado.ResultadosCampaniaAnteriorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeResultadosCampaniaAnteriorFragment(): the subcomponent that injects ResultadosCampaniaAnteriorFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment.ResultadosCampaniaAnteriorFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment {
  /**
   * Private constructor; this abstract holder of bindings is never instantiated.
   */
  private ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment() {}

  @Subcomponent
  @PerActivity
  public interface ResultadosCampaniaAnteriorFragmentSubcomponent extends AndroidInjector<ResultadosCampaniaAnteriorFragment> {
    /**
     * The builder's create seeds the given fragment and then builds, so the fragment can be
     * requested as a dependency inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResultadosCampaniaAnteriorFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(ResultadosCampaniaAnteriorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultadosCampaniaAnteriorFragmentSubcomponent.Builder builder);
}
