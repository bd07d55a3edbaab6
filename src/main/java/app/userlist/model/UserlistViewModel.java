package app.userlist.model;

import app.cache.result.Either;
import app.network.retrofit.ApiResult;
import app.repository.FavoriteUpdater;
import app.repository.UserLocalSource;
import app.repository.UserRepository;

import h.o.q;
import androidx.lifecycle.ViewModel;

import j.k_2;
import j.p.c.j_2;
import j.p.c.s;

import java.util.List;

import m.a.c.c;

/**
 * The three collaborators are fetched once, at construction, in declaration order. Both load
 * methods report into the same uiState and usersResult fields.
 */
public final class UserlistViewModel extends ViewModel implements c {

    public final UserRepository fetcher = (UserRepository) a().b.a(s.a(UserRepository.class), null, null);
    public final UserLocalSource favoriteSource = (UserLocalSource) a().b.a(s.a(UserLocalSource.class), null, null);
    public final FavoriteUpdater favoriteUpdater = (FavoriteUpdater) a().b.a(s.a(FavoriteUpdater.class), null, null);

    public final q<Either<Throwable, List<UserViewable>>> usersResult = new q<>();
    public final q<Integer> failedFavoriteUserId = new q<>();
    public final q<String> messages = new q<>();
    public final q<ApiResult> uiState = new q<>();

    @Override
    public m.a.c.a a() {
        return i.a.p.a.a();
    }

    /**
     * The user id that setFavorite reports back when the update fails is boxed and passed on to
     * failedFavoriteUserId. Only that id is forwarded; the flag is not.
     */
    public final void toggleFavorite(int id, boolean favorite) {
        final class OnFavoriteUpdateFailed extends j_2 implements j.p.b.b {
            @Override
            public Object a(Object o) {
                int intValue = ((Number) o).intValue();
                UserlistViewModel.this.getFailedFavoriteUserId().a(Integer.valueOf(intValue));
                return k_2.a;
            }

            public OnFavoriteUpdateFailed() {
                super(1);
            }
        }
        favoriteUpdater.setFavorite(id, favorite, new OnFavoriteUpdateFailed());
    }

    /**
     * favoriteSource.loadFavorites gets one callback per outcome: a list, nothing found, or an error.
     */
    public final void loadFavorites() {
        final class OnFavoritesLoaded extends j_2 implements j.p.b.b {
            @Override
            public Object a(Object o) {
                List list = (List) o;
                // uiState is updated before usersResult, and the list is wrapped in
                // Either.Right.
                UserlistViewModel.this.getUiState().a(ApiResult.Loading.INSTANCE);
                UserlistViewModel.this.getUsersResult().a(new Either.Right(list));
                return k_2.a;
            }

            public OnFavoritesLoaded() {
                super(1);
            }
        }
        final class OnFavoritesError extends j_2 implements j.p.b.b {
            @Override
            public Object a(Object o) {
                // An error reaches observers as Either.Left, after the uiState update.
                Throwable error = (Throwable) o;
                UserlistViewModel.this.getUiState().a(ApiResult.Success.INSTANCE);
                UserlistViewModel.this.getUsersResult().a(new Either.Left(error));
                return k_2.a;
            }

            public OnFavoritesError() {
                super(1);
            }
        }
        // The empty case sends no Either at all. It only updates uiState and adds a message, so
        // usersResult keeps its previous value.
        final class OnFavoritesEmpty extends j_2 implements j.p.b.a {
            @Override
            public Object invoke() {
                UserlistViewModel.this.getUiState().a(ApiResult.Idle.INSTANCE);
                UserlistViewModel.this.getMessages().a("No tienes favoritos!");
                return k_2.a;
            }

            public OnFavoritesEmpty() {
                super(0);
            }
        }
        favoriteSource.loadFavorites(new OnFavoritesLoaded(), new OnFavoritesEmpty(), new OnFavoritesError());
    }

    /**
     * This sends results the same way as loadFavorites, so observers of usersResult cannot
     * tell the two sources apart.
     */
    public final void loadUsers() {
        final class OnUsersLoaded extends j_2 implements j.p.b.b {
            @Override
            public Object a(Object o) {
                List list = (List) o;
                UserlistViewModel.this.getUiState().a(ApiResult.Loading.INSTANCE);
                UserlistViewModel.this.getUsersResult().a(new Either.Right(list));
                return k_2.a;
            }

            public OnUsersLoaded() {
                super(1);
            }
        }
        final class OnUsersError extends j_2 implements j.p.b.b {
            @Override
            public Object a(Object o) {
                Throwable error = (Throwable) o;
                UserlistViewModel.this.getUiState().a(ApiResult.Success.INSTANCE);
                UserlistViewModel.this.getUsersResult().a(new Either.Left(error));
                return k_2.a;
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

    public final q<String> getMessages() {
        return messages;
    }

    public final q<Integer> getFailedFavoriteUserId() {
        return failedFavoriteUserId;
    }

    public final q<ApiResult> getUiState() {
        return uiState;
    }

    public final q<Either<Throwable, List<UserViewable>>> getUsersResult() {
        return usersResult;
    }
}
