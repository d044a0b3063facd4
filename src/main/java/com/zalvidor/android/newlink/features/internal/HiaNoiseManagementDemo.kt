/*
 * Keeps noise-management settings in memory for demo use, with one IntArray per memory slot
 * indexed by the type codes from HiaNoiseManagement.getNoiseTypeInt. Slots are created on the
 * first write and filled with 2s, and reads of slots never written return 2. The maximum is always
 * 4, and every type is available.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.database.NoiseManagementType

class HiaNoiseManagementDemo: NoiseManagement {

    /**
     * Index is the selected memory, and each array has one entry per NoiseManagementType.
     */
    private val memoryValues = mutableListOf<IntArray?>()



    override fun getNoiseManagementValueFor(type: NoiseManagementType, selectedMemory: Int): Int {
        return if(selectedMemory >= memoryValues.size) 2
        else memoryValues[selectedMemory]!![HiaNoiseManagement.getNoiseTypeInt(type)]
    }

    override fun writeNoiseManagementWriteFor(type: NoiseManagementType, selectedMemory: Int, value: Int) {

        //If there is no array at the specified memory. Fill the list up with default arrays as necessary.
        if(selectedMemory >= memoryValues.size || memoryValues[selectedMemory] == null){
            // Appends default arrays from the current size up to selectedMemory inclusive; with an
            // empty list and selectedMemory 2, three arrays are added so that index 2 exists.
            for(i in memoryValues.size..selectedMemory) {
                memoryValues.add(IntArray(NoiseManagementType.values().size) { 2 })
            }
        }

        memoryValues[selectedMemory]!![HiaNoiseManagement.getNoiseTypeInt(type)] = value
    }

    override fun getNoiseManagementMaxValueFor(type: NoiseManagementType, selectedMemory: Int): Int {
        return 4
    }

    override fun isTypeAvailable(type: NoiseManagementType, selectedMemory: Int): Boolean {
        return true
    }

}
