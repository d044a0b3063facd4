/*
 * Supplies the machine-noise layout, view ids, noise type and gear image id to NoiseFragment,
 * which does all inflating, observing and writing. The level and its maximum come from the shared
 * NoiseManagementViewModel's machine and machineMax streams.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments

import androidx.lifecycle.LiveData
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.NoiseManagementType

class MachineNoiseFragment : NoiseFragment() {

    protected override val layoutId: Int
        get() = R.layout.fragment_machine_noise

    protected override val seekBarId: Int
        get() = R.id.machine_noise_seek_bar

    protected override val loadingLayoutId: Int
        get() = R.id.loading_machine

    protected override val mainLayoutId: Int
        get() = R.id.main_machine_layout

    protected override val loadingMessageText: Int
        get() = R.id.loading_machine_message_text

    protected override val gainLine25Id: Int
        get() = R.id.gain_line_25_percent

    protected override val gainLine50Id: Int
        get() = R.id.gain_line_50_percent

    protected override val gainLine75Id: Int
        get() = R.id.gain_line_75_percent


    protected override val noiseType: NoiseManagementType
        get() = NoiseManagementType.Machine


    /**
     * The maximum reaching NoiseFragment here picks which gain lines stay visible and what the
     * seek bar max becomes: 1, 2 or 4, with any other value logged as invalid.
     */
    protected override val maxNoiseLiveData: LiveData<Int>
        get() = noiseManagementViewModel.machineMax

    protected override val noiseLiveData: LiveData<Int>
        get() = noiseManagementViewModel.machine

    /**
     * Resolved inside the inflated layout, which must hold a NoiseControlImage under this id or
     * the cast in onCreateView fails.
     */
    protected override fun getNoiseControlImageID(): Int {
        return R.id.gear
    }

    companion object {

        fun newInstance(): MachineNoiseFragment {
            return MachineNoiseFragment()
        }
    }

}
