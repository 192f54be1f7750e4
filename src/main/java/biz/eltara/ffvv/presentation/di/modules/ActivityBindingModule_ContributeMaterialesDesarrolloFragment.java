/*
 * Connects MaterialesDesarrolloFragment to member injection: this module declares the fragment's
 * subcomponent and contributes its builder under the fragment's class key.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.materialesdesarrollo.MaterialesDesarrolloFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets Dagger resolve the Builder parameter of the binding
 * below.
 */
@Module(subcomponents = {ActivityBindingModule_ContributeMaterialesDesarrolloFragment.MaterialesDesarrolloFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMaterialesDesarrolloFragment {

	private ActivityBindingModule_ContributeMaterialesDesarrolloFragment() {
	}

	@Binds
	@ClassKey(MaterialesDesarrolloFragment.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaterialesDesarrolloFragmentSubcomponent.Builder builder);

	@PerActivity
	@Subcomponent()
	public interface MaterialesDesarrolloFragmentSubcomponent extends AndroidInjector<MaterialesDesarrolloFragment> {
		/**
		 * Dagger implements this builder. Its create step seeds the fragment and then builds the
		 * subcomponent.
		 */
		@Subcomponent.Builder
		@SuppressWarnings("WeakerAccess")
		abstract class Builder extends AndroidInjector.Builder<MaterialesDesarrolloFragment> {

		}

	}
}
