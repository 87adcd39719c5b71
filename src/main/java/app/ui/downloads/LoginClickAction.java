/*
 * Handles a login click in one of two modes chosen by attemptState. Mode 0 checks a single key
 * read from the auth view model's searchQuery and submits it. Any other mode checks the username
 * and password, saves the remember choice and starts a LoginTask through HomeViewModel. Problems
 * are reported through authState or a Toast, and every path returns Unit.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import app.tv.viewmodel.DownloadsMappingLambda;
import app.tv.viewmodel.HomeViewModel;
import app.ui.home.LoginTask;

import com.tv.bo.data.trial.TrialSessionStore;
import kotlin.Unit;

public final class LoginClickAction implements l5.a_2 {
    public final AuthViewModel viewModel;
    public final Context context;
    public final HomeViewModel repository;
    public final b0.f0_2 attemptState;
    public final b0.Z_2 usernameState;
    public final b0.Z_2 passwordState;
    public final b0.Z_2 rememberState;

    public LoginClickAction(AuthViewModel viewModel, Context context, HomeViewModel homeViewModel, b0.f0_2 intState, b0.Z_2 mutableState, b0.Z_2 mutableState2, b0.Z_2 mutableState3) {
        this.viewModel = viewModel;
        this.context = context;
        this.repository = homeViewModel;
        this.attemptState = intState;
        this.usernameState = mutableState;
        this.passwordState = mutableState2;
        this.rememberState = mutableState3;
    }

    @Override
    public final Object c() {
        b0.f0_2 intState = this.attemptState;

        // A value of 0 from attemptState.k() selects the single-key path; any other int selects
        // the username and password path.
        if (intState.k() == 0) {
            AuthViewModel authViewModel = this.viewModel;
            // The value that is checked and sent is the result of u5.i_2.X converted to a String,
            // not the raw query.
            String string = u5.i_2.X((String) authViewModel.searchQuery.getValue()).toString();
            if (string.length() == 0) {
                // An empty key writes an ErrorState with a fixed message to authState through
                // n(null, ...) and submits nothing.
                ErrorState errorState = new ErrorState("\u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643");
                A5.k0_2 state = authViewModel.authState;
                state.n(null, errorState);
            } else {
                // For a non-empty key, a ResultPostingTask holding the view model and the key is
                // handed to x5.A_2.v with the scope from androidx.lifecycle.S_2.i(authViewModel).
                x5.A_2.v(androidx.lifecycle.S_2.i(authViewModel), null, null, new ResultPostingTask(authViewModel, string, null), 3);
            }
        } else if (u5.i_2.H((String) this.usernameState.getValue()) || u5.i_2.H((String) this.passwordState.getValue())) {
            Toast.makeText(this.context, "\u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", 0).show();
        } else {
            Context context = this.context;
            // The remember flag and username are saved before the repository null check, so they
            // are stored even when no HomeViewModel was supplied.
            TrialSessionStore.INSTANCE.saveRememberedUsername(context, (Boolean) this.rememberState.getValue(), u5.i_2.X((String) this.usernameState.getValue()).toString());
            HomeViewModel homeViewModel = this.repository;
            // With a null repository nothing is submitted, and the click only saves the remembered
            // username.
            if (homeViewModel != null) {
                String username = u5.i_2.X((String) this.usernameState.getValue()).toString();
                String password = u5.i_2.X((String) this.passwordState.getValue()).toString();
                // DownloadsMappingLambda(19) is the result callback that LoginTask receives,
                // together with the processed username, the password and the Context.
                DownloadsMappingLambda onResult = new DownloadsMappingLambda(19);
                x5.A_2.v(androidx.lifecycle.S_2.i(homeViewModel), null, null, new LoginTask(homeViewModel, username, password, context, onResult, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
