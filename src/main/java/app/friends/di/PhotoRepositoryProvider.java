package app.friends.di;

import app.data.dao.PhotoDao;

import photolist.repository.PhotoRepository;

import j.p.c.j_2;
import j.p.c.s;

/**
 * A provider to create PhotoRepository instances
 */
public final class PhotoRepositoryProvider extends j_2 implements j.p.b.c {
    public static final PhotoRepositoryProvider instance = new PhotoRepositoryProvider();

    public PhotoRepositoryProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
        return new PhotoRepository((PhotoDao) $receiver.get(s.a(PhotoDao.class), null, null));
    }
}
