package app.cache.viewmodel;

import app.cache.data.AlbumRepository;
import app.cache.item.AlbumViewable;
import app.cache.result.Either;
import app.network.retrofit.ApiResult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Exposes album loading to the UI through two streams. uiState tells observers which outcome
 * happened. albums carries either the list or the error.
 */
public final class AlbumViewModel extends ViewModel implements org.koin.core.KoinComponent {
    public final MutableLiveData<Either<Throwable, List<AlbumViewable>>> albumsResult = new MutableLiveData<>();
    /**
     * The repository is resolved from Koin once, when the view model is built, and is reused for
     * every loadAlbums call.
     */
    public final AlbumRepository repository = (AlbumRepository) getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null);
    public final MutableLiveData<ApiResult> uiState = new MutableLiveData<>();

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.get();
    }

    /**
     * Starts a load for the given id and hands the repository one callback per outcome: loaded,
     * failed or loading.
     */
    public final void loadAlbums(int userId) {
        // Called with the loaded albums
        final class OnAlbumsLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                // uiState is set before albums; AlbumStateRenderer reads Loading as loaded (no
                // overlay), like the user list.
                AlbumViewModel.this.getUiState().postValue(ApiResult.Loading.INSTANCE);
                AlbumViewModel.this.getAlbums().postValue(new Either.Right(list));
                return Unit.INSTANCE;
            }

            public OnAlbumsLoaded() {
                super(1);
            }
        }
        OnAlbumsLoaded onLoaded = new OnAlbumsLoaded();
        // Called when the remote fetch starts
        final class OnFetchStarted extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Only uiState changes: Failure is the fetching state (loading overlay) there.
                AlbumViewModel.this.getUiState().postValue(ApiResult.Failure.INSTANCE);
                return Unit.INSTANCE;
            }

            public OnFetchStarted() {
                super(0);
            }
        }
        OnFetchStarted onLoading = new OnFetchStarted();
        // Called with the error that stopped the load
        final class OnLoadFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable error = (Throwable) o;
                // uiState is set before albums here too: Success is the error state (error
                // overlay) there.
                AlbumViewModel.this.getUiState().postValue(ApiResult.Success.INSTANCE);
                AlbumViewModel.this.getAlbums().postValue(new Either.Left(error));
                return Unit.INSTANCE;
            }

            public OnLoadFailed() {
                super(1);
            }
        }
        repository.loadAlbums(userId, onLoaded, new OnLoadFailed(), onLoading);
    }

    public final MutableLiveData<Either<Throwable, List<AlbumViewable>>> getAlbums() {
        return this.albumsResult;
    }

    public final MutableLiveData<ApiResult> getUiState() {
        return this.uiState;
    }
}
