/*
 * Watches connectivity broadcasts and reports Online or Offline to a callback, but only when the
 * state changes. The last known state lives in isNetworkConnected, set at construction from
 * NetworkUtils.isNetworkAvailable, which counts a connecting network as up. Once attached to a
 * LifecycleOwner, the receiver registers itself on ON_CREATE and unregisters on ON_DESTROY. Both
 * calls use the context passed to the constructor.
 */
package com.solriria.connect.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.solriria.connect.ui.common.NetworkStatus;

@SuppressLint("MissingPermission")
public class NetworkBroadcast extends BroadcastReceiver implements LifecycleObserver {
    private boolean isNetworkConnected;
    private Callback callback;
    private Context context;

    public NetworkBroadcast(@NonNull Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
        isNetworkConnected = NetworkUtils.isNetworkAvailable();

    }

    /**
     * An observer added after ON_CREATE still receives ON_CREATE as the lifecycle catches it up,
     * so registration still happens.
     */
    public void onAttachLifeCycleOwner(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    /**
     * Removing the observer before ON_DESTROY means stopObserverNetwork is not called for that
     * owner.
     */
    public void onDetachLifeCycleOwner(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
    }

    public boolean isNetworkConnected() {
        return isNetworkConnected;
    }

    /**
     * Registers for connectivity broadcasts and reports Offline at once if the starting state is
     * offline. An online start sends nothing until a change arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void startObserveNetwork() {
        IntentFilter joinGroupMessageFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this, joinGroupMessageFilter);

        if (!isNetworkConnected) {
            if (callback != null)
                callback.onNetworkConnectivityStateChange(NetworkStatus.Offline);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stopObserverNetwork() {
        // Must follow a matching registration, because unregistering a receiver that isn't
        // registered throws IllegalArgumentException.
        context.unregisterReceiver(this);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            boolean isNetworkConnected = NetworkUtils.isNetworkAvailable();

            if (callback != null && this.isNetworkConnected != isNetworkConnected) {
                this.isNetworkConnected = isNetworkConnected;
                if (isNetworkConnected) {
                    callback.onNetworkConnectivityStateChange(NetworkStatus.Online);
                } else {
                    callback.onNetworkConnectivityStateChange(NetworkStatus.Offline);
                }
            }
        }
    }

    public interface Callback {
        void onNetworkConnectivityStateChange(NetworkStatus status);
    }
}
