package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertDelayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallAlertDelayFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSettingsModule_ContributeFallAlertDelayFragment.FallAlertDelayFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeFallAlertDelayFragment {

    private FallAlertSettingsModule_ContributeFallAlertDelayFragment(){}

    /**
     * Seeded with the FallAlertDelayFragment being injected; it has no extra modules, so other
     * bindings come from the parent component.
     */
    @Subcomponent
    public interface FallAlertDelayFragmentSubcomponent extends AndroidInjector<FallAlertDelayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertDelayFragment> {}
    }

    /**
     * The fragment must be an androidx Fragment to fit the wildcard value type and this class
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertDelayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertDelayFragmentSubcomponent.Builder builder);
}
