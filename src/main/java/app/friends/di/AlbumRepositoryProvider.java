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
        m.a.c.m.a $receiver = (m.a.c.m.a) receiver;
        return new AlbumRepository((AlbumDao) $receiver.a(s.a(AlbumDao.class), null, null));
    }
}
