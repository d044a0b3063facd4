/*
 * Shows the confirmation after a rating is saved, reading from the activity-scoped
 * RequestRatingViewModel that RateRequestFragment filled in. The message names the organization
 * from the model, and a "new request" option appears only when the stored rating is not BETTER.
 * Both exit buttons pop two back stack entries; the new request button then starts
 * RequestHelpActivity with the request and audiologist ids from the model.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RequestHelpActivity
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.RequestRating
import com.zalvidor.android.newlink.databinding.FragmentThankYouRatingBinding
import com.zalvidor.android.newlink.viewmodels.RequestRatingViewModel
import javax.inject.Inject

class ThankYouRatingFragment : Fragment(), Injectable {

    private var _binding: FragmentThankYouRatingBinding? = null
    private val binding get() = _binding!!

    // region FACTORY

    companion object {
        fun newInstance(): Fragment = ThankYouRatingFragment()
    }

    // endregion

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThankYouRatingBinding.inflate(inflater, container, false)
        val view = binding.root

        // Same activity-scoped model as RateRequestFragment, so it still holds the saved rating
        // and ids.
        val model = ViewModelProviders.of(activity!!, viewModelFactory).get(RequestRatingViewModel::class.java)

        model.organizationName.observe(this, { organizationName ->
            binding.yourRatingWasSubmitted.text = resources.getString(R.string.your_rating_was_submitted, organizationName!!)
        })

        // Read once when the view is created, not observed. Example: SAME or WORSE shows the new
        // request option; BETTER hides it.
        if (model.getRating() != RequestRating.BETTER.rating){
            binding.createNewRequestText.visibility = View.VISIBLE
            binding.newRequestButton.visibility = View.VISIBLE
        } else {
            binding.createNewRequestText.visibility = View.INVISIBLE
            binding.newRequestButton.visibility = View.INVISIBLE
        }

        binding.newRequestButton.setOnClickListener {
            // The two pops remove the thank-you entry and the one below it.
            activity!!.supportFragmentManager.popBackStack()
            activity!!.supportFragmentManager.popBackStack()
            val current = activity!!.applicationContext
            val intent = Intent(current, RequestHelpActivity::class.java)
            intent.putExtra(RequestHelpActivity.FROM_REQUEST, true)
            // Both ids come from the shared model, so they refer to the request that was just
            // rated.
            intent.putExtra(RequestHelpActivity.REQUEST_ID, model.getRequestId())
            intent.putExtra(RequestHelpActivity.AUDIOLOGIST_ID, model.getAudiologistId())
            startActivity(intent)
        }

        binding.finishedRatingRequest.setOnClickListener {
            // Same two pops as the new request path, without starting a new activity.
            activity!!.supportFragmentManager.popBackStack()
            activity!!.supportFragmentManager.popBackStack()
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        val activity: SettingsCloudActivity = this.activity as SettingsCloudActivity
        // Keeps the toolbar title from the rating screen, and again requires the host to be
        // SettingsCloudActivity.
        activity.binding.cloudToolbar.setTitle(resources.getString(R.string.rating))
    }
}
