package testing.records;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** What the adapters did so far, oldest first, shown to the tester from the toolbar's menu. */
public final class TestRecords {
    /**
     * Static, and nothing here clears it, so records outlive each activity. The tests empty it by
     * reflection.
     */
    private static final List<String> records = new ArrayList<>();

    private TestRecords() {
    }

    public static void add(String record) {
        records.add(record);
    }

    public static void show(Activity activity) {
        // An empty list shows a placeholder rather than a blank message.
        String message = records.isEmpty() ? "暂无测试记录" : TextUtils.join("\n", records);
        new AlertDialog.Builder(activity).setTitle("测试记录").setMessage(message)
                .setPositiveButton("确定", null).show();
    }
}
