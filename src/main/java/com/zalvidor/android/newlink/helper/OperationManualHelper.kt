/*
 * Maps the device's default locale to a regional operations-manual URL. English locales are
 * matched on language plus country and all other locales on language alone. Anything without a
 * match falls back to a general URL.
 */
package com.zalvidor.android.newlink.helper

import java.util.Locale

/**
 * Provides the online operations manual url for the default locale.
 */
class OperationManualHelper {
    companion object {
        const val impulse_Url =
            "https://www.hearing-brand.example/advanced-hearing-aid-technology/app/user-instructions"
        const val advance_Url = "https://www.hearing-products.example/products"

        fun getManualOperationUrl(): String {
            // For example, en_GB gives "en-GB" and de_AT gives just "de"; the hyphen is built here
            // to match the keys below, since Locale.toString would use an underscore.
            val language = if (Locale.getDefault().language == "en")
                Locale.getDefault().language + "-" + Locale.getDefault().country
            else Locale.getDefault().language

            // en-US and any language not listed take the else branch, while de and da share one
            // URL.
            return when (language) {
                "de", "da" -> "https://www.manuals-de.example/hilfe/bedienungsanleitungen"
                "it" -> "https://www.manuals-it.example/supporto/manuali-di-istruzione"
                "fr" -> "https://www.manuals-fr.example/soin-et-entretien/guide-d-utilisation"
                "nl" -> "https://www.manuals-nl.example/hulp/gebruiksaanwijzingen"
                "pl" -> "https://www.manuals-pl.example/wsparcie/instrukcje-obslugi"
                "es" -> "https://www.manuals-co.example/apoyo/manuales-de-operacion"
                "pt" -> "https://www.manuals-br.example/assistencia/manuais-de-operacao"
                "hu" -> "https://www.manuals-hu.example/tamogatas/felhasznaloi-kezikonyvek"
                "ar" -> "https://www.manuals-ar.example/support/operations-manuals"
                "nb" -> "https://www.manuals-no.example/support/bruksanvisninger"
                "en-AU" -> "https://www.manuals-au.example/support/operations-manuals"
                "en-GB" -> "https://www.manuals-uk.example/support/operations-manuals"
                "en-IE" -> "https://www.manuals-ie.example/support/operations-manuals"
                "en-IN" -> "https://www.manuals-in.example/support/operations-manuals"
                "en-NZ" -> "https://www.manuals-nz.example/support/operations-manuals"
                else -> "https://www.manuals.example/support/operations-manuals"
            }
        }
    }
}
