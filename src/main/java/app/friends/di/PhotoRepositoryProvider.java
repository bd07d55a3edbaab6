/*
 * Koin definition for PhotoRepository: invoke takes the Koin scope as receiver, resolves the
 * PhotoDao from it and wraps that DAO in a repository, constructing a new one on every call.
 */
package app.friends.di;

import app.data.dao.PhotoDao;

import photolist.repository.PhotoRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A provider to create PhotoRepository instances
 */
public final class PhotoRepositoryProvider extends Lambda implements Function2 {
    public static final PhotoRepositoryProvider instance = new PhotoRepositoryProvider();

    public PhotoRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Nothing else is passed in, so the DAO is the repository's only dependency here.
        return new PhotoRepository((PhotoDao) scope.get(Reflection.getOrCreateKotlinClass(PhotoDao.class), null, null));
    }
}
