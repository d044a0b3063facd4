/*
 * Drives a seek bar for one noise management type, with its level and maximum read from the
 * activity-scoped NoiseManagementViewModel. Subclasses give the layout, view ids, type and
 * LiveData sources. onCreateView wires three observers: the status observer toggles between a
 * loading overlay and the main layout, the maximum observer sets the seek bar range and gain
 * lines, and the level observer moves the seek bar and the control image. A release of the seek
 * bar writes the chosen level back through the view model. selectedNoise is shared state that lets
 * a later maximum re-apply the last known level.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.features.internal.HiaNoiseManagement
import com.zalvidor.android.newlink.viewmodels.NoiseManagementStatus
import com.zalvidor.android.newlink.viewmodels.NoiseManagementViewModel
import com.zalvidor.android.newlink.views.NoiseControlImage
import timber.log.Timber

abstract class NoiseFragment : Fragment(), Injectable, SeekBar.OnSeekBarChangeListener {
    /**
     * -1 means no level is known yet; setSelected ignores it because it is below 0.
     */
    private var selectedNoise = -1

    /**
     * Must be assigned before onCreateView first reads noiseManagementViewModel, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var seekBar: SeekBar

    @get:LayoutRes
    protected abstract val layoutId: Int

    @get:IdRes
    protected abstract val seekBarId: Int

    @get:IdRes
    protected abstract val loadingLayoutId: Int

    @get:IdRes
    protected abstract val mainLayoutId: Int

    @get:IdRes
    protected abstract val loadingMessageText: Int

    @get:IdRes
    protected abstract val gainLine25Id: Int

    @get:IdRes
    protected abstract val gainLine50Id: Int

    @get:IdRes
    protected abstract val gainLine75Id: Int

    protected abstract val noiseType: NoiseManagementType

    protected abstract val maxNoiseLiveData: LiveData<Int>

    protected abstract val noiseLiveData: LiveData<Int>

    @IdRes
    protected abstract fun getNoiseControlImageID(): Int

    /**
     * Looked up again on every access but scoped to the activity, so each call returns the same
     * instance that sibling fragments such as SoundPointFragment share; it needs the fragment to
     * be attached.
     */
    protected val noiseManagementViewModel: NoiseManagementViewModel
        get() = ViewModelProviders.of(activity!!, viewModelFactory).get(NoiseManagementViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutId!!, container, false)

        seekBar = view.findViewById<View>(seekBarId!!) as SeekBar
        seekBar.setOnSeekBarChangeListener(this)

        // Loading views
        val linearLayout = view.findViewById<LinearLayout>(loadingLayoutId)
        val constraintLayout = view.findViewById<ConstraintLayout>(mainLayoutId)
        val textView = view.findViewById<TextView>(loadingMessageText!!)

        // The availability of this fragment's type is queried again on each status change rather
        // than once, so the overlay follows the view model's current answer.
        noiseManagementViewModel.noiseManagementStatus.observe(this, Observer {status ->
            val noiseAvailable = noiseManagementViewModel.getTypeAvailable(noiseType)
            updateStatusAndAvailabilty(status, noiseAvailable, linearLayout!!, constraintLayout!!, textView!!)
        })

        // Gain lines
        val gainLine25 = view.findViewById<ImageView>(gainLine25Id)
        val gainLine50 = view.findViewById<ImageView>(gainLine50Id)
        val gainLine75 = view.findViewById<ImageView>(gainLine75Id)

        maxNoiseLiveData.observe(this, Observer {noiseValue ->
            Timber.d("Max " + HiaNoiseManagement.getNoiseTypeString(noiseType) + " is " + noiseValue)
            when (noiseValue) {
                1 -> {
                    gainLine25.visibility = View.INVISIBLE
                    gainLine50.visibility = View.INVISIBLE
                    gainLine75.visibility = View.INVISIBLE
                    seekBar.max = noiseValue
                }
                2 -> {
                    gainLine25.visibility = View.INVISIBLE
                    gainLine75.visibility = View.INVISIBLE
                    seekBar.max = noiseValue
                }
                // A maximum of 4 leaves the seek bar max and all three gain lines as the layout
                // set them.
                4 -> {
                }

                else -> Timber.w("NoiseFragment got invalid max noise value; using default")
            }
            // Re-applies the last level against the new range; for example, after a maximum of 2 a
            // stored level of 1 becomes the progress, while -1 or anything above 2 is dropped.
            setSelected(selectedNoise)
        })

        // ImageView to set off seekbar progress
        val noiseControlImage = view.findViewById<View>(getNoiseControlImageID()) as NoiseControlImage

        noiseLiveData.observe(this, Observer { noiseValue ->
            Timber.d(HiaNoiseManagement.getNoiseTypeString(noiseType) + " is " + noiseValue)

            // Ignore when haven't got real value
            if (noiseValue == -1) {
                return@Observer
            }

            // Stored so that a maximum arriving later can restore this level through setSelected.
            selectedNoise = noiseValue
            noiseControlImage.noiseManagementValue = selectedNoise
            setSelected(noiseValue)
            seekBar.max
        })

        return view
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    /**
     * Only the release of a drag writes to the aid, since onProgressChanged is empty; a drag from
     * 0 to 3 sends a single write of 3.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val progress = seekBar.progress
        setSelected(progress)
        selectedNoise = progress
        noiseManagementViewModel.writeNoise(noiseType, progress)
    }

    /**
     * Values outside 0..max are ignored. The listener is detached while progress is set from code
     * so that the change does not reach this fragment's callbacks, then reattached.
     */
    private fun setSelected(progressToSelect: Int) {
        if (progressToSelect >=0 && progressToSelect <= seekBar.max) {
            seekBar.setOnSeekBarChangeListener(null)
            seekBar.progress = progressToSelect
            seekBar.setOnSeekBarChangeListener(this)
        }
    }

    /**
     * Maps the status to a message, then picks what is shown. If the type is unavailable, the
     * overlay with the TruLink text is shown and the seek bar's enabled state is left alone.
     * Otherwise the overlay is shown and the seek bar disabled unless the status is READY; for
     * example, WRITING shows the write message with the bar disabled.
     */
    fun updateStatusAndAvailabilty(status: NoiseManagementStatus, available: Boolean, loadingLayout: LinearLayout, mainLayout: ConstraintLayout, loadingText: TextView) {
        // Kept for any status the when below does not list.
        var statusString = "Error"
        when (status) {
            NoiseManagementStatus.READY -> statusString = ""
            NoiseManagementStatus.WRITING -> statusString = resources.getString(R.string.customize_write)
            NoiseManagementStatus.CREATING_TEMP_MEMORY -> statusString = resources.getString(R.string.creating_temp_memory)
            NoiseManagementStatus.SWITCHING_MEMORY -> statusString = resources.getString(R.string.switching_memories)
            NoiseManagementStatus.NOT_CONNECTED -> statusString = resources.getString(R.string.aid_not_connected)
            NoiseManagementStatus.TRULINK -> statusString = resources.getString(R.string.trulink_memory)
            NoiseManagementStatus.LOADING -> statusString = resources.getString(R.string.please_wait)
            NoiseManagementStatus.MUSIC -> statusString = resources.getString(R.string.music_message)
        }

        loadingText.text = statusString

        if (!available) {
            // Feature isn't even available on this aid
            Timber.d("Noise type $status is not available.")
            loadingText.text = resources.getString(R.string.trulink_memory)
            loadingLayout.visibility = View.VISIBLE
            mainLayout.visibility = View.INVISIBLE
            return
        }

        // Every status is handled as busy first; only READY below reverses it, so any new status
        // value defaults to the blocked overlay.
        loadingLayout.visibility = View.VISIBLE
        mainLayout.visibility = View.INVISIBLE
        seekBar.isEnabled = false;

        if (status == NoiseManagementStatus.READY) {
            loadingLayout.visibility = View.INVISIBLE
            mainLayout.visibility = View.VISIBLE
            seekBar.isEnabled = true;
        }
    }
}
