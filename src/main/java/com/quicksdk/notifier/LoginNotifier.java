package com.quicksdk.notifier;

/** Implemented by the game: told the id of each account that signs in. */
public interface LoginNotifier {
    /**
     * Called with ids like test_1, and again on each switch without a logout in between.
     */
    void onSuccess(String uid);
}
