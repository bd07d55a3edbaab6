package app.network.retrofit;

import j.p.c.f;

/**
 * Closed set of request states; each subclass keeps one shared instance, so states can be compared
 * by identity.
 */
public abstract class ApiResult {

    /**
     * The marker argument is always passed as null and is ignored.
     */
    public ApiResult(f marker) {}

    public ApiResult() {}

    public static final class Idle extends ApiResult {
        public static final Idle instance = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends ApiResult {
        public static final Loading instance = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Success extends ApiResult {
        public static final Success instance = new Success();

        public Success() {
            super(null);
        }
    }

    public static final class Failure extends ApiResult {
        public static final Failure instance = new Failure();

        public Failure() {
            super(null);
        }
    }

}
