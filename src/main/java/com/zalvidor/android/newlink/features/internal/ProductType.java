/*
 * Product identifiers that carry no attached data, so a constant's only numeric identity is its
 * ordinal: UNKNOWN is 0, and WALLEYE, the last of 41 constants, is 40. Inserting a constant
 * anywhere but the end shifts the ordinal of every constant after it.
 */
package com.zalvidor.android.newlink.features.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType {
    UNKNOWN,
    LION,
    NIGHTHAWK,
    PIG,
    PANDA,
    PYTHON,
    QUAIL,
    QUAIL_PLUS,
    QUEEN,
    QUEEN_PLUS,
    QUOKKA,
    QUOKKA_PLUS,
    RHINO,
    RHINO_PLUS,
    RACCOON,
    RACCOON_PLUS,
    RABBIT,
    RABBIT_PLUS,
    ROBIN,
    ROBIN_PLUS,
    SLOTH_PLUS,
    SHARK_PLUS,
    SHRIMP_PLUS,
    SQUIRELL_PLUS,
    TAKIN,
    TAKIN_PLUS,
    TAMARIN,
    TAMARIN_PLUS,
    TOUCAN,
    TOUCAN_PLUS,
    TORTOISE,
    TORTOISE_PLUS,
    TIGER_PLUS,
    TOAD_PLUS,
    TURKEY_PLUS,
    URIAL,
    UMBRELLABIRD,
    UNICORN,
    URCHIN,
    TURTLE_PLUS,
    WALLEYE;

    private static final EnumEntries<ProductType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductType> getEntries() {
        return $ENTRIES;
    }
}
