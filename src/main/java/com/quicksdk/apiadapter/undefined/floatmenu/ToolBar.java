/*
 * Shows a draggable floating button in an overlay window above the app, with a menu of test
 * actions. All state sits in one static instance. create() builds it and its view, show() and
 * hide() add or remove that view through the WindowManager, and destroy() hides it and drops the
 * instance. show() and hide() do nothing until create() has run. Dragging moves the window, and a
 * click opens a lazily built MenuDialog whose items show test records, log out, switch account or
 * flip the channel exit-dialog setting.
 */
package com.quicksdk.apiadapter.undefined.floatmenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.undefined.SdkAdapter;
import com.quicksdk.apiadapter.undefined.UserAdapter;
import testing.records.TestRecords;

public final class ToolBar {
    /**
     * Raw screen coordinates of the last ACTION_DOWN. Each drag delta is measured from this point.
     */
    float lastX;
    float lastY;
    private final String logTag = "quicksdk ToolBar";
    private boolean shown;// 是否已加到窗口
    Activity activity;
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    LinearLayout layout;
    MenuDialog menuDialog;
    /**
     * This class is a singleton, so the constructor should be private.
     */
    private ToolBar(Activity activity) {
        shown = false;
        this.activity = activity;

    }

    /**
     * Creates the floating toolbar instance if none exists yet.
     *
     * @param activity the activity that the ToolBar belongs to
     */
    public static void create(Activity activity) {
        // Later calls are ignored even with another activity, so the first activity stays bound
        // until destroy() clears the instance.
        if (instance == null) {
            instance = new ToolBar(activity);
            instance.initView();
        }
    }

    /**
     * Hides the ToolBar from the window.
     */
    public static void hide() {
        if (instance != null && instance.shown) {
            instance.removeFromWindow();
        }
    }

    /***
     * Shows the ToolBar in the window.
     */
    public static void show() {
        if (instance != null && !instance.shown) {
            instance.addToWindow();
        }
    }

    /**
     * Destroy the float windows and relative resource to clean up memory.
     */
    public static void destroy() {
        // Hide first, while the instance still holds windowManager and layout, so the view leaves
        // the window. Nulling the instance lets the next create() build a fresh one.
        hide();
        instance = null;
    }

    // ToolBar instance
    private static ToolBar instance = null;

    private void initView() {
        // init view params
        layoutParams = new WindowManager.LayoutParams();
        // The application's WindowManager is used, so the overlay is not tied to this activity's
        // own window.
        windowManager = (WindowManager) activity.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // From Android O, apps must use TYPE_APPLICATION_OVERLAY for overlay windows. Older
        // versions fall back to TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE; // takes touch input, as TYPE_SYSTEM_OVERLAY does not
        }

        layoutParams.format = PixelFormat.RGBA_8888; // 设置背景透明
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;// 窗口外的触摸事件交给后面的窗口处理

        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;// 调整悬浮窗显示的停靠位置为左侧置顶
        layoutParams.x = 0;
        layoutParams.y = 0;// 以屏幕左上角为原点，设置x、y初始值

        // 设置悬浮窗口长宽数据
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        layout = new LinearLayout(activity);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        Button floatView = new FloatButton(activity);
        layout.addView(floatView);

        // 设置悬浮按钮的Touch监听
        floatView.setOnTouchListener(new View.OnTouchListener() {
            // Window position captured at ACTION_DOWN. Each move is computed from the start of the
            // drag rather than added up step by step.
            int paramX, paramY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        paramX = layoutParams.x;
                        paramY = layoutParams.y;
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Example: a down at raw (100, 200) with the window at (0, 0), then a move
                        // to (130, 260), gives dx 30 and dy 60. The window goes to (30, 60), and
                        // the int cast drops any fraction.
                        float dx = event.getRawX() - lastX;
                        float dy = event.getRawY() - lastY;

                        layoutParams.x = (int) (paramX + dx);
                        layoutParams.y = (int) (paramY + dy);
                        // 更新悬浮窗控件布局
                        windowManager.updateViewLayout(layout, layoutParams);
                        break;
                    default:
                        break;
                }
                // Returning false passes the event on to the button's own touch handling, which is
                // what delivers the click to the listener below.
                return false;
            }
        });

        // 设置悬浮按钮的Click监听
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenu();
            }
        });
    }

    private void showMenu() {
        // The dialog and its item listener are built only once, on the first click, and reused
        // after that.
        if (menuDialog == null) {
            menuDialog = new MenuDialog(activity);
            // 设置条目点击事件
            menuDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Positions follow the order of the menu entries, and any other position is
                    // ignored.
                    switch (position) {
                        case 0:
                            Log.d(logTag, "显示测试记录");
                            TestRecords.show(activity);
                            break;
                        case 1:
                            Log.d(logTag, "发送了注销账号的通知");
                            UserAdapter.getInstance().logout(activity);
                            break;
                        case 2:
                            Log.d(logTag, "重新调用了登录");
                            UserAdapter.getInstance().switchAccount(activity);
                            break;
                        case 3:
                            Log.d(logTag, "退出对话框切换");
                            // Flips the setting: it reads the current value from QuickSDK and
                            // stores the opposite through SdkAdapter.
                            if (QuickSDK.getInstance().isShowExitDialog()) {
                                showMessage("设置为渠道没有退出框");
                                SdkAdapter.setChannelHasExitDialog(false);
                            } else {
                                showMessage("设置为渠道有退出框");
                                SdkAdapter.setChannelHasExitDialog(true);
                            }
                            break;
                    }
                }
            });
            menuDialog.show();
        }
        // On later clicks the dialog is reopened only if it was dismissed. Right after creation it
        // is already showing, so this is skipped.
        if (!menuDialog.isShowing()) {
            menuDialog.show();
        }
    }

    /**
     * 从窗口移除view
     */
    private void removeFromWindow() {
        if (shown) {
            windowManager.removeView(layout);
            shown = false;
        }
    }

    /**
     * 把view添加到窗口
     */
    private void addToWindow() {
        if (!shown) {
            windowManager.addView(layout, layoutParams);
            shown = true;
        }
    }

    private void showMessage(String message) {
        // Posts the toast through runOnUiThread, so this can be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
