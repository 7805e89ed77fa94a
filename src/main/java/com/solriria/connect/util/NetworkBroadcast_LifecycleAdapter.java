/*
 * Routes lifecycle events to NetworkBroadcast: ON_CREATE calls startObserveNetwork, ON_DESTROY
 * calls stopObserverNetwork, and other events do nothing. When a MethodCallsLogger is given, each
 * call happens only if the logger approves it. This stops one method from running twice for the
 * same event.
 */
package com.solriria.connect.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NetworkBroadcast_LifecycleAdapter implements GeneratedAdapter {

    final NetworkBroadcast mReceiver;

    NetworkBroadcast_LifecycleAdapter(NetworkBroadcast receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here listens for every event, so the any-event pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("startObserveNetwork", 1)) {
                mReceiver.startObserveNetwork();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("stopObserverNetwork", 1)) {
                mReceiver.stopObserverNetwork();
            }
            return;
        }
    }
}
