package biz.eltara.library.net;

/**
 * Token that EltaraApi sends on every request as the Authorization header, "tokenType accessToken".
 */
public class AccessToken {

    private final String tokenType;
    private final String accessToken;

    public AccessToken(String tokenType, String accessToken) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
