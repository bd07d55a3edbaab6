package app.userlist.model;

import app.network.retrofit.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * State callback for loadUsers: index 0 posts Failure only, and index 1 posts Idle and then a
 * message.
 */
public final class UsersLoadStateAction extends Lambda implements Function0 {
    // Selects which of the two state updates this instance performs
    public final int index;
    /**
     * This must be a UserlistViewModel, because invoke() casts it on every call.
     */
    public final Object viewModel;

    @Override
    public final Object invoke() {
        // Only 0 and 1 are handled. Any other index throws a NullPointerException through throw
        // null.
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            ((UserlistViewModel) viewModel).getUiState().postValue(ApiResult.Idle.INSTANCE);
            ((UserlistViewModel) viewModel).getMessages().postValue("No se encontr\u00f3 ning\u00fan usuario");
            return Unit.INSTANCE;
        }
        ((UserlistViewModel) viewModel).getUiState().postValue(ApiResult.Failure.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * viewModel is stored untyped, so a wrong type surfaces only as ClassCastException when invoke
     * runs.
     */
    public UsersLoadStateAction(int index, Object viewModel) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }
}
