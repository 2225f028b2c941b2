/*
 * Holds immutable login form state: the entered username and password plus three optional error
 * texts. copy builds a changed instance for state-flow updates, with a bitmask choosing which
 * fields carry over from the old state. equals, hashCode and toString cover all five fields.
 */
package app.login;

import uitext.UiText;
import hashing.HashHelper;
import text.StringHelper;
import runtime.Intrinsics;

public final class LoginUiState {

    public final String username;

    public final String password;

    public final UiText errorText;

    public final UiText usernameError;

    public final UiText passwordError;

    /**
     * Username and password are expected to be non-null, since hashCode calls username.hashCode
     * and copy checks both; the three error texts may be null.
     */
    public LoginUiState(String username, String password, UiText errorText, UiText usernameError, UiText passwordError) {
        this.username = username;
        this.password = password;
        this.errorText = errorText;
        this.usernameError = usernameError;
        this.passwordError = passwordError;
    }

    // Each set bit in mask keeps the matching field of state instead of the passed value.
    public static LoginUiState copy(LoginUiState state, String username, String password, UiText errorText, UiText usernameError, UiText passwordError, int mask) {
        // Mask bits are 1 username, 2 password, 4 errorText, 8 usernameError and 16 passwordError.
        // For example, 13 (1+4+8) keeps username and both of those texts, takes the passed
        // password, and sets passwordError to whatever was passed, including null.
        if((mask & 1) != 0) {
            username = state.username;
        }

        if((mask & 2) != 0) {
            password = state.password;
        }

        if((mask & 4) != 0) {
            errorText = state.errorText;
        }

        if((mask & 8) != 0) {
            usernameError = state.usernameError;
        }

        if((mask & 16) != 0) {
            passwordError = state.passwordError;
        }

        // Throws NullPointerException for a null state even when the mask is zero and no field was
        // read from it.
        state.getClass();
        // If a bit is clear and a null username or password was passed, the call fails here
        // instead of building a state with a null required field.
        Intrinsics.checkNotNullParameter("username", username);
        Intrinsics.checkNotNullParameter("password", password);
        return new LoginUiState(username, password, errorText, usernameError, passwordError);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LoginUiState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.username, ((LoginUiState)other).username)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.password, ((LoginUiState)other).password)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.errorText, ((LoginUiState)other).errorText)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.usernameError, ((LoginUiState)other).usernameError)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.passwordError, ((LoginUiState)other).passwordError)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null error texts contribute 0. Each step multiplies by 31, so swapping two field values
        // generally changes the hash.
        int hash = HashHelper.combineHash(this.username.hashCode() * 0x1F, this.password, 0x1F);
        int result = this.errorText == null ? 0 : this.errorText.hashCode();
        hash = (hash + result) * 0x1F;
        result = this.usernameError == null ? 0 : this.usernameError.hashCode();
        hash = (hash + result) * 0x1F;
        result = this.passwordError == null ? 0 : this.passwordError.hashCode();
        return hash + result;
    }

    @Override
    public String toString() {
        return StringHelper.startBuilder("LoginUiState(username=", this.username, ", password=", this.password, ", errorText=").append(this.errorText).append(", usernameError=")
                .append(this.usernameError).append(", passwordError=").append(this.passwordError).append(")").toString();
    }
}
