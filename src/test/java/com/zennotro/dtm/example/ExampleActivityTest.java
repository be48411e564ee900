/*
 * Drives ExampleActivity under Robolectric through its floating toolbar: each test starts a fresh
 * activity, finds the overlay window among the window manager's views, taps the button to open the
 * menu, and picks entries by position. The results are checked through overlay counts and window
 * params, shown dialogs, toast text and the TestRecords list. Static state in SdkAdapter and
 * UserAdapter is not reset, so the tests read the current exit-dialog flag and compare account ids
 * rather than assume start values.
 */
package com.zennotro.dtm.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.undefined.floatmenu.FloatButton;
import com.quicksdk.apiadapter.undefined.floatmenu.MenuDialog;
import com.quicksdk.apiadapter.undefined.floatmenu.ToolBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import testing.records.TestRecords;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    private ActivityController<ExampleActivity> controller;
    private ShadowWindowManagerImpl windowManager;

    @Before
    public void startGame() throws Exception {
        // records is a private static list, cleared here so each test starts with no entries.
        Field records = TestRecords.class.getDeclaredField("records");
        records.setAccessible(true);
        ((List<?>) records.get(null)).clear();
        // The shadow of the application's window manager lists every view added to it, including
        // the toolbar's overlay.
        windowManager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        idle();
    }

    @After
    public void closeGame() {
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The overlay windows, told apart from the activity's and dialogs' windows by their type. */
    private List<View> overlays() {
        List<View> overlays = new ArrayList<>();
        for (View view : windowManager.getViews()) {
            // The activity and dialog windows share this list, so only overlay-type windows are
            // kept.
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    private View floatButton() {
        // The button is taken as the first child of the first overlay's root; the first test
        // checks that it is a FloatButton.
        return ((ViewGroup) overlays().get(0)).getChildAt(0);
    }

    private MenuDialog tap() {
        floatButton().performClick();
        idle();
        MenuDialog menu = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps the last MenuDialog in the shown list and skips other dialogs, such as the
            // records AlertDialog.
            menu = dialog instanceof MenuDialog ? (MenuDialog) dialog : menu;
        }
        return menu;
    }

    private static ListView entries(MenuDialog menu) {
        // setContentView puts the ListView as the first child of the dialog's content frame.
        return (ListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void choose(int entry) {
        // Position and id are both the entry index, which follows MenuDialog's order: 0 records, 1
        // logout, 2 switch account, 3 exit-dialog toggle.
        entries(tap()).performItemClick(null, entry, entry);
        idle();
    }

    private void touch(int action, float rawX, float rawY) {
        // Down time, event time and meta state are zero; the given coordinates are the finger
        // position the drag code reads.
        floatButton().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, rawX, rawY, 0));
    }

    @Test
    public void showsTheToolbarOnceAndRemovesItWithHideAndDestroy() {
        List<View> overlays = overlays();
        assertEquals(1, overlays.size());
        // The window is anchored at the top-left, so its x and y params are offsets from that
        // corner.
        assertEquals(Gravity.LEFT | Gravity.TOP, ((WindowManager.LayoutParams) overlays.get(0).getLayoutParams()).gravity);
        assertTrue(floatButton() instanceof FloatButton);

        ToolBar.show();
        assertEquals(1, overlays().size());
        ToolBar.hide();
        assertEquals(0, overlays().size());
        ToolBar.show();
        // Destroying while shown must still remove the overlay.
        controller.pause().stop().destroy();
        assertEquals(0, overlays().size());
        ToolBar.show();// show() before create() does nothing
        assertEquals(0, overlays().size());

        controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        assertEquals(1, overlays().size());
        // The new button is built on the new activity, not the destroyed one.
        assertSame(controller.get(), floatButton().getContext());
    }

    @Test
    public void dragMovesTheWindowByTheFingersTravel() {
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        touch(MotionEvent.ACTION_MOVE, 10, 20);
        // A new DOWN resets the reference point instead of moving the window: the first drag moves
        // by (10, 20) and the second by (30, -20), for a total of (40, 0).
        touch(MotionEvent.ACTION_DOWN, 100, 200);
        touch(MotionEvent.ACTION_MOVE, 130, 180);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlays().get(0).getLayoutParams();
        assertEquals(40, params.x);
        assertEquals(0, params.y);
    }

    @Test
    public void tapOpensTheMenuAndShowsItAgainOnceClosed() {
        MenuDialog menu = tap();
        assertTrue(menu.isShowing());
        ListView list = entries(menu);
        String[] expected = {"测试记录", "注销账号", "切换账号", "退出框切换"};
        assertEquals(expected.length, list.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], list.getItemAtPosition(i));
        }
        menu.dismiss();
        // Tapping again reuses the same dialog instance rather than building a new one.
        assertSame(menu, tap());
        assertTrue(menu.isShowing());
    }

    @Test
    public void testRecordsListWhatTheAdaptersDidOldestFirst() {
        choose(0);
        assertEquals("暂无测试记录", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
        // Read now, because the flag may have been flipped by an earlier test.
        boolean exitDialog = QuickSDK.getInstance().isShowExitDialog();
        choose(2);
        choose(1);
        choose(3);
        choose(0);
        String[] lines = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().split("\n");
        assertEquals(3, lines.length);
        assertTrue(lines[0].startsWith("登录: "));
        // The prefix before the id is four characters long, so substring(4) is the account id, and
        // the logout must name the same account.
        assertEquals("注销: " + lines[0].substring(4), lines[1]);
        assertEquals("设置渠道有退出框: " + !exitDialog, lines[2]);
    }

    @Test
    public void logoutCallsTheGamesLogoutNotifier() {
        choose(1);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchAccountSignsANewAccountIn() {
        choose(2);
        String first = ShadowToast.getTextOfLatestToast();
        choose(2);
        String second = ShadowToast.getTextOfLatestToast();
        assertTrue(first.startsWith("登录成功: test_"));
        assertTrue(second.startsWith("登录成功: test_"));
        // Each login makes a new id, so two switches in a row give different toast text.
        assertNotEquals(first, second);
    }

    @Test
    public void exitDialogToggleFlipsTheSetting() {
        // The expected toasts depend on the starting flag: each toggle reports the state it has
        // just set.
        boolean before = QuickSDK.getInstance().isShowExitDialog();
        choose(3);
        assertEquals(!before, QuickSDK.getInstance().isShowExitDialog());
        assertEquals(before ? "设置为渠道没有退出框" : "设置为渠道有退出框", ShadowToast.getTextOfLatestToast());
        choose(3);
        assertEquals(before, QuickSDK.getInstance().isShowExitDialog());
        assertEquals(before ? "设置为渠道有退出框" : "设置为渠道没有退出框", ShadowToast.getTextOfLatestToast());
    }
}
