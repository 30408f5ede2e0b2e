/* Stand-in for GeckoView's GeckoResult (GeckoView is the browser engine; not served here): a small
 * working result that is completed once, with a value or an exception, and tells its consumers. */
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
    private boolean mComplete;
    private T mValue;
    private Throwable mException;
    private final List<Runnable> mWaiting = new ArrayList<>();

    public interface Consumer<T> {
        void accept(T t);
    }

    public interface OnValueMapper<T, U> {
        U onValue(T value) throws Throwable;
    }

    /** Raised where an exception reaches code that has no way to handle it. */
    public static final class UncaughtException extends RuntimeException {
        public UncaughtException(final Throwable cause) {
            super(cause);
        }
    }

    public void complete(final T value) {
        finish(value, null);
    }

    public void completeExceptionally(final Throwable exception) {
        finish(null, exception);
    }

    private void finish(final T value, final Throwable exception) {
        final List<Runnable> waiting;
        synchronized (this) {
            if (mComplete) {
                throw new IllegalStateException("result is already complete");
            }
            mComplete = true;
            mValue = value;
            mException = exception;
            waiting = new ArrayList<>(mWaiting);
            mWaiting.clear();
        }
        for (final Runnable runnable : waiting) {
            runnable.run();
        }
    }

    /** Calls onValue or onException, whichever fits, once the result is known: now or later. */
    public void accept(final Consumer<T> onValue, final Consumer<Throwable> onException) {
        final Runnable call = () -> {
            if (mException == null) {
                if (onValue != null) {
                    onValue.accept(mValue);
                }
            } else if (onException != null) {
                onException.accept(mException);
            }
        };
        synchronized (this) {
            if (!mComplete) {
                mWaiting.add(call);
                return;
            }
        }
        call.run();
    }
}
