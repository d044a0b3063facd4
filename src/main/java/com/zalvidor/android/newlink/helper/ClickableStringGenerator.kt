/*
 * Builds text in which one substring is coloured and tappable, and installs it on a TextView.
 * clickableString is filled into wholeString's format placeholder. A colour span and a
 * ClickableSpan then cover that substring's range, and a tap calls the react callback. Setting
 * LinkMovementMethod on the TextView is what lets the span receive taps.
 */
package com.zalvidor.android.newlink.helper

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.R

class ClickableStringGenerator {

    companion object{
        fun generateClickableString(wholeString: String, clickableString: String, context: Context, textViewToSet: TextView, react: () -> Unit) {
            val text = String.format(wholeString, clickableString)
            val spannableString = SpannableString(text)

            // indexOf takes the first match, so an earlier copy of the same text in wholeString
            // would become the link. If no match is found, startIndex is -1 and setSpan throws.
            val startIndex = text.indexOf(clickableString)
            val endIndex = startIndex + clickableString.length

            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, endIndex, 0)

            val tapHelpClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                react()
                }

                // Removes the default link underline. The link colour is replaced only when
                // FlavorHelper.isOTC() is true.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    if(FlavorHelper.isOTC())
                    ds.color =context.getColor(R.color.clickable_string_color)
                }
            }

            spannableString.setSpan(tapHelpClickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textViewToSet.text = spannableString
            textViewToSet.movementMethod = LinkMovementMethod.getInstance()
        }
    }


}
