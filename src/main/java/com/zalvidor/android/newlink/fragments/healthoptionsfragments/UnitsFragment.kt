/*
 * Inflates the fragment_units layout without attaching it to the container, leaving that to the
 * fragment manager. No data, view model or listeners are bound to the view here.
 */
package com.zalvidor.android.newlink.fragments.healthoptionsfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable

import javax.inject.Inject

class UnitsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_units, container, false)
    }
}
