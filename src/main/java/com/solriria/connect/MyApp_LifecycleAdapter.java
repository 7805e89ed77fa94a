/*
 * Dispatches lifecycle events to MyApp: ON_START calls onAppForeground and ON_STOP calls
 * onAppBackgrounded, while other events do nothing.
 */
package com.solriria.connect;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings("unused")
public class MyApp_LifecycleAdapter implements GeneratedAdapter {

    final MyApp mReceiver;

    MyApp_LifecycleAdapter(MyApp receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // Calls flagged onAny return before the event checks, so each method runs only on its own
        // event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, its approveCall decides whether the method runs; without
            // one the method always runs.
            if (!hasLogger || logger.approveCall("onAppForeground", 1)) {
                mReceiver.onAppForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                mReceiver.onAppBackgrounded();
            }
            return;
        }
    }
}
