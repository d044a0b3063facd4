/*
 * Shows the heart-recovery dialog layout, and its single button closes the dialog.
 */
package com.zalvidor.android.newlink.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button

import com.zalvidor.android.newlink.R

class HeartRecoveryDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.hrr_dialog)

        findViewById<Button>(R.id.hrr_button)!!.setOnClickListener { dismiss() }
    }

}
