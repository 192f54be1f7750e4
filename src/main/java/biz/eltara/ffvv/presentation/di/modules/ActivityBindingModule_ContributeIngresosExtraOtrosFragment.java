/*
 * Lets IngresosExtraOtrosFragment be injected by class lookup. The dispatching injector finds this
 * builder under the fragment's class. It seeds the fragment into the builder, builds the
 * subcomponent and injects the fragment's members from it and from the parent graph.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.view.IngresosExtraOtrosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeIngresosExtraOtrosFragment(): the subcomponent that injects IngresosExtraOtrosFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeIngresosExtraOtrosFragment.IngresosExtraOtrosFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeIngresosExtraOtrosFragment {
  /**
   * Private because Dagger reads only the abstract declarations and never needs an instance.
   */
  private ActivityBindingModule_ContributeIngresosExtraOtrosFragment() {}

  @Subcomponent
  @PerActivity
  public interface IngresosExtraOtrosFragmentSubcomponent extends AndroidInjector<IngresosExtraOtrosFragment> {
    /**
     * create(fragment) seeds the fragment first, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IngresosExtraOtrosFragment> {}
  }

  /**
   * The builder is exposed as a generic Factory so that one map can hold builders for all screens.
   */
  @Binds
  @IntoMap
  @ClassKey(IngresosExtraOtrosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IngresosExtraOtrosFragmentSubcomponent.Builder builder);
}
