// Stand-in for Firebase Cloud Functions (com.google.firebase:firebase-functions): the decoded
// result of a callable (maps, lists and primitives).
package com.google.firebase.functions;

public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
