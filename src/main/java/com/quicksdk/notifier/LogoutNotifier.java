package com.quicksdk.notifier;

/** Implemented by the game: told when the account signs out. */
public interface LogoutNotifier {
    /**
     * Called after the account id is cleared, even when no account was signed in.
     */
    void onSuccess();
}
