/*
 * Registers FallAlertNavBaseFragment for injection. The subcomponents attribute attaches the
 * nested subcomponent to whichever component installs this module, and the @Binds method maps the
 * fragment class to the subcomponent's builder.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertNavBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment.FallAlertNavBaseFragmentSubcomponent.class)
public abstract class FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment {
    /**
     * Private constructor keeps the module abstract-only; Dagger reads its annotations and never
     * creates an instance of it.
     */
    private FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FallAlertNavBaseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertNavBaseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FallAlertNavBaseFragmentSubcomponent extends AndroidInjector<FallAlertNavBaseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertNavBaseFragment> {}
    }
}
