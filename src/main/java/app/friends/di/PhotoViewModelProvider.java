/*
 * Koin definition for PhotolistViewModel: invoke ignores both the scope receiver and the
 * parameters and returns a new view model built with no arguments.
 */
package app.friends.di;

import photolist.view.PhotolistViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A provider to create PhotolistViewModel instances
 */
public final class PhotoViewModelProvider extends Lambda implements Function2 {
    public static final PhotoViewModelProvider instance = new PhotoViewModelProvider();

    public PhotoViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new PhotolistViewModel();
    }
}
