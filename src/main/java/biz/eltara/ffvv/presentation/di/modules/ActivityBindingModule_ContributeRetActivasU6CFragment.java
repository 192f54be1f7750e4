/*
 * Makes RetActivasU6CFragment injectable. The builder is put into the map of injector factories
 * under the fragment's class. When the fragment is injected, the dispatcher gets the factory by
 * that class, seeds it with the instance, builds the subcomponent and calls inject.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.RetActivasU6CFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRetActivasU6CFragment(): the subcomponent that injects RetActivasU6CFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRetActivasU6CFragment.RetActivasU6CFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRetActivasU6CFragment {
  /**
   * Prevents instantiation of this annotation-only holder.
   */
  private ActivityBindingModule_ContributeRetActivasU6CFragment() {}

  @Subcomponent
  @PerActivity
  public interface RetActivasU6CFragmentSubcomponent extends AndroidInjector<RetActivasU6CFragment> {
    /**
     * The fragment given to create is seeded, then build runs, so the fragment is available as a
     * binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RetActivasU6CFragment> {}
  }

  /**
   * The dispatcher matches by exact runtime class, so only RetActivasU6CFragment instances use
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RetActivasU6CFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RetActivasU6CFragmentSubcomponent.Builder builder);
}
