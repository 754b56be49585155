// Stand-in for the Facebook SDK's CallbackManager: it keeps the handlers that the login and share
// stand-ins register with it by request code, and hands an activity result to the one for its code.
package com.facebook;

import android.content.Intent;
import android.util.SparseArray;

public class CallbackManager {
    public interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    private final SparseArray<ResultHandler> m_handlers = new SparseArray<ResultHandler>();

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public void registerHandler(int requestCode, ResultHandler handler) {
        m_handlers.put(requestCode, handler);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = m_handlers.get(requestCode);
        if (handler == null)
            return false;
        handler.onActivityResult(resultCode, data);
        return true;
    }
}
