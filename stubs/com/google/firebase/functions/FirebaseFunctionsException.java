// Stand-in for Firebase Cloud Functions (com.google.firebase:firebase-functions): the error a
// failed callable reports.
package com.google.firebase.functions;

public class FirebaseFunctionsException extends Exception {
    public FirebaseFunctionsException(String message) {
        super(message);
    }

    public FirebaseFunctionsException(String message, Throwable cause) {
        super(message, cause);
    }
}
