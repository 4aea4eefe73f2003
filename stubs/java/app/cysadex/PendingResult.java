// Stands in for the asset-delivery library's pending result (no served package exposes it): a
// result completed, or failed, once.
package app.cysadex;

public final class PendingResult<T> {
    private boolean done;
    private T value;
    private Exception error;

    public synchronized boolean complete(T value) {
        if (done) return false;
        this.value = value;
        return done = true;
    }

    public synchronized boolean fail(Exception error) {
        if (done) return false;
        this.error = error;
        return done = true;
    }

    public synchronized boolean isComplete() {
        return done;
    }

    public synchronized T getResult() {
        if (error != null) throw new IllegalStateException(error);
        return value;
    }
}
