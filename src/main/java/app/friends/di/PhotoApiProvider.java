package app.friends.di;

import app.network.retrofit.ApiClient;

import photolist.api.PhotoApi;

import j.p.c.j_2;
import j.p.c.s;

/**
 * A provider to create PhotoApi from the shared ApiClient
 */
public final class PhotoApiProvider extends j_2 implements j.p.b.c {
    public static final PhotoApiProvider instance = new PhotoApiProvider();

    public PhotoApiProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
        return ((ApiClient) $receiver.get(s.a(ApiClient.class), null, null)).create(PhotoApi.class);
    }
}
