package photolist.view;

import androidx.lifecycle.ViewModel;

import app.cache.result.Either;
import app.network.retrofit.ApiResult;

import h.o.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import m.a.c.c;

import photolist.model.PhotoViewable;
import photolist.repository.PhotoRepository;

/**
 * Loads the photos of one album: uiState tells which outcome happened, photos carries the list or
 * the error.
 */
public final class PhotolistViewModel extends ViewModel implements c {

    public final PhotoRepository repository = (PhotoRepository) a().b.a(Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, null);

    public final q<Either<Throwable, List<PhotoViewable>>> photos = new q<>();
    public final q<ApiResult> uiState = new q<>();

    @Override
    public m.a.c.a a() {
        return i.a.p.a.a();
    }

    public final void loadPhotos(int albumId) {
        final class OnPhotosLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                PhotolistViewModel.this.getUiState().a(ApiResult.Success.INSTANCE);
                PhotolistViewModel.this.getPhotos().a(new Either.Right(list));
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
                PhotolistViewModel.this.getUiState().a(ApiResult.Failure.INSTANCE);
                PhotolistViewModel.this.getPhotos().a(new Either.Left(error));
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
                PhotolistViewModel.this.getUiState().a(ApiResult.Loading.INSTANCE);
                return Unit.INSTANCE;
            }

            public OnPhotosLoading() {
                super(0);
            }
        }
        repository.fetchPhotos(albumId, new OnPhotosLoaded(), new OnPhotosError(), new OnPhotosLoading());
    }

    public final q<Either<Throwable, List<PhotoViewable>>> getPhotos() {
        return photos;
    }

    public final q<ApiResult> getUiState() {
        return uiState;
    }
}
