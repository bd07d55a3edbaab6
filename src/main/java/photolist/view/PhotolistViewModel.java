/*
 * View model that loads one album's photos through the PhotoRepository taken from Koin's root
 * scope. loadPhotos hands the repository three callbacks. Loading posts Loading to uiState;
 * success posts Success, then the list wrapped in Either.Right to photos; failure posts Failure,
 * then the error wrapped in Either.Left. Every callback writes with postValue, which may be called
 * from any thread.
 */
package photolist.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cache.result.Either;
import app.network.retrofit.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.KoinComponent;

import photolist.model.PhotoViewable;
import photolist.repository.PhotoRepository;

/**
 * Loads the photos of one album: uiState tells which outcome happened, photos carries the list or
 * the error.
 */
public final class PhotolistViewModel extends ViewModel implements KoinComponent {

    /**
     * Resolved when the view model is constructed, through the getKoin override below.
     */
    public final PhotoRepository repository = (PhotoRepository) getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, null);

    public final MutableLiveData<Either<Throwable, List<PhotoViewable>>> photos = new MutableLiveData<>();
    public final MutableLiveData<ApiResult> uiState = new MutableLiveData<>();

    @Override
    public org.koin.core.Koin getKoin() {
        // Points this component's lookups at the global Koin, which must be started before the
        // view model is built.
        return org.koin.core.context.GlobalContext.get();
    }

    public final void loadPhotos(int albumId) {
        final class OnPhotosLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                PhotolistViewModel.this.getUiState().postValue(ApiResult.Success.INSTANCE);
                // Either.Right carries the list; observers tell it from an error by its side.
                PhotolistViewModel.this.getPhotos().postValue(new Either.Right(list));
                return Unit.INSTANCE;
            }

            public OnPhotosLoaded() {
                super(1);
            }
        }
        final class OnPhotosError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable error = (Throwable) o;
                PhotolistViewModel.this.getUiState().postValue(ApiResult.Failure.INSTANCE);
                // The error goes to Either.Left, so photos holds either a list or a failure, never
                // both.
                PhotolistViewModel.this.getPhotos().postValue(new Either.Left(error));
                return Unit.INSTANCE;
            }

            public OnPhotosError() {
                super(1);
            }
        }
        // Only the network path reports loading.
        final class OnPhotosLoading extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Loading posts nothing to photos, so photos keeps its previous value until the
                // fetch ends.
                PhotolistViewModel.this.getUiState().postValue(ApiResult.Loading.INSTANCE);
                return Unit.INSTANCE;
            }

            public OnPhotosLoading() {
                super(0);
            }
        }
        // New callback objects are made on each call, and each one reaches this view model's
        // LiveData through its enclosing instance.
        repository.fetchPhotos(albumId, new OnPhotosLoaded(), new OnPhotosError(), new OnPhotosLoading());
    }

    public final MutableLiveData<Either<Throwable, List<PhotoViewable>>> getPhotos() {
        return photos;
    }

    public final MutableLiveData<ApiResult> getUiState() {
        return uiState;
    }
}
