/*
 * Lets the user rate a request with one of three primary choices and, unless the choice is BETTER
 * or NOT_AVAILABLE, a secondary comparison, then saves it. All rating state lives in a
 * RequestRatingViewModel scoped to the host activity and shared with ThankYouRatingFragment.
 * Clicks push values into the model, and the setRating observer redraws the selection, the
 * comparison section and the submit button from that value. Submitting calls saveRequest, after
 * which the model's displaySpinner drives a saving dialog and displayThankYou swaps in the
 * thank-you screen. The fragment must be built through newInstance, because onCreateView hands the
 * request set there to the model.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Request
import com.zalvidor.android.newlink.database.dataObjects.RequestRating
import com.zalvidor.android.newlink.database.dataObjects.SecondaryRating
import com.zalvidor.android.newlink.databinding.FragmentRateRequestBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.RequestRatingViewModel
import javax.inject.Inject

class RateRequestFragment : Fragment(), Injectable {

    private var _binding: FragmentRateRequestBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only in newInstance; if the fragment is created any other way, onCreateView throws
     * UninitializedPropertyAccessException here.
     */
    private lateinit var request: Request

    /**
     * Kept so the dialog shown while displaySpinner is true can be dismissed when it turns false
     * or in onDestroy.
     */
    private var spinnerDialog: Dialog? = null

    // region FACTORY

    companion object {
        fun newInstance(request: Request): Fragment {
            val fragment = RateRequestFragment()
            fragment.request = request
            return fragment
        }
    }

    // endregion


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentRateRequestBinding.inflate(inflater, container, false)
        val view = binding.root

        // Activity scope gives ThankYouRatingFragment this same model instance, so it can read the
        // rating and ids set here.
        val model = ViewModelProviders.of(activity!!, viewModelFactory).get(RequestRatingViewModel::class.java)
        model.setRequest(request)

        // Example: SAME selects aboutTheSame, shows the comparison and enables submit only once a
        // radio button is checked; BETTER hides the comparison and enables submit at once.
        model.setRating.observe(this, { rating ->

            binding.worse.isSelected = rating != null && RequestRating.WORSE.rating == rating
            binding.aboutTheSame.isSelected = rating != null && RequestRating.SAME.rating == rating
            binding.perfect.isSelected = rating != null && RequestRating.BETTER.rating == rating

            // True for null and for any value other than BETTER and NOT_AVAILABLE.
            val isNotPerfectRequest = rating == null || (rating != RequestRating.BETTER.rating && rating != RequestRating.NOT_AVAILABLE.rating)

            showComparedToPrevious(view, isNotPerfectRequest)

            // Enabled when the rating is BETTER or a comparison option has been chosen
            binding.submitRatingButton.isEnabled = (rating != null && RequestRating.BETTER.rating == rating) || binding.compareRating.checkedRadioButtonId != -1
        })

        // Any change in the group enables submit; when(true) takes the first checked button, and
        // if none is checked no secondary rating is sent.
        binding.compareRating.setOnCheckedChangeListener { _, _ ->
            when (true) {
                binding.worseSecondary.isChecked -> model.setSecondaryRating(SecondaryRating.WORSE.rating)
                binding.sameSecondary.isChecked -> model.setSecondaryRating(SecondaryRating.SAME.rating)
                binding.betterSecondary.isChecked -> model.setSecondaryRating(SecondaryRating.BETTER.rating)
                else -> {}
            }
            binding.submitRatingButton.isEnabled = true
        }

        // Each primary button stores its rating in the model, which fires the observer above, and
        // logs the matching analytics event.
        binding.worse.setOnClickListener {
            model.setRating(RequestRating.WORSE.rating)

            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudAdjustmentRatings(StarkeyEventLogger.AnalyticsParameters.Rating.Dissatisfied))

        }
        binding.aboutTheSame.setOnClickListener {
            model.setRating(RequestRating.SAME.rating)

            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudAdjustmentRatings(StarkeyEventLogger.AnalyticsParameters.Rating.NotYetSatisfied))

        }
        binding.perfect.setOnClickListener {
            model.setRating(RequestRating.BETTER.rating)

            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudAdjustmentRatings(StarkeyEventLogger.AnalyticsParameters.Rating.Statisfied))
        }

        model.displayThankYou.observe(this, { displayThankYou ->
            if (displayThankYou) {
                // Pops the current back stack entry before adding the thank-you screen as a new
                // entry; ThankYouRatingFragment later pops two entries to leave the flow.
                activity!!.supportFragmentManager.popBackStack()
                activity!!.supportFragmentManager.beginTransaction().addToBackStack("rate_request_fragment")
                    .replace(R.id.fragment_container, ThankYouRatingFragment.newInstance()).commit()
            }
        })

        model.displaySpinner.observe(this, { displaySpinner ->
            if (displaySpinner) {
                // Not cancelable, so the user cannot dismiss it while the save is running.
                spinnerDialog = AlertDialog.Builder(context).setView(LayoutInflater.from(context).inflate(R.layout.saving_dialog, null))
                    .setCancelable(false).show()
            } else {
                spinnerDialog?.dismiss()
            }
        })

        binding.submitRatingButton.setOnClickListener {
            model.saveRequest()
        }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()

        // Covers the case where the fragment is destroyed before the model posts false, so the
        // dialog does not outlive it.
        spinnerDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The host must be SettingsCloudActivity; any other host throws ClassCastException here.
        val activity: SettingsCloudActivity = this.activity as SettingsCloudActivity
        activity.binding.cloudToolbar.title = resources.getString(R.string.rating)
    }

    private fun showComparedToPrevious(view: View, toShow: Boolean) {
        // INVISIBLE rather than GONE keeps the section's space, so the views below do not shift
        // when it toggles.
        binding.newSettingsRatingTitle.visibility = if (toShow) View.VISIBLE else View.INVISIBLE
        binding.compareTitles.visibility = if (toShow) View.VISIBLE else View.INVISIBLE
        binding.compareRating.visibility = if (toShow) {
            View.VISIBLE
        } else View.INVISIBLE
    }

}
