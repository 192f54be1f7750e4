/*
 * Wires ReprogramarFragment into dependency injection. The builder below is bound as an injector
 * factory in a map keyed by class. Injecting a ReprogramarFragment looks up that factory, seeds it
 * with the fragment, builds a subcomponent and injects through it.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeReprogramarFragment(): the subcomponent that injects ReprogramarFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeReprogramarFragment.ReprogramarFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeReprogramarFragment {
  /**
   * Never instantiated; the module exists only for its annotations.
   */
  private ActivityBindingModule_ContributeReprogramarFragment() {}

  @Subcomponent
  @PerActivity
  public interface ReprogramarFragmentSubcomponent extends AndroidInjector<ReprogramarFragment> {
    /**
     * create(fragment) seeds the instance and then builds, making the fragment a binding in this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReprogramarFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(ReprogramarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReprogramarFragmentSubcomponent.Builder builder);
}
