/*
 * Makes ProductivasFragment injectable by pairing its class with a builder for a child
 * subcomponent.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ProductivasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeProductivasFragment(): the subcomponent that injects ProductivasFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeProductivasFragment.ProductivasFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeProductivasFragment {
  private ActivityBindingModule_ContributeProductivasFragment() {}

  @Subcomponent
  @PerActivity
  public interface ProductivasFragmentSubcomponent extends AndroidInjector<ProductivasFragment> {
    /**
     * Dagger implements it; the seeded fragment becomes a binding inside the new subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductivasFragment> {}
  }

  /**
   * If no entry exists for a fragment's class, the dispatching injector throws instead of
   * injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductivasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductivasFragmentSubcomponent.Builder builder);
}
