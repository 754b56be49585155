// Stand-in for Google Play services' Task: the stand-ins finish their work at once, so a Task is
// made complete, holding a result or the exception it failed with.
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<T> {
    private final T m_result;
    private final Exception m_exception;

    private Task(T result, Exception exception) {
        m_result = result;
        m_exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<T>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<T>(null, exception);
    }

    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        if (m_exception == null)
            return m_result;
        if (exceptionType.isInstance(m_exception))
            throw exceptionType.cast(m_exception);
        throw new IllegalStateException(m_exception);
    }

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
