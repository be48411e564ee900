/*
 * Keeps a static exit-dialog flag that starts false and is read by QuickSDK.isShowExitDialog; each
 * set also appends a record to TestRecords.
 */
package com.quicksdk.apiadapter.undefined;

import testing.records.TestRecords;

public final class SdkAdapter {
    private static boolean channelHasExitDialog = false;

    private SdkAdapter() {
    }

    public static void setChannelHasExitDialog(boolean hasExitDialog) {
        channelHasExitDialog = hasExitDialog;
        TestRecords.add("设置渠道有退出框: " + hasExitDialog);
    }

    public static boolean channelHasExitDialog() {
        return channelHasExitDialog;
    }
}
