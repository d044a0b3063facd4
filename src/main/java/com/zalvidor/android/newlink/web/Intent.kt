/*
 * Gson model pairing an answer with an optional list of semantic intents.
 */
package com.zalvidor.android.newlink.web

import com.google.gson.annotations.SerializedName

data class Intent (

    @SerializedName("answer") val answer: Answer,
    @SerializedName("semantic") val semantic: List<Semantic>?
)
