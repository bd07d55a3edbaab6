/*
 * Koin definition for AlbumViewModel: invoke ignores both the scope receiver and the parameters
 * and returns a new view model built with no arguments.
 */
package app.friends.di;

import app.cache.viewmodel.AlbumViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A provider to create AlbumViewModel instances
 */
public final class AlbumViewModelProvider extends Lambda implements Function2 {
    public static final AlbumViewModelProvider instance = new AlbumViewModelProvider();

    public AlbumViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new AlbumViewModel();
    }
}
