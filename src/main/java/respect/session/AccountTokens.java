/*
 * Pairs a token manager with the account id it serves; both are fixed at construction.
 */
package respect.session;

/**
 * Represents an accountId and a TokenManager.
 */
public final class AccountTokens {

    public final TokenManager tokenManager;

    public final String accountId;

    public AccountTokens(TokenManager tokenManager, String accountId) {
        zh.k_2.e("accountId", accountId);
        this.tokenManager = tokenManager;
        this.accountId = accountId;
    }
}
