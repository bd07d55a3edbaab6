package app.friends.di;

import app.network.retrofit.ApiClient;

import j.p.c.j_2;

/**
 * A provider to create ApiClient
 */
public final class ApiServiceProvider extends j_2 implements j.p.b.c {
    public static final ApiServiceProvider instance = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // The base URL is fixed here and ends with a slash, so relative paths are appended after
        // it.
        return new ApiClient("https://jsonplaceholder.typicode.com/");
    }
}
