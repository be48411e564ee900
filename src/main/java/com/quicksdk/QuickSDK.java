package com.quicksdk;

import com.quicksdk.apiadapter.undefined.SdkAdapter;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;

/**
 * The SDK's entry point for the game: the game registers its notifiers here, and asks whether the
 * channel shows its own exit dialog.
 */
public final class QuickSDK {
    private static final QuickSDK instance = new QuickSDK();
    private LoginNotifier loginNotifier;
    private LogoutNotifier logoutNotifier;

    private QuickSDK() {
    }

    public static QuickSDK getInstance() {
        return instance;
    }

    /**
     * Reads the flag SdkAdapter holds, which starts false and changes only through
     * setChannelHasExitDialog.
     */
    public boolean isShowExitDialog() {
        return SdkAdapter.channelHasExitDialog();
    }

    /**
     * Returns this so the setters chain, as ExampleActivity does. While a notifier is unset,
     * UserAdapter skips the call.
     */
    public QuickSDK setLoginNotifier(LoginNotifier loginNotifier) {
        this.loginNotifier = loginNotifier;
        return this;
    }

    public LoginNotifier getLoginNotifier() {
        return loginNotifier;
    }

    public QuickSDK setLogoutNotifier(LogoutNotifier logoutNotifier) {
        this.logoutNotifier = logoutNotifier;
        return this;
    }

    public LogoutNotifier getLogoutNotifier() {
        return logoutNotifier;
    }
}
