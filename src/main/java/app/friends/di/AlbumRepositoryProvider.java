package app.friends.di;

import app.cache.data.AlbumRepository;
import app.data.dao.AlbumDao;

import j.p.c.j_2;
import j.p.c.s;

/**
 * A provider to create AlbumRepository instances
 */
public final class AlbumRepositoryProvider extends j_2 implements j.p.b.c {
    public static final AlbumRepositoryProvider instance = new AlbumRepositoryProvider();

    public AlbumRepositoryProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
        return new AlbumRepository((AlbumDao) $receiver.get(s.a(AlbumDao.class), null, null));
    }
}
