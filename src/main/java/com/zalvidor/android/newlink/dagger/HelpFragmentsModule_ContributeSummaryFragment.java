/*
 * Binds SummaryFragment's injector factory under its class key. The factory is the nested
 * subcomponent's builder, and one subcomponent is built for each fragment injected.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.SummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The listed subcomponent becomes a child of the installing component.
 */
@Module(subcomponents = HelpFragmentsModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.class)
public abstract class HelpFragmentsModule_ContributeSummaryFragment {

    /**
     * Private; Dagger needs only the declarations.
     */
    private HelpFragmentsModule_ContributeSummaryFragment() {
    }

    /**
     * The builder becomes the map value directly; a duplicate key for this class in one component
     * fails the graph check.
     */
    @Binds
    @IntoMap
    @ClassKey(SummaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SummaryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SummaryFragmentSubcomponent extends AndroidInjector<SummaryFragment> {
        /**
         * Seeds the fragment instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SummaryFragment> {
        }
    }
}
