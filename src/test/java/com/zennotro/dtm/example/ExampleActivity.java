/*
 * Plays the game in tests: onCreate registers the activity with ActivityAdapter, sets login and
 * logout notifiers that show a toast, then creates the floating toolbar; the lifecycle callbacks
 * show, hide and destroy it. The tests read these toasts to see which notifier ran.
 */
package com.zennotro.dtm.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.kepanyouxi.ActivityAdapter;
import com.quicksdk.apiadapter.undefined.floatmenu.ToolBar;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;

/** The game's part: hands itself to the SDK, registers its notifiers and floats the toolbar. */
public class ExampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before ToolBar.create and before any resource lookup through R.
        ActivityAdapter.setActivity(this);
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(String uid) {
                Toast.makeText(ExampleActivity.this, "登录成功: " + uid, Toast.LENGTH_SHORT).show();
            }
        }).setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                Toast.makeText(ExampleActivity.this, "注销成功", Toast.LENGTH_SHORT).show();
            }
        });
        // Called after the notifiers are set, so menu actions taken from the toolbar reach them.
        ToolBar.create(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shown on resume and hidden on pause, the toolbar is only up while the activity is in the
        // foreground.
        ToolBar.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ToolBar.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToolBar.destroy();
    }
}
