/*
 * Shows tap gesture functions as localized strings in an ArrayAdapter and keeps the functions
 * themselves in a parallel list, so adapter positions map back to functions.
 */
package com.zalvidor.android.newlink.adapters

import android.content.Context
import android.widget.ArrayAdapter
import com.zalvidor.android.newlink.features.implementations.TapGestureFunction

class TapGestureAdapter(context: Context, resource: Int) : ArrayAdapter<String>(context, resource) {
    private val tapGestureList: MutableList<TapGestureFunction> = mutableListOf()

    fun addTapGestureFunction(tapGesture: TapGestureFunction): Unit {
        // Duplicates by equals are skipped, so both lists stay the same length and index i matches
        // row i.
        if (this.tapGestureList.contains(tapGesture)) {
            return
        }

        this.tapGestureList.add(tapGesture)
        this.add(tapGesture.getResourceString(this.context.resources))
    }

    fun getIndexFromTapGestureFunction(tapGestureFunction: TapGestureFunction): Int {
        for ((index: Int, function: TapGestureFunction?) in this.tapGestureList.withIndex()) {
            // Matches by identity, not equals, and returns -1 if this instance was never added.
            if (tapGestureFunction === function) {
                return index
            }
        }
        return -1
    }

    fun getTapGestureFunctionFromIndex(index: Int): TapGestureFunction {
        return this.tapGestureList[index]
    }
}
