/*
 * Provides the per-fragment injector for FallAlertSignInFragment, which is reached by looking up
 * the fragment's class in the component's injector factory map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertFragmentsModule_ContributeFallAlertSignInFragment.FallAlertSignInFragmentSubcomponent.class)
public abstract class FallAlertFragmentsModule_ContributeFallAlertSignInFragment {
    private FallAlertFragmentsModule_ContributeFallAlertSignInFragment() {}

    /**
     * The key is the exact class. A subclass of FallAlertSignInFragment finds no entry here, and
     * its injection fails unless another binding exists for it.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertSignInFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertSignInFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FallAlertSignInFragmentSubcomponent extends AndroidInjector<FallAlertSignInFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertSignInFragment> {}
    }
}
