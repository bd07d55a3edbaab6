package app.friends.di;

import app.network.retrofit.ApiClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A provider to create ApiClient
 */
public final class ApiClientProvider extends Lambda implements Function2 {
    public static final ApiClientProvider instance = new ApiClientProvider();

    public ApiClientProvider() {
        super(2);
    }

    /**
     * Neither argument is read. The property is read on every call, so a later change affects only
     * clients built afterwards.
     */
    @Override
    public Object invoke(Object receiver, Object params) {
        // The base URL ends with a slash, so relative paths are appended after it; the system
        // property friendlists.api.url points it at another server, such as a local test server.
        return new ApiClient(System.getProperty("friendlists.api.url", "https://jsonplaceholder.typicode.com/"));
    }
}
