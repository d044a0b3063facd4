package com.zalvidor.android.newlink.fragments.personalizefragments

import androidx.lifecycle.LiveData
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.NoiseManagementType

/**
 * Speech variant of NoiseFragment. Each override points the shared base at the speech layout, its
 * views and the speech values in the view model.
 */
class SpeechNoiseFragment : NoiseFragment() {

    companion object {
        fun newInstance(): SpeechNoiseFragment {
            return SpeechNoiseFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_speech_noise
    }

    override fun getNoiseControlImageID(): Int {
        return R.id.conversation
    }

    override fun getMaxNoiseLiveData(): LiveData<Int> {
        return noiseManagementViewModel.getSpeechMax()
    }

    override fun getNoiseLiveData(): LiveData<Int> {
        return noiseManagementViewModel.getSpeech()
    }

    override fun getNoiseType(): NoiseManagementType {
        return NoiseManagementType.Speech
    }

    override fun getMainLayoutId(): Int {
        return R.id.main_speech_layout
    }

    override fun getLoadingLayoutId(): Int {
        return R.id.loading_speech
    }

    override fun getLoadingMessageText(): Int {
        return R.id.loading_speech_message_text
    }

    /**
     * The same gain line ids WindNoiseFragment returns. The two fragments differ only in layout,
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
        return R.id.speech_noise_seek_bar
    }
}
