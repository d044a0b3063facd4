package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.InitialFlowActivity;
import com.zalvidor.android.newlink.activities.SettingsActivity;
import com.zalvidor.android.newlink.activities.SettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.fragments.AccountFragment;
import com.zalvidor.android.newlink.fragments.AccountFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.SettingsFragment;
import com.zalvidor.android.newlink.fragments.SettingsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment;
import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment;
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment;
import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment;
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity gets its own nested subcomponent, and each fragment under that
 * activity gets a further nested one, so a fragment can only be injected through the activity
 * subcomponent that lists it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for the InitialFlowActivity subcomponent. It holds one seed and hands itself to the
   * implementation's constructor.
   */
  private final class InitialFlowActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent.Builder {
    private InitialFlowActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent build() {
      // build() fails fast if seedInstance was never called. The seed is never null past this
      // point because seedInstance rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(InitialFlowActivity.class.getCanonicalName() + " must be set");
      }
      return new InitialFlowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InitialFlowActivity instance) {
      // checkNotNull throws NullPointerException on a null activity, so a null seed cannot be
      // stored and is never what later trips the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InitialFlowActivity. Each sign-in and request-help fragment has its own
   * builder and implementation pair nested here.
   */
  private final class InitialFlowActivitySubcomponentImpl implements MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent {

    private final class CreateAccountFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder {
      private CreateAccountFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateAccountFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seed is only used so that build()
       * can refuse an unseeded builder.
       */
      private CreateAccountFragmentSubcomponentImpl(
          CreateAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateAccountFragment createAccountFragment) {
        injectCreateAccountFragment(createAccountFragment);
      }

      /**
       * Only the ViewModel factory is injected. The fragment must not expect SharedPref or
       * DevicesProvider from this subcomponent.
       */
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        CreateAccountFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(
          ForgotPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class CloudSignedInFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder {
      private CloudSignedInFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CloudSignedInFragment.class.getCanonicalName() + " must be set");
        }
        return new CloudSignedInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudSignedInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CloudSignedInFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent {
      private CloudSignedInFragmentSubcomponentImpl(
          CloudSignedInFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CloudSignedInFragment cloudSignedInFragment) {
        injectCloudSignedInFragment(cloudSignedInFragment);
      }

      private CloudSignedInFragment injectCloudSignedInFragment(CloudSignedInFragment instance) {
        // CloudSignedInFragment receives SharedPref as well as the factory, unlike the other
        // sign-in fragments here.
        CloudSignedInFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        // Same raw-provider cast as the factory above. A provider bound to another type fails here
        // with ClassCastException.
        CloudSignedInFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class AddProfessionalFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder {
      private AddProfessionalFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddProfessionalFragment.class.getCanonicalName() + " must be set");
        }
        return new AddProfessionalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddProfessionalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddProfessionalFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent {
      private AddProfessionalFragmentSubcomponentImpl(
          AddProfessionalFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddProfessionalFragment addProfessionalFragment) {
        injectAddProfessionalFragment(addProfessionalFragment);
      }

      private AddProfessionalFragment injectAddProfessionalFragment(
          AddProfessionalFragment instance) {
        AddProfessionalFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class OrganizationInfoFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder {
      private OrganizationInfoFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganizationInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganizationInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganizationInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrganizationInfoFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent {
      private OrganizationInfoFragmentSubcomponentImpl(
          OrganizationInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrganizationInfoFragment organizationInfoFragment) {
        injectOrganizationInfoFragment(organizationInfoFragment);
      }

      private OrganizationInfoFragment injectOrganizationInfoFragment(
          OrganizationInfoFragment instance) {
        OrganizationInfoFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class PendingRequestFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder {
      private PendingRequestFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PendingRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new PendingRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PendingRequestFragmentSubcomponentImpl implements SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent {
      private PendingRequestFragmentSubcomponentImpl(
          PendingRequestFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PendingRequestFragment pendingRequestFragment) {
        injectPendingRequestFragment(pendingRequestFragment);
      }

      private PendingRequestFragment injectPendingRequestFragment(PendingRequestFragment instance) {
        PendingRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class ReviewPendingRequestFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder {
      private ReviewPendingRequestFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewPendingRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewPendingRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewPendingRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReviewPendingRequestFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent {
      private ReviewPendingRequestFragmentSubcomponentImpl(
          ReviewPendingRequestFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReviewPendingRequestFragment reviewPendingRequestFragment) {
        injectReviewPendingRequestFragment(reviewPendingRequestFragment);
      }

      private ReviewPendingRequestFragment injectReviewPendingRequestFragment(
          ReviewPendingRequestFragment instance) {
        ReviewPendingRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class RateRequestFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder {
      private RateRequestFragment seedInstance;

      @Override
      public void seedInstance(RateRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Subcomponent for SettingsActivity. It owns the three fragment builder providers and builds the
   * dispatching injector from them.
   */
  private final class SettingsActivitySubcomponentImpl implements MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Raw Provider fields. Their element types are only fixed by the anonymous get() overrides in
     * initialize.
     */
    private Provider settingsFragmentSubcomponentBuilderProvider;

    private Provider accountFragmentSubcomponentBuilderProvider;

    private Provider signInHomeFragmentSubcomponentBuilderProvider;

    /**
     * Providers must exist before inject runs, because the map built during injection reads these
     * fields. That is why they are filled in the constructor.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a fresh builder on every get(). The seeded fragment in one builder is
     * therefore never shared with another fragment instance.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SettingsFragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.accountFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SettingsFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder get() {
          return new SFM_CAF_AccountFragmentSubcomponentBuilder();
        }
      };
      this.signInHomeFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SettingsFragmentsModule_ContributesSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder get() {
          return new SFM_CSIHF_SignInHomeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Order is dispatching injector, then SharedPref, then DevicesProvider. The dispatching
     * injector is set first, so it is in place before any fragment attached to this activity asks
     * to be injected.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The providers are raw, so get() returns Object and the cast is needed. A provider bound to
      // the wrong type would only show up here, as a ClassCastException when the activity is
      // injected.
      SettingsActivity_MembersInjector.injectSharedPreferences(instance,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      SettingsActivity_MembersInjector.injectDevicesProvider(instance,
          (DevicesProvider) DaggerAppComponent.getDevicesProviderProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * A new map and a new dispatching injector are built on every call, so nothing is cached
     * between activity injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The providers are held raw, so the map is handed over unchecked.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only SettingsFragment, AccountFragment and SignInHomeFragment can be injected through
     * SettingsActivity. Any other fragment class has no entry here, so the dispatching injector
     * cannot handle it. ImmutableMap.of throws IllegalArgumentException on a repeated key, so
     * adding a fragment class that is already listed fails when the map is built.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.of(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider, AccountFragment.class, accountFragmentSubcomponentBuilderProvider, SignInHomeFragment.class, signInHomeFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builder for the SettingsFragment subcomponent. It rejects a null seed and refuses to build
     * without one.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted but nothing is read from it, so the seeded fragment is not kept by
     * this implementation.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * SettingsFragment receives four members, more than any other fragment here.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectSharedPreferences(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        SettingsFragment_MembersInjector.injectDevicesProvider(instance,
            (DevicesProvider) DaggerAppComponent.getDevicesProviderProvider(DaggerAppComponent.this).get());
        // The fall alert view model is taken directly from the root component, not through a
        // provider's get(). Whether it is shared or new on each call is decided by
        // getFallAlertViewModel.
        SettingsFragment_MembersInjector.injectFallAlertViewModel(instance, DaggerAppComponent.getFallAlertViewModel(DaggerAppComponent.this));
        // The factory is fetched from the provider on every injection. Whether two fragments end
        // up with the same factory depends on how that provider is scoped.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for the AccountFragment subcomponent under SettingsActivity.
     */
    private final class SFM_CAF_AccountFragmentSubcomponentBuilder extends SettingsFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public SettingsFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new SFM_CAF_AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SFM_CAF_AccountFragmentSubcomponentImpl implements SettingsFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent {
      private SFM_CAF_AccountFragmentSubcomponentImpl(SFM_CAF_AccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountFragment accountFragment) {
        injectAccountFragment(accountFragment);
      }

      /**
       * AccountFragment receives the factory first and then SharedPref. Neither value depends on
       * the other.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        AccountFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for the SignInHomeFragment subcomponent under SettingsActivity.
     */
    private final class SFM_CSIHF_SignInHomeFragmentSubcomponentBuilder extends SettingsFragmentsModule_ContributesSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder {
      private SignInHomeFragment seedInstance;

      @Override
      public SettingsFragmentsModule_ContributesSignInHomeFragment.SignInHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SFM_CSIHF_SignInHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SFM_CSIHF_SignInHomeFragmentSubcomponentImpl implements SettingsFragmentsModule_ContributesSignInHomeFragment.SignInHomeFragmentSubcomponent {
      private SFM_CSIHF_SignInHomeFragmentSubcomponentImpl(
          SFM_CSIHF_SignInHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SignInHomeFragment signInHomeFragment) {
        injectSignInHomeFragment(signInHomeFragment);
      }

      /**
       * SignInHomeFragment receives only the ViewModel factory.
       */
      private SignInHomeFragment injectSignInHomeFragment(SignInHomeFragment instance) {
        SignInHomeFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }
}
