// Stand-in for the SocialHelper library's WeChat login callback: receives the auth code the backend exchanges for a login.
package net.arvin.socialhelper;

public interface WXLoginCallback {
    void onLoginSuccess(String code);
}
