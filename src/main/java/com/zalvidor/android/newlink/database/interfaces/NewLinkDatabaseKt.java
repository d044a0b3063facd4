/*
 * Holds four public string constants; only TokenWrite has a dotted, package-qualified value, while
 * the others are single words.
 */
package com.zalvidor.android.newlink.database.interfaces;

public final class NewLinkDatabaseKt {

    public static final String EmptyUser = "EmptyUser";

    public static final String TokenData = "TokenData";

    public static final String TokenWrite = "com.zalvidor.android.newlink.intent.TokenWrite";

    public static final String userIdPlaceholder = "userIdPlaceholder";
}
