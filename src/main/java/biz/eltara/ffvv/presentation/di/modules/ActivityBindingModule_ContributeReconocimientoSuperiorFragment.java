/*
 * Lets a ReconocimientoASuperiorDetalleFragment receive its dependencies. The builder declared
 * below is put into a map under that fragment's class. A dispatching injector finds the builder
 * there, seeds it with the fragment, builds the subcomponent and calls inject.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view.ReconocimientoASuperiorDetalleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeReconocimientoSuperiorFragment(): the subcomponent that injects ReconocimientoASuperiorDetalleFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeReconocimientoSuperiorFragment.ReconocimientoASuperiorDetalleFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeReconocimientoSuperiorFragment {
  /**
   * Private, so the class is never instantiated; Dagger only reads its annotated declarations.
   */
  private ActivityBindingModule_ContributeReconocimientoSuperiorFragment() {}

  @Subcomponent
  @PerActivity
  public interface ReconocimientoASuperiorDetalleFragmentSubcomponent extends AndroidInjector<ReconocimientoASuperiorDetalleFragment> {
    /**
     * AndroidInjector.Builder.create seeds the fragment and then calls build, so the fragment
     * itself is available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReconocimientoASuperiorDetalleFragment> {}
  }

  /**
   * The key is the exact runtime class, so a subclass of this fragment finds no factory unless it
   * has its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReconocimientoASuperiorDetalleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReconocimientoASuperiorDetalleFragmentSubcomponent.Builder builder);
}
