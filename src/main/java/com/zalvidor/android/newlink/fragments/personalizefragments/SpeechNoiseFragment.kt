/*
 * Configures the shared noise screen for speech. It overrides NoiseFragment members to name the
 * speech layout and its views, to select the speech and speechMax LiveData from
 * noiseManagementViewModel, and to tag the screen as NoiseManagementType.Speech.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments

import androidx.lifecycle.LiveData
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.NoiseManagementType

class SpeechNoiseFragment : NoiseFragment() {

    companion object {
        fun newInstance(): SpeechNoiseFragment {
            return SpeechNoiseFragment()
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_speech_noise
    }

    /**
     * Returns a view id from the speech layout, not a drawable resource.
     */
    override fun getNoiseControlImageID(): Int {
        return R.id.conversation
    }

    override val maxNoiseLiveData: LiveData<Int> get() {
        return noiseManagementViewModel.speechMax
    }

    override val noiseLiveData: LiveData<Int> get() {
        return noiseManagementViewModel.speech
    }

    override val noiseType: NoiseManagementType get() {
        return NoiseManagementType.Speech
    }

    override val mainLayoutId: Int get() {
        return R.id.main_speech_layout
    }

    override val loadingLayoutId: Int get() {
        return R.id.loading_speech
    }

    override val loadingMessageText: Int get() {
        return R.id.loading_speech_message_text
    }

    /**
     * The three gain line ids are the same ones WindNoiseFragment returns. The layout, loading,
     * image and seek bar ids are specific to the speech layout.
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
        return R.id.speech_noise_seek_bar
    }
}
