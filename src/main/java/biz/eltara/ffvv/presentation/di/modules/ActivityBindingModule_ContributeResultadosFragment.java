/*
 * Connects ResultadosFragment to the injection graph. A subcomponent builder is stored in a
 * class-keyed map of factories. Injecting a ResultadosFragment retrieves it by class, seeds the
 * instance, builds the subcomponent and injects the fragment's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.ResultadosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeResultadosFragment(): the subcomponent that injects ResultadosFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeResultadosFragment.ResultadosFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeResultadosFragment {
  /**
   * Keeps the module from being instantiated; Dagger uses only its declarations.
   */
  private ActivityBindingModule_ContributeResultadosFragment() {}

  @Subcomponent
  @PerActivity
  public interface ResultadosFragmentSubcomponent extends AndroidInjector<ResultadosFragment> {
    /**
     * create seeds the fragment, then build yields the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResultadosFragment> {}
  }

  /**
   * Keyed by exact class, so subclasses of ResultadosFragment need their own entry to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultadosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultadosFragmentSubcomponent.Builder builder);
}
