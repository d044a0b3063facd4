// Stand-in for the Login with Amazon SDK (com.amazon.identity.auth.device), which no served
// registry offers: the error type its listeners receive.
package com.amazon.identity.auth.device;

public class AuthError extends Exception {
    public AuthError(String message, Throwable cause) {
        super(message, cause);
    }
}
