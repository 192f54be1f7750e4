/*
 * Provides the injection path for ResultadoVisitasFragment. The builder below is placed in the
 * class-keyed factory map. The dispatching injector takes it by the fragment's class, creates the
 * subcomponent seeded with that instance, and uses it to inject the fragment.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.ResultadoVisitasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeResultadoVisitas(): the subcomponent that injects ResultadoVisitasFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeResultadoVisitas.ResultadoVisitasFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeResultadoVisitas {
  /**
   * Blocks instantiation; only the annotated abstract members matter.
   */
  private ActivityBindingModule_ContributeResultadoVisitas() {}

  @Subcomponent
  @PerActivity
  public interface ResultadoVisitasFragmentSubcomponent extends AndroidInjector<ResultadoVisitasFragment> {
    /**
     * Through create, the fragment is seeded first and then the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResultadoVisitasFragment> {}
  }

  /**
   * Lookup is by the exact runtime class, so only ResultadoVisitasFragment itself, not a subclass,
   * reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultadoVisitasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultadoVisitasFragmentSubcomponent.Builder builder);
}
