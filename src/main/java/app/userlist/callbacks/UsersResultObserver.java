/*
 * Takes the Either it receives and folds it with two new function references bound to the held
 * fragment, one forwarding a Throwable to handleFetchError and one forwarding a List to
 * handleFetchSuccess.
 */
package app.userlist.callbacks;

import app.cache.result.Either;

import com.torlevia.userlist.feature.UserlistFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Routes a fetch result to the fragment's error or success handler.
public final class UsersResultObserver extends Lambda implements Function1 {
    public final UserlistFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        either.fold(new FetchErrorHandler(this.fragment), new FetchSuccessHandler(this.fragment));
        return Unit.INSTANCE;
    }

    public UsersResultObserver(UserlistFragment userlistFragment) {
        super(1);
        this.fragment = userlistFragment;
    }
}
