/*
 * Lets dagger-android inject UsabilidadRDDFragment. The @Binds method stores this subcomponent's
 * Builder in the factory map under the fragment's class. When the fragment is injected, the
 * builder found for its class receives the instance and builds a subcomponent that fills its
 * fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.usabilidad.UsabilidadRDDFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUsabilidadRDDFragment(): the subcomponent that injects UsabilidadRDDFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUsabilidadRDDFragment.UsabilidadRDDFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUsabilidadRDDFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityBindingModule_ContributeUsabilidadRDDFragment() {}

  @Subcomponent
  @PerActivity
  public interface UsabilidadRDDFragmentSubcomponent extends AndroidInjector<UsabilidadRDDFragment> {
    /**
     * Through AndroidInjector.Builder the fragment instance is seeded, making it available to the
     * subcomponent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsabilidadRDDFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(UsabilidadRDDFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsabilidadRDDFragmentSubcomponent.Builder builder);
}
