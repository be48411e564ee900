package com.quicksdk.apiadapter.undefined;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import testing.records.TestRecords;

/** Signs test accounts in and out, and tells the game through its notifiers. */
public final class UserAdapter {
    private static final UserAdapter instance = new UserAdapter();
    private int logins;
    private String uid;// 当前登录的测试账号, 未登录时为 null

    private UserAdapter() {
    }

    public static UserAdapter getInstance() {
        return instance;
    }

    /** Signs a new test account in; each login makes a new account id. */
    public void login(Activity activity) {
        // Pre-increment, so the first id is test_1 and then test_2. Ids never repeat within the
        // process.
        uid = "test_" + ++logins;
        TestRecords.add("登录: " + uid);
        LoginNotifier notifier = QuickSDK.getInstance().getLoginNotifier();
        if (notifier != null) {
            notifier.onSuccess(uid);
        }
    }

    public void logout(Activity activity) {
        // Recorded before uid is cleared so the record names the account that left; it reads null
        // if none was signed in.
        TestRecords.add("注销: " + uid);
        uid = null;
        LogoutNotifier notifier = QuickSDK.getInstance().getLogoutNotifier();
        if (notifier != null) {
            notifier.onSuccess();
        }
    }

    /**
     * Switching is just another login, so the game gets a fresh id with no logout call first.
     */
    public void switchAccount(Activity activity) {
        login(activity);
    }
}
