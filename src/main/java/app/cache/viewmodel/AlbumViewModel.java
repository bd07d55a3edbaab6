package app.cache.viewmodel;

import app.cache.data.AlbumRepository;
import app.cache.item.AlbumViewable;
import app.cache.result.Either;
import app.network.retrofit.ApiResult;

import h.o.MutableLiveData;
import h.o.ViewModel;

import j.Unit;
import j.p.b.Function0;
import j.p.b.Function1;
import j.p.c.Lambda;
import j.p.c.Reflection;

import java.util.List;

import m.a.c.Koin;
import m.a.c.KoinComponent;

/**
 * Exposes album loading to the UI through two streams. uiState tells observers which outcome
 * happened. albums carries either the list or the error.
 */
public final class AlbumViewModel extends ViewModel implements KoinComponent {
    public final MutableLiveData<Either<Throwable, List<AlbumViewable>>> albumsResult = new MutableLiveData<>();
    /**
     * The repository is resolved from Koin once, when the view model is built, and is reused for
     * every loadAlbums call.
     */
    public final AlbumRepository repository = (AlbumRepository) getKoin().b.a(Reflection.a(AlbumRepository.class), null, null);
    public final MutableLiveData<ApiResult> uiState = new MutableLiveData<>();

    @Override
    public Koin getKoin() {
        return i.a.p.a.a();
    }

    /**
     * Starts a load for the given id and hands the repository one callback per outcome: loaded,
     * failed or empty.
     */
    public final void loadAlbums(int i) {
        AlbumRepository repository = this.repository;
        // Called with the loaded albums
        final class OnAlbumsLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                // uiState is set before albums, so an observer reacting to the new list already
                // sees Success.
                AlbumViewModel.this.getUiState().a(ApiResult.Success.INSTANCE);
                AlbumViewModel.this.getAlbums().a(new Either.Right(list));
                return Unit.INSTANCE;
            }

            public OnAlbumsLoaded() {
                super(1);
            }
        }
        OnAlbumsLoaded onLoaded = new OnAlbumsLoaded();
        // Called without a result
        final class OnEmpty extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The empty outcome only updates uiState. albums keeps whatever value it held
                // before, so observers must check uiState to tell empty apart from stale data.
                AlbumViewModel.this.getUiState().a(ApiResult.Empty.INSTANCE);
                return Unit.INSTANCE;
            }

            public OnEmpty() {
                super(0);
            }
        }
        OnEmpty onEmpty = new OnEmpty();
        // Called with the error that stopped the load
        final class OnLoadFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable error = (Throwable) o;
                // uiState is set before albums here too, so Failure is visible when the Left
                // carrying the error arrives.
                AlbumViewModel.this.getUiState().a(ApiResult.Failure.INSTANCE);
                AlbumViewModel.this.getAlbums().a(new Either.Left(error));
                return Unit.INSTANCE;
            }

            public OnLoadFailed() {
                super(1);
            }
        }
        repository.loadAlbums(i, onLoaded, new OnLoadFailed(), onEmpty);
    }

    public final MutableLiveData<Either<Throwable, List<AlbumViewable>>> getAlbums() {
        return this.albumsResult;
    }

    public final MutableLiveData<ApiResult> getUiState() {
        return this.uiState;
    }
}
