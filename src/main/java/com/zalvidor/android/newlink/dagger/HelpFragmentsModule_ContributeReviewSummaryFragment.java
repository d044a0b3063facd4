/*
 * Connects ReviewSummaryFragment to an injector factory in Dagger's class-keyed map. The factory
 * is the nested subcomponent's builder, and each injection builds a new subcomponent for one
 * fragment instance.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes the subcomponent a child of the installing component.
 */
@Module(subcomponents = HelpFragmentsModule_ContributeReviewSummaryFragment.ReviewSummaryFragmentSubcomponent.class)
public abstract class HelpFragmentsModule_ContributeReviewSummaryFragment {

    /**
     * Keeps the module from being instantiated.
     */
    private HelpFragmentsModule_ContributeReviewSummaryFragment() {
    }

    /**
     * The map value is the builder itself; a second entry for this class key in one component is
     * rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(ReviewSummaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ReviewSummaryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReviewSummaryFragmentSubcomponent extends AndroidInjector<ReviewSummaryFragment> {
        /**
         * Seeds the fragment before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReviewSummaryFragment> {
        }
    }
}
