/*
 * Input filter that caps a field at lenth characters and rejects symbols. Once dest already holds
 * lenth characters, or when the last typed character is not a space, letter or digit, that
 * character is cut off.
 */
package com.zalvidor.android.newlink.utilities

import android.text.InputFilter
import android.text.Spanned

class NameFilter(val lenth: Int): InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source!!.isNotEmpty()) {
            if (dest!!.length > lenth - 1)
                return source.subSequence(0, end - 1)

            val c = source[end - 1]
            return if (c == ' ')
                source
            else
                if (!Character.isLetterOrDigit(c))
                    source.subSequence(0, end - 1)
                else source
        }
        return source
    }
}
