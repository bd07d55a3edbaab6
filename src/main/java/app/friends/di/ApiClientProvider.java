package app.friends.di;

import app.network.retrofit.ApiClient;

import j.p.c.j_2;

/**
 * A provider to create ApiClient
 */
public final class ApiClientProvider extends j_2 implements j.p.b.c {
    public static final ApiClientProvider instance = new ApiClientProvider();

    public ApiClientProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // The base URL ends with a slash, so relative paths are appended after it; the system
        // property friendlists.api.url points it at another server, such as a local test server.
        return new ApiClient(System.getProperty("friendlists.api.url", "https://jsonplaceholder.typicode.com/"));
    }
}
