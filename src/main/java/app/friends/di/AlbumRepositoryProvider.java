/*
 * Koin definition for AlbumRepository: invoke takes the Koin scope as receiver, resolves the
 * AlbumDao from it and wraps that DAO in a repository, constructing a new one on every call.
 */
package app.friends.di;

import app.cache.data.AlbumRepository;
import app.data.dao.AlbumDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A provider to create AlbumRepository instances
 */
public final class AlbumRepositoryProvider extends Lambda implements Function2 {
    public static final AlbumRepositoryProvider instance = new AlbumRepositoryProvider();

    public AlbumRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Nothing else is passed in, so the DAO is the repository's only dependency here.
        return new AlbumRepository((AlbumDao) scope.get(Reflection.getOrCreateKotlinClass(AlbumDao.class), null, null));
    }
}
