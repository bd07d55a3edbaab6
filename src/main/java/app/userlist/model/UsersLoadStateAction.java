package app.userlist.model;

import app.network.retrofit.ApiResult;

import j.k_2;
import j.p.c.j_2;

public final class UsersLoadStateAction extends j_2 implements j.p.b.a {
    // Selects which of the two state updates this instance performs
    public final int index;
    /**
     * This must be a UserlistViewModel, because invoke() casts it on every call.
     */
    public final Object viewModel;

    @Override
    public final Object invoke() {
        int i = index;
        // Only 0 and 1 are handled. Any other index throws a NullPointerException through throw
        // null.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((UserlistViewModel) viewModel).getUiState().a(ApiResult.Idle.INSTANCE);
            ((UserlistViewModel) viewModel).getMessages().a("No se encontr\u00f3 ning\u00fan usuario");
            return k_2.a;
        }
        ((UserlistViewModel) viewModel).getUiState().a(ApiResult.Failure.INSTANCE);
        return k_2.a;
    }

    public UsersLoadStateAction(int index, Object viewModel) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }
}
