package com.solriria.connect.generated.callback;

/**
 * Forwards a retry to the binding that made it, with the source id it was made with.
 */
public final class RetryCallback implements com.solriria.connect.ui.common.RetryCallback {
    final Listener mListener;
    final int mSourceId;
    public RetryCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void retry() {
        mListener._internalCallbackRetry(mSourceId );
    }
    public interface Listener {
        void _internalCallbackRetry(int sourceId );
    }
}
