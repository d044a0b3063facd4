/*
 * Lists the request-help fragments that take part in dagger.android injection. Each of the eight
 * abstract methods asks Dagger for an injector subcomponent for the fragment type it returns. The
 * methods are never called, so only their return types matter. Removing one leaves that fragment
 * with no factory in the injector lookup.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.BeforeYouBeginFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.NoticeProblemFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ProblemFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.QuickRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestHelpStartFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewSummaryFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SeverityFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.SummaryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HelpFragmentsModule {


    /**
     * Every entry here becomes a child of the installing component, so the fragment can receive
     * that component's bindings.
     */
    @ContributesAndroidInjector
    public abstract RequestHelpStartFragment contributeRequestHelpStartFragment();

    @ContributesAndroidInjector
    public abstract BeforeYouBeginFragment contributeBeforeYouBeginFragment();

    @ContributesAndroidInjector
    public abstract SeverityFragment contributeSeverityFragment();

    @ContributesAndroidInjector
    public abstract NoticeProblemFragment contributeNoticeProblemFragment();

    @ContributesAndroidInjector
    public abstract ProblemFragment contributeProblemFragment();

    @ContributesAndroidInjector
    public abstract SummaryFragment contributeSummaryFragment();

    @ContributesAndroidInjector
    public abstract ReviewSummaryFragment contributeReviewSummaryFragment();

    /**
     * Listing the same fragment type in another module installed in the same component gives a
     * duplicate map key.
     */
    @ContributesAndroidInjector
    public abstract QuickRequestFragment contributeQuickRequestFragment();

}
