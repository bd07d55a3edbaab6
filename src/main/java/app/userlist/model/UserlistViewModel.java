package app.userlist.model;

import app.cache.result.Either;
import app.network.retrofit.ApiResult;
import app.repository.FavoriteUpdater;
import app.repository.UserLocalSource;
import app.repository.UserRepository;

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
 * methods report into the same uiState and usersResult fields.
 */
public final class UserlistViewModel extends ViewModel implements KoinComponent {

    /**
     * The initialisers use the root scope and run in declaration order, so all three bindings must
     * be in the root scope before construction, or construction fails.
     */
    public final UserRepository fetcher = (UserRepository) getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
    public final UserLocalSource favoriteSource = (UserLocalSource) getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(UserLocalSource.class), null, null);
    public final FavoriteUpdater favoriteUpdater = (FavoriteUpdater) getKoin().rootScope.get(Reflection.getOrCreateKotlinClass(FavoriteUpdater.class), null, null);

    /**
     * All four fields are written with postValue, so callbacks may run on background threads; each
     * posts uiState before usersResult, and observers get them in that order.
     */
    public final MutableLiveData<Either<Throwable, List<UserViewable>>> usersResult = new MutableLiveData<>();
    /**
     * Holds the user id whose favourite update failed; the row's flag was already flipped locally
     * before the update ran.
     */
    public final MutableLiveData<Integer> failedFavoriteUserId = new MutableLiveData<>();
    public final MutableLiveData<String> messages = new MutableLiveData<>();
    public final MutableLiveData<ApiResult> uiState = new MutableLiveData<>();

    /**
     * Always the global Koin context; the field initialisers above call it during construction, so
     * Koin must be started first.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.get();
    }

    /**
     * The user id that setFavorite reports back when the update fails is boxed and passed on to
     * failedFavoriteUserId. Only that id is forwarded; the flag is not.
     */
    public final void toggleFavorite(int id, boolean favorite) {
        final class OnFavoriteUpdateFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The id arrives as an Integer; reading it through Number avoids depending on that
                // exact box type.
                int intValue = ((Number) o).intValue();
                UserlistViewModel.this.getFailedFavoriteUserId().postValue(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            }

            public OnFavoriteUpdateFailed() {
                super(1);
            }
        }
        // Returns before the update ends; the failure callback runs on the io scheduler thread, so
        // postValue is used.
        favoriteUpdater.setFavorite(id, favorite, new OnFavoriteUpdateFailed());
    }

    /**
     * favoriteSource.loadFavorites gets one callback per outcome: a list, nothing found, or an error.
     */
    public final void loadFavorites() {
        final class OnFavoritesLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                // uiState is updated before usersResult, and the list is wrapped in
                // Either.Right.
                UserlistViewModel.this.getUiState().postValue(ApiResult.Loading.INSTANCE);
                UserlistViewModel.this.getUsersResult().postValue(new Either.Right(list));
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
                UserlistViewModel.this.getUiState().postValue(ApiResult.Success.INSTANCE);
                UserlistViewModel.this.getUsersResult().postValue(new Either.Left(error));
                return Unit.INSTANCE;
            }

            public OnFavoritesError() {
                super(1);
            }
        }
        // The empty case sends no Either at all. It only updates uiState and adds a message, so
        // usersResult keeps its previous value.
        final class OnFavoritesEmpty extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                UserlistViewModel.this.getUiState().postValue(ApiResult.Idle.INSTANCE);
                UserlistViewModel.this.getMessages().postValue("No tienes favoritos!");
                return Unit.INSTANCE;
            }

            public OnFavoritesEmpty() {
                super(0);
            }
        }
        // The order is success, empty, then error; swapping two callbacks of the same type still
        // compiles but routes outcomes to the wrong handler.
        favoriteSource.loadFavorites(new OnFavoritesLoaded(), new OnFavoritesEmpty(), new OnFavoritesError());
    }

    /**
     * This sends results the same way as loadFavorites, so observers of usersResult cannot
     * tell the two sources apart.
     */
    public final void loadUsers() {
        final class OnUsersLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Same posting order as loadFavorites: uiState first, then the list wrapped in
                // Either.Right.
                List list = (List) o;
                UserlistViewModel.this.getUiState().postValue(ApiResult.Loading.INSTANCE);
                UserlistViewModel.this.getUsersResult().postValue(new Either.Right(list));
                return Unit.INSTANCE;
            }

            public OnUsersLoaded() {
                super(1);
            }
        }
        final class OnUsersError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // A non-Throwable argument throws ClassCastException before anything is posted.
                Throwable error = (Throwable) o;
                UserlistViewModel.this.getUiState().postValue(ApiResult.Success.INSTANCE);
                UserlistViewModel.this.getUsersResult().postValue(new Either.Left(error));
                return Unit.INSTANCE;
            }

            public OnUsersError() {
                super(1);
            }
        }
        // The two extra callbacks are UsersLoadStateAction instances: index 0 only updates uiState,
        // and index 1 also posts the not-found message.
        fetcher.loadUsers(new OnUsersLoaded(), new OnUsersError(),
                new UsersLoadStateAction(0, this), new UsersLoadStateAction(1, this));
    }

    public final MutableLiveData<String> getMessages() {
        return messages;
    }

    public final MutableLiveData<Integer> getFailedFavoriteUserId() {
        return failedFavoriteUserId;
    }

    public final MutableLiveData<ApiResult> getUiState() {
        return uiState;
    }

    public final MutableLiveData<Either<Throwable, List<UserViewable>>> getUsersResult() {
        return usersResult;
    }
}
