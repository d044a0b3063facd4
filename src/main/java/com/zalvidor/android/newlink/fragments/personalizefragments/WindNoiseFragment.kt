/*
 * Configures the shared noise screen for wind. It overrides NoiseFragment members to name the wind
 * layout and its views, to pick the wind and windMax LiveData from noiseManagementViewModel, and
 * to tag the screen as NoiseManagementType.Wind.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments

import androidx.lifecycle.LiveData
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.NoiseManagementType

class WindNoiseFragment : NoiseFragment() {

    companion object {
        fun newInstance(): WindNoiseFragment {
            return WindNoiseFragment()
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_wind_noise
    }

    /**
     * Like the other ids here, this is a view id inside fragment_wind_noise rather than a
     * drawable.
     */
    override fun getNoiseControlImageID(): Int {
        return R.id.windmill
    }

    override val maxNoiseLiveData: LiveData<Int> get() {
        return noiseManagementViewModel.windMax
    }

    override val noiseLiveData: LiveData<Int> get() {
        return noiseManagementViewModel.wind
    }

    override val noiseType: NoiseManagementType get() {
        return NoiseManagementType.Wind
    }

    override val mainLayoutId: Int get() {
        return R.id.main_wind_layout
    }

    override val loadingLayoutId: Int get() {
        return R.id.loading_wind
    }

    override val loadingMessageText: Int get() {
        return R.id.loading_wind_message_text
    }

    /**
     * The gain line ids match those in SpeechNoiseFragment, while every other id here is tied to
     * the wind layout.
     */
    override val gainLine25Id: Int get() {
        return R.id.gain_line_25_percent
    }

    override val gainLine50Id: Int get() {
        return R.id.gain_line_50_percent
    }

    override val gainLine75Id: Int get() {
        return R.id.gain_line_75_percent
    }

    override val seekBarId: Int get() {
        return R.id.wind_noise_seek_bar
    }
}
