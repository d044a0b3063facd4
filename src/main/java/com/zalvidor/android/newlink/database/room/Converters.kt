/*
 * Room type converters that store a Map<Int, Int> as Gson JSON text, for example {1=5} becomes
 * {"1":5}.
 */
package com.zalvidor.android.newlink.database.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    @TypeConverter
    fun mapFromString(input: String): Map<Int, Int> {
        // The TypeToken keeps the Int key and value types, so the string keys read back as Int.
        return Gson().fromJson(input, object : TypeToken<Map<Int, Int>>() {}.type)
    }

    @TypeConverter
    fun stringFromMap(value: Map<Int, Int>): String {
        return Gson().toJson(value)
    }
}
