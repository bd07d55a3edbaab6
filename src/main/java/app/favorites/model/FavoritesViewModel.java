package app.favorites.model;

import app.cache.result.Either;
import app.network.retrofit.ApiResult;
import app.repository.UnreadCounter;
import app.repository.UserLocalSource;
import app.repository.UserRepository;
import app.userlist.model.UserViewable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.KoinComponent;

/**
 * The three collaborators are fetched once, at construction, in declaration order. Both load
 * methods report into the same uiState and favoritesResult fields.
 */
public final class FavoritesViewModel extends ViewModel implements KoinComponent {

    public final UserRepository fetcher = (UserRepository) getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
    public final UserLocalSource loader = (UserLocalSource) getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(UserLocalSource.class), null, null);
    public final UnreadCounter toggler = (UnreadCounter) getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(UnreadCounter.class), null, null);

    public final MutableLiveData<Either<Throwable, List<UserViewable>>> favoritesResult = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    public final MutableLiveData<String> messages = new MutableLiveData<>();
    public final MutableLiveData<ApiResult> uiState = new MutableLiveData<>();

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.get();
    }

    /**
     * The position that countUnread reports back is boxed and passed on to selectedPosition. Only
     * that position is forwarded; the id and flag are not.
     */
    public final void toggleFavorite(int id, boolean favorite) {
        final class OnPositionChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                int intValue = ((Number) o).intValue();
                FavoritesViewModel.this.getSelectedPosition().postValue(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            }

            public OnPositionChanged() {
                super(1);
            }
        }
        toggler.countUnread(id, favorite, new OnPositionChanged());
    }

    /**
     * loader.loadUsers gets one callback per outcome: a list, nothing found, or an error.
     */
    public final void loadFavorites() {
        final class OnFavoritesLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                // uiState is updated before favoritesResult, and the list is wrapped in
                // Either.Right.
                FavoritesViewModel.this.getUiState().postValue(ApiResult.Loading.INSTANCE);
                FavoritesViewModel.this.getFavoritesResult().postValue(new Either.Right(list));
                return Unit.INSTANCE;
            }

            public OnFavoritesLoaded() {
                super(1);
            }
        }
        final class OnFavoritesError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // An error reaches observers as Either.Left, after the uiState update.
                Throwable error = (Throwable) o;
                FavoritesViewModel.this.getUiState().postValue(ApiResult.Success.INSTANCE);
                FavoritesViewModel.this.getFavoritesResult().postValue(new Either.Left(error));
                return Unit.INSTANCE;
            }

            public OnFavoritesError() {
                super(1);
            }
        }
        // The empty case sends no Either at all. It only updates uiState and adds a message, so
        // favoritesResult keeps its previous value.
        final class OnFavoritesEmpty extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FavoritesViewModel.this.getUiState().postValue(ApiResult.Idle.INSTANCE);
                FavoritesViewModel.this.getMessages().postValue("No tienes favoritos!");
                return Unit.INSTANCE;
            }

            public OnFavoritesEmpty() {
                super(0);
            }
        }
        loader.loadUsers(new OnFavoritesLoaded(), new OnFavoritesEmpty(), new OnFavoritesError());
    }

    /**
     * This sends results the same way as loadFavorites, so observers of favoritesResult cannot
     * tell the two sources apart.
     */
    public final void loadCurrentUser() {
        final class OnUsersLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                FavoritesViewModel.this.getUiState().postValue(ApiResult.Loading.INSTANCE);
                FavoritesViewModel.this.getFavoritesResult().postValue(new Either.Right(list));
                return Unit.INSTANCE;
            }

            public OnUsersLoaded() {
                super(1);
            }
        }
        final class OnUsersError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable error = (Throwable) o;
                FavoritesViewModel.this.getUiState().postValue(ApiResult.Success.INSTANCE);
                FavoritesViewModel.this.getFavoritesResult().postValue(new Either.Left(error));
                return Unit.INSTANCE;
            }

            public OnUsersError() {
                super(1);
            }
        }
        // The two extra callbacks are FavoriteStateAction instances: index 0 only updates uiState,
        // and index 1 also posts the not-found message.
        fetcher.loadUsers(new OnUsersLoaded(), new OnUsersError(),
                new FavoriteStateAction(0, this), new FavoriteStateAction(1, this));
    }

    public final MutableLiveData<String> getMessages() {
        return messages;
    }

    public final MutableLiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public final MutableLiveData<ApiResult> getUiState() {
        return uiState;
    }

    public final MutableLiveData<Either<Throwable, List<UserViewable>>> getFavoritesResult() {
        return favoritesResult;
    }
}
