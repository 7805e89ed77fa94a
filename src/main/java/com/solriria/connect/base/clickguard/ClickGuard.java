package com.solriria.connect.base.clickguard;

import android.os.SystemClock;
import android.view.View;

/**
 * Guards click listeners against double taps: a click within GUARD_MILLIS of the last handled one
 * on the same listener is dropped.
 */
public final class ClickGuard {
    private static final long GUARD_MILLIS = 500L;

    private ClickGuard() {
    }

    public abstract static class GuardedOnClickListener implements View.OnClickListener {
        private long lastClickTime = -GUARD_MILLIS;

        @Override
        public final void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClickTime < GUARD_MILLIS) {
                return;
            }
            // Only a click that onClicked reports as handled starts the guard.
            if (onClicked()) {
                lastClickTime = now;
            }
        }

        /**
         * Returns true when the click was handled.
         */
        public abstract boolean onClicked();
    }
}
