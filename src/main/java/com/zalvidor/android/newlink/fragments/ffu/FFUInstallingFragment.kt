/*
 * Shows a running firmware update and reacts to how it ends, driven by an FFUViewModel shared with
 * the hosting activity. onCreateView gets the view model, fills in the screen at zero percent and
 * subscribes to the update observable to refresh the progress bar, percentage, remaining time and
 * side picture. It also observes two flags: failure opens a dialog that finishes the activity, and
 * completion moves to the complete screen. The view model is assigned in onCreateView, which runs
 * before onStart, so onStart can start the update with it. onStart and onStop also switch
 * keep-screen-on on and off.
 */
package com.zalvidor.android.newlink.fragments.ffu

import androidx.navigation.Navigation
import io.reactivex.disposables.CompositeDisposable
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FFUActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFfuInstallingBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.viewmodels.FFUViewModel
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class FFUInstallingFragment : Fragment(), Injectable {

    /**
     * Cleared in onDestroyView so the Rx subscription lives only while the view exists; clear,
     * unlike dispose, leaves the container usable if the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * The cast throws if the fragment is hosted by any activity other than FFUActivity.
     */
    private val ffuActivity: FFUActivity
        get() {
            return activity as FFUActivity
        }

    /**
     * Assigned in onCreateView, which runs before onStart calls runUpdate on it.
     */
    lateinit var viewModel: FFUViewModel

    /**
     * Must be injected (the Injectable marker) before onCreateView builds the view model with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides the back button while the install screen is shown.
        ffuActivity.showBackButton(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentFfuInstallingBinding.inflate(inflater, container, false)
        val view = binding.root

        // Scoped to the activity, so every fragment in the flow that asks the same way gets the
        // same view model.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FFUViewModel::class.java]

        binding.retrievingTextView.text =
            String.format(resources.getString(R.string.ffu_retrieving_info), resources.getString(R.string.app_name))

        binding.installingImageView.setBackgroundResource(R.drawable.ffuinstall2)

        // Starts the label at 0 until the first progress event arrives.
        binding.percentageTextView.text = String.format(resources.getString(R.string.ffu_percentage), 0)

        disposables.add(
            viewModel.getFirmwareUpdateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = {
                        binding.progressBar.progress = (it.percentProgress * 100f).toInt()
                        binding.percentageTextView.text =
                            String.format(resources.getString(R.string.ffu_percentage), (it.percentProgress * 100f).toInt())
                        binding.timeTextView.text =
                            String.format(resources.getString(R.string.ffu_estimated_time), it.timeRemaining.toInt())
                        
                        if (it.hearingAidSide == HearingDeviceSide.RIGHT) {
                            // Only RIGHT picks this picture and text; every other side value takes
                            // the left branch.
                            binding.installingImageView.setBackgroundResource(R.drawable.ffuinstall2)
                            binding.installingTextView.text = resources.getString(R.string.ffu_installing_right)
                        }
                        else {
                            binding.installingImageView.setBackgroundResource(R.drawable.ffuinstall1)
                            binding.installingTextView.text = resources.getString(R.string.ffu_installing_left)
                        }
                    },
                    onError = {
                        Timber.d("FFUViewModel.firmwareUpdateObservable error " + it.message)
                    }
                )
        )


        // Observed with viewLifecycleOwner, so the observer goes away with the view.
        viewModel.updateFailed.observe(viewLifecycleOwner, Observer {
            // Null and false both do nothing; only true shows the dialog.
            if (it != null) {
                if (it) {
                    val builder =
                        AlertDialog.Builder(context)
                    builder.setTitle(R.string.firmware_update_interrupted)
                    builder.setMessage(R.string.firmware_update_interrupted_message)
                    // Not cancelable, so only the OK button closes the dialog and finishes the
                    // activity.
                    builder.setCancelable(false)
                        .setPositiveButton(
                            R.string.Ok,
                            DialogInterface.OnClickListener { dialog, which ->
                                ffuActivity.finish()
                                viewModel.onNavigatedAway()
                            })
                    builder.show()
                }
            }
        })


        // Observed with the fragment itself as owner, so this observer is tied to the fragment's
        // lifecycle rather than the view's.
        viewModel.updateComplete.observe(this, Observer {
            if (it != null) {
                if (it) {
                    Navigation.findNavController(view).navigate(R.id.action_FFUInstallingFragment_to_FFUCompleteFragment)
                    // As in the failure path, onNavigatedAway is called after the outcome has been
                    // acted on.
                    viewModel.onNavigatedAway()
                }
            }
        })

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops UI updates from the observable once the binding's views are gone.
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        // Keeps the screen awake while the fragment is visible; this is undone in onStop.
        ffuActivity.keepScreenOn(true)
        // Runs on every start, including when the fragment becomes visible again after being
        // stopped.
        viewModel.runUpdate()
    }

    override fun onStop() {
        super.onStop()
        ffuActivity.keepScreenOn(false)
    }
}
