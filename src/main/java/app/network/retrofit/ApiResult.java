/*
 * Four request states, idle, loading, success and failure, each a data-free subclass with one
 * shared INSTANCE, so callers can tell them apart by identity or type.
 */
package app.network.retrofit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiResult {

    /**
     * Each subclass calls this with null; the marker is ignored and serves only as a distinct
     * constructor signature.
     */
    public ApiResult(DefaultConstructorMarker marker) {}

    public ApiResult() {}

    public static final class Idle extends ApiResult {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends ApiResult {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Success extends ApiResult {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }

    public static final class Failure extends ApiResult {
        public static final Failure INSTANCE = new Failure();

        public Failure() {
            super(null);
        }
    }

}
