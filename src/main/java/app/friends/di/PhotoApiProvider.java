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
        m.a.c.m.a $receiver = (m.a.c.m.a) receiver;
        return ((ApiClient) $receiver.a(s.a(ApiClient.class), null, null)).create(PhotoApi.class);
    }
}
