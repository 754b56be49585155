// Stand-in for the Facebook SDK's error, raised by the other stand-ins.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
