/*
 * Makes UneteListadoFragment injectable. Its builder goes into the class-keyed map of injector
 * factories. Injecting the fragment retrieves the builder by class, seeds the instance, builds the
 * subcomponent and injects the fragment's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteListadoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUneteListadoFragment(): the subcomponent that injects UneteListadoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUneteListadoFragment.UneteListadoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUneteListadoFragment {
  /**
   * Private; only the annotated declarations are used, and the class is never created.
   */
  private ActivityBindingModule_ContributeUneteListadoFragment() {}

  @Subcomponent
  @PerActivity
  public interface UneteListadoFragmentSubcomponent extends AndroidInjector<UneteListadoFragment> {
    /**
     * create seeds UneteListadoFragment before building, which makes it bindable inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UneteListadoFragment> {}
  }

  /**
   * Keyed by exact class, so only UneteListadoFragment itself, not a subclass, reaches this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UneteListadoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UneteListadoFragmentSubcomponent.Builder builder);
}
