/*
 * Binds a seek bar to the fall-alert sensitivity held in a FallAlertViewModel scoped to the
 * activity, so fragments of the same activity share that state. LiveData observers set the bar's
 * enabled state, its group's visibility, a progress indicator and the bar's position. Progress
 * events from the bar are written back through setAutoAlertSensitivity. After the first layout, a
 * one-shot listener lines the less/more marks and labels up with the thumb's centre.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxSeekBar
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallSensitivityBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class FallAlertSensitivityFragment : Fragment(), Injectable {
    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView before any observer is registered.
     */
    lateinit var fallAlertViewModel: FallAlertViewModel

    // region [Fragment!Impl]
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Get binding
        val binding = FragmentFallSensitivityBinding.inflate(inflater, container, false)
        val view = binding.root

        fallAlertViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get<FallAlertViewModel>(
                FallAlertViewModel::class.java
            )

        // Three observers below write fallAlertProgress visibility, and whichever LiveData
        // delivers last decides it; a null value throws on the !!.
        fallAlertViewModel.uiEnabled.observe(viewLifecycleOwner) {
            binding.sensitivitySeekbar.isEnabled = it!!
            binding.fallAlertProgress.visibility = if (it) View.GONE else View.VISIBLE
        }

        fallAlertViewModel.sensitivityEnabled.observe(viewLifecycleOwner) {
            binding.sensitivitySeekbarGroup.visibility = if (it) View.VISIBLE else View.GONE
            binding.fallAlertProgress.visibility = if (it) View.GONE else View.VISIBLE
        }

        // Demo mode always enables the bar. Otherwise both flags must be true, and uiEnabled must
        // already hold a value because it is read with !!.
        fallAlertViewModel.hiaUiEnabled.observe(viewLifecycleOwner) { hiaEnabled ->
            if (sharedPref.getDemoModeState()) {
                binding.sensitivitySeekbar.isEnabled = true
                binding.fallAlertProgress.visibility = View.GONE
            } else {
                binding.sensitivitySeekbar.isEnabled =
                    hiaEnabled!! && fallAlertViewModel.uiEnabled.value!!

                binding.fallAlertProgress.visibility =
                    if (hiaEnabled && fallAlertViewModel.uiEnabled.value!!) View.GONE else View.VISIBLE
            }
        }

        fallAlertViewModel.autoAlertSensitivity.observe(viewLifecycleOwner) {
            // Setting progress here also raises a SeekBarProgressChangeEvent, so a value pushed by
            // the view model is written back through setAutoAlertSensitivity.
            binding.sensitivitySeekbar.progress = it!!
        }
        // changeEvents emits the current progress on subscription, so setAutoAlertSensitivity also
        // runs once now with whatever value the bar holds.
        RxSeekBar.changeEvents(binding.sensitivitySeekbar).subscribeBy(onError = ::RxTechDebtTODO) {
            when { it is SeekBarStartChangeEvent
                    || it is SeekBarStopChangeEvent -> {

                }
                it is SeekBarProgressChangeEvent ->
                    fallAlertViewModel.setAutoAlertSensitivity(binding.sensitivitySeekbar.progress)
                else -> {

                }
            }
        }
        // This runs after the first layout pass, once the thumb and mark views have measured
        // sizes.
        binding.sensitivitySeekbar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // this is to allow us to position our sensitivity markers based on the size of the
                // sensitivity thumb so that there isn't a weird gap at the beginning or end
                // which may occur based on varying font sizes

                binding.sensitivitySeekbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The listener is removed first so the margins are set only once. The casts need
                // all four views to be ConstraintLayout children.
                val lessMarkLp: ViewGroup.MarginLayoutParams = binding.lessMark.layoutParams as ConstraintLayout.LayoutParams
                val moreMarkLp: ViewGroup.MarginLayoutParams = binding.moreMark.layoutParams as ConstraintLayout.LayoutParams
                val lessTextLp: ViewGroup.MarginLayoutParams = binding.lessText.layoutParams as ConstraintLayout.LayoutParams
                val moreTextLp: ViewGroup.MarginLayoutParams = binding.moreText.layoutParams as ConstraintLayout.LayoutParams
                // This is the thumb centre's x at zero progress: paddingLeft 16, thumb width 32
                // and thumbOffset 16 give 16 + 16 - 16 = 16.
                val start = binding.sensitivitySeekbar.paddingLeft + binding.sensitivitySeekbar.thumb.bounds.width() / 2 - binding.sensitivitySeekbar.thumbOffset
                // Subtracting half a view's width centres it on start, so a 4px mark gets margin
                // 14. The right-side views use the same distance from the right edge.
                lessMarkLp.leftMargin = start - binding.lessMark.width / 2
                moreMarkLp.rightMargin = start - binding.moreMark.width / 2
                lessTextLp.leftMargin = start - binding.lessText.width / 2
                moreTextLp.rightMargin = start - binding.moreText.width / 2

                // Reassigning layoutParams requests a new layout, which makes the changed margins
                // take effect.
                binding.lessMark.layoutParams = lessMarkLp
                binding.moreMark.layoutParams = moreMarkLp
                binding.lessText.layoutParams = lessTextLp
                binding.moreText.layoutParams = moreTextLp
            }
        })

        return view
    }
    // endregion
}
