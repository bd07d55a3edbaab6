/*
 * Koin definition that builds the AlbumApi service: invoke takes the Koin scope as its receiver,
 * resolves the shared ApiClient from it and has that client create an AlbumApi implementation.
 */
package app.friends.di;

import app.network.retrofit.ApiClient;
import app.remote.AlbumApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A provider to create AlbumApi from the shared ApiClient
 */
public final class AlbumApiProvider extends Lambda implements Function2 {
    public static final AlbumApiProvider instance = new AlbumApiProvider();

    public AlbumApiProvider() {
        // Arity 2 matches Function2: the scope receiver and the parameters, which invoke ignores.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return ((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)).create(AlbumApi.class);
    }
}
