package com.zalvidor.android.newlink.fragments.personalizefragments

import androidx.lifecycle.LiveData
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.NoiseManagementType

/**
 * Wind variant of NoiseFragment. Each override points the shared base at the wind layout, its
 * views and the wind values in the view model.
 */
class WindNoiseFragment : NoiseFragment() {

    companion object {
        fun newInstance(): WindNoiseFragment {
            return WindNoiseFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wind_noise
    }

    override fun getNoiseControlImageID(): Int {
        return R.id.windmill
    }

    override fun getMaxNoiseLiveData(): LiveData<Int> {
        return noiseManagementViewModel.getWindMax()
    }

    override fun getNoiseLiveData(): LiveData<Int> {
        return noiseManagementViewModel.getWind()
    }

    override fun getNoiseType(): NoiseManagementType {
        return NoiseManagementType.Wind
    }

    override fun getMainLayoutId(): Int {
        return R.id.main_wind_layout
    }

    override fun getLoadingLayoutId(): Int {
        return R.id.loading_wind
    }

    override fun getLoadingMessageText(): Int {
        return R.id.loading_wind_message_text
    }

    /**
     * The same gain line ids SpeechNoiseFragment returns. The two fragments differ only in layout,
     * image, loading views, seek bar, noise type and LiveData.
     */
    override fun getGainLine25Id(): Int {
        return R.id.gain_line_25_percent
    }

    override fun getGainLine50Id(): Int {
        return R.id.gain_line_50_percent
    }

    override fun getGainLine75Id(): Int {
        return R.id.gain_line_75_percent
    }

    override fun getSeekBarId(): Int {
        return R.id.wind_noise_seek_bar
    }
}
