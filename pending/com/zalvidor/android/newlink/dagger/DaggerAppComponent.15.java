package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.FallAlertTimerActivity;
import com.zalvidor.android.newlink.activities.FallAlertTimerActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SettingsCloudActivity;
import com.zalvidor.android.newlink.dagger.FallAlertTimerModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.FallAlertTimerModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.FallAlertTimerModule_ContributeQuestionFragment.QuestionFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.MobileActivitiesModule_ContributeFallAlertTimerActivity.FallAlertTimerActivitySubcomponent;
import com.zalvidor.android.newlink.dagger.MobileActivitiesModule_ContributeSettingsCloudActivity.SettingsCloudActivitySubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent;
import com.zalvidor.android.newlink.dagger.SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent;
import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment;
import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment;
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment;
import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The root component. It holds the activity-level subcomponents, and every nested subcomponent
 * reads shared providers through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The builder for the settings-cloud activity subcomponent; it must be seeded with the activity
   * before build().
   */
  private final class SettingsCloudActivitySubcomponentBuilder extends SettingsCloudActivitySubcomponent.Builder {
    private SettingsCloudActivity seedInstance;

    @Override
    public SettingsCloudActivitySubcomponent build() {
      // build() refuses to run until seedInstance has supplied the object to inject. Calling
      // build() first on a fresh builder always throws, even though the object itself is not
      // stored in the result.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsCloudActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsCloudActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsCloudActivity instance) {
      // A null instance is rejected here with a NullPointerException, so seedInstance never holds
      // null once it has been set. Only the build() check covers the case where it is never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsCloudActivitySubcomponentImpl implements SettingsCloudActivitySubcomponent {
    /**
     * The builder is accepted but nothing is taken from it. The seed was only needed to pass the
     * check in build().
     */
    private SettingsCloudActivitySubcomponentImpl(SettingsCloudActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsCloudActivity activity) {
    }

    /**
     * The fragment builders and impls are inner classes of this activity subcomponent, so they can
     * only be created from an instance of it. Each one reaches component-wide providers through
     * DaggerAppComponent.this.
     */
    private final class CloudSignedInFragmentSubcomponentBuilder extends CloudSignedInFragmentSubcomponent.Builder {
      private CloudSignedInFragment seedInstance;

      @Override
      public CloudSignedInFragmentSubcomponent build() {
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

    /**
     * The impl keeps no state of its own. Every dependency is fetched from the root component each
     * time inject runs.
     */
    private final class CloudSignedInFragmentSubcomponentImpl implements CloudSignedInFragmentSubcomponent {
      private CloudSignedInFragmentSubcomponentImpl(CloudSignedInFragmentSubcomponentBuilder builder) {
      }

      private CloudSignedInFragment injectCloudSignedInFragment(CloudSignedInFragment instance) {
        // The view-model factory is set before SharedPref. Each provider is queried anew on every
        // injection, and the cast narrows its result to the field type the injector expects.
        CloudSignedInFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // This fragment needs SharedPref in addition to the view-model factory, unlike the other
        // sign-in fragments in this subcomponent.
        CloudSignedInFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(CloudSignedInFragment fragment) {
        // The helper's return value is dropped, because the fragment is changed in place.
        injectCloudSignedInFragment(fragment);
      }
    }

    private final class CreateAccountFragmentSubcomponentBuilder extends CreateAccountFragmentSubcomponent.Builder {
      private CreateAccountFragment seedInstance;

      @Override
      public CreateAccountFragmentSubcomponent build() {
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

    private final class CreateAccountFragmentSubcomponentImpl implements CreateAccountFragmentSubcomponent {
      private CreateAccountFragmentSubcomponentImpl(CreateAccountFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the view-model factory is injected into this fragment.
       */
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        CreateAccountFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(CreateAccountFragment fragment) {
        injectCreateAccountFragment(fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public ForgotPasswordFragmentSubcomponent build() {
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

    private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }
    }

    private final class AddProfessionalFragmentSubcomponentBuilder extends AddProfessionalFragmentSubcomponent.Builder {
      private AddProfessionalFragment seedInstance;

      @Override
      public AddProfessionalFragmentSubcomponent build() {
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

    private final class AddProfessionalFragmentSubcomponentImpl implements AddProfessionalFragmentSubcomponent {
      private AddProfessionalFragmentSubcomponentImpl(AddProfessionalFragmentSubcomponentBuilder builder) {
      }

      private AddProfessionalFragment injectAddProfessionalFragment(AddProfessionalFragment instance) {
        AddProfessionalFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AddProfessionalFragment fragment) {
        injectAddProfessionalFragment(fragment);
      }
    }

    private final class OrganizationInfoFragmentSubcomponentBuilder extends OrganizationInfoFragmentSubcomponent.Builder {
      private OrganizationInfoFragment seedInstance;

      @Override
      public OrganizationInfoFragmentSubcomponent build() {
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

    private final class OrganizationInfoFragmentSubcomponentImpl implements OrganizationInfoFragmentSubcomponent {
      private OrganizationInfoFragmentSubcomponentImpl(OrganizationInfoFragmentSubcomponentBuilder builder) {
      }

      private OrganizationInfoFragment injectOrganizationInfoFragment(OrganizationInfoFragment instance) {
        OrganizationInfoFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(OrganizationInfoFragment fragment) {
        injectOrganizationInfoFragment(fragment);
      }
    }

    private final class PendingRequestFragmentSubcomponentBuilder extends PendingRequestFragmentSubcomponent.Builder {
      private PendingRequestFragment seedInstance;

      @Override
      public PendingRequestFragmentSubcomponent build() {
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

    private final class PendingRequestFragmentSubcomponentImpl implements PendingRequestFragmentSubcomponent {
      private PendingRequestFragmentSubcomponentImpl(PendingRequestFragmentSubcomponentBuilder builder) {
      }

      private PendingRequestFragment injectPendingRequestFragment(PendingRequestFragment instance) {
        PendingRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(PendingRequestFragment fragment) {
        injectPendingRequestFragment(fragment);
      }
    }

    private final class ReviewPendingRequestFragmentSubcomponentBuilder extends ReviewPendingRequestFragmentSubcomponent.Builder {
      private ReviewPendingRequestFragment seedInstance;

      @Override
      public ReviewPendingRequestFragmentSubcomponent build() {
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

    private final class ReviewPendingRequestFragmentSubcomponentImpl implements ReviewPendingRequestFragmentSubcomponent {
      private ReviewPendingRequestFragmentSubcomponentImpl(ReviewPendingRequestFragmentSubcomponentBuilder builder) {
      }

      private ReviewPendingRequestFragment injectReviewPendingRequestFragment(ReviewPendingRequestFragment instance) {
        ReviewPendingRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ReviewPendingRequestFragment fragment) {
        injectReviewPendingRequestFragment(fragment);
      }
    }

    private final class RateRequestFragmentSubcomponentBuilder extends RateRequestFragmentSubcomponent.Builder {
      private RateRequestFragment seedInstance;

      @Override
      public RateRequestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new RateRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateRequestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RateRequestFragmentSubcomponentImpl implements RateRequestFragmentSubcomponent {
      private RateRequestFragmentSubcomponentImpl(RateRequestFragmentSubcomponentBuilder builder) {
      }

      private RateRequestFragment injectRateRequestFragment(RateRequestFragment instance) {
        RateRequestFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(RateRequestFragment fragment) {
        injectRateRequestFragment(fragment);
      }
    }

    private final class ThankYouRatingFragmentSubcomponentBuilder extends ThankYouRatingFragmentSubcomponent.Builder {
      private ThankYouRatingFragment seedInstance;

      @Override
      public ThankYouRatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ThankYouRatingFragment.class.getCanonicalName() + " must be set");
        }
        return new ThankYouRatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThankYouRatingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ThankYouRatingFragmentSubcomponentImpl implements ThankYouRatingFragmentSubcomponent {
      private ThankYouRatingFragmentSubcomponentImpl(ThankYouRatingFragmentSubcomponentBuilder builder) {
      }

      /**
       * The ThankYouRatingFragment impl has no view-model step of its own in this class; it
       * delegates the whole injection to one call.
       */
      @Override
      public void inject(ThankYouRatingFragment fragment) {
        injectThankYouRatingFragment(fragment);
      }
    }
  }

  /**
   * Unlike the settings subcomponent, this one owns providers for its fragment builders, so that
   * it can give the activity a dispatching injector for its child fragments.
   */
  private final class FallAlertTimerActivitySubcomponentImpl implements FallAlertTimerActivitySubcomponent {
    private Provider<AlertTimerFragmentSubcomponent.Builder> alertTimerFragmentSubcomponentBuilderProvider;

    private Provider<QuestionFragmentSubcomponent.Builder> questionFragmentSubcomponentBuilderProvider;

    private Provider<FallManagementMainScreenFragmentSubcomponent.Builder> fallManagementMainScreenFragmentSubcomponentBuilderProvider;

    private FallAlertTimerActivitySubcomponentImpl(FallAlertTimerActivitySubcomponentBuilder builder) {

      // initialize must run here, before any inject call, because the three builder-provider
      // fields stay null until it does and the fragment map would fail to build.
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and map are built on every call, so each injected activity gets
      // its own injector rather than sharing one.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map keys are the exact fragment classes looked up at injection time, so only these
      // three fragment types can be injected through this activity; a subclass does not match its
      // parent's entry. The raw Provider casts are needed because
      // Provider<SomeSubcomponent.Builder> is not a subtype of Provider<AndroidInjector.Factory<?
      // extends Fragment>> under Java generics. ImmutableMap.of throws on a duplicate key or a
      // null value, so this must only run after initialize has set all three providers.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlertTimerFragment.class, ((Provider) alertTimerFragmentSubcomponentBuilderProvider), QuestionFragment.class, ((Provider) questionFragmentSubcomponentBuilderProvider), FallManagementMainScreenFragment.class, ((Provider) fallManagementMainScreenFragmentSubcomponentBuilderProvider));
    }

    /**
     * Anonymous providers are used so that creating a builder captures this activity subcomponent
     * as the outer instance. Fragment subcomponents are therefore tied to the activity injection
     * that made them.
     */
    private void initialize(final FallAlertTimerActivitySubcomponentBuilder builder) {
      this.alertTimerFragmentSubcomponentBuilderProvider = new Provider<AlertTimerFragmentSubcomponent.Builder>() {
        @Override
        public AlertTimerFragmentSubcomponent.Builder get() {
          // Every get() returns a fresh builder, because a builder holds the seed instance of one
          // fragment and must not be shared between two fragments.
          return new FATM_CATF_AlertTimerFragmentSubcomponentBuilder();
        }
      };
      this.questionFragmentSubcomponentBuilderProvider = new Provider<QuestionFragmentSubcomponent.Builder>() {
        @Override
        public QuestionFragmentSubcomponent.Builder get() {
          return new FATM_CQF_QuestionFragmentSubcomponentBuilder();
        }
      };
      this.fallManagementMainScreenFragmentSubcomponentBuilderProvider = new Provider<FallManagementMainScreenFragmentSubcomponent.Builder>() {
        @Override
        public FallManagementMainScreenFragmentSubcomponent.Builder get() {
          return new FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder();
        }
      };
    }

    private FallAlertTimerActivity injectFallAlertTimerActivity(FallAlertTimerActivity instance) {
      FallAlertTimerActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The activity receives the fragment injector only after the view-model factory is set.
      // Fragments of the three mapped classes are resolved through it; any other fragment class
      // finds no factory here.
      FallAlertTimerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(FallAlertTimerActivity activity) {
      // The helper returns the same activity it was given; inject discards it because the fields
      // are set in place.
      injectFallAlertTimerActivity(activity);
    }

    /**
     * The builder for the main fall-management screen fragment follows the same seed-then-build
     * rule as the others. It is reached only through the provider set in initialize.
     */
    private final class FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder extends FallManagementMainScreenFragmentSubcomponent.Builder {
      private FallManagementMainScreenFragment seedInstance;

      @Override
      public FallManagementMainScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FallManagementMainScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallManagementMainScreenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects three members into the main fall-management screen fragment: the view-model factory,
     * the fall-alert view model and SharedPref.
     */
    private final class FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl implements FallManagementMainScreenFragmentSubcomponent {
      private FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(FATM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder builder) {
      }

      private FallManagementMainScreenFragment injectFallManagementMainScreenFragment(FallManagementMainScreenFragment instance) {
        FallManagementMainScreenFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The fall-alert view model is taken directly from the component, not created through the
        // view-model factory injected just above. The fragment therefore receives whatever
        // instance that accessor returns, not one tied to the fragment's own store.
        FallManagementMainScreenFragment_MembersInjector.injectFallAlertViewModel(instance,
            DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        // SharedPref is set last. Nothing here reads it, so the order among these three calls
        // matters only to code inside the injector methods.
        FallManagementMainScreenFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FallManagementMainScreenFragment fragment) {
        injectFallManagementMainScreenFragment(fragment);
      }
    }
  }
}
