/*
 * Builds a titled dialog whose only content is a ListView of four fixed entries; its owner
 * attaches a click listener, which receives the tapped entry's position, 0 to 3.
 */
package com.quicksdk.apiadapter.undefined.floatmenu;

import android.app.Activity;
import android.app.Dialog;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** The toolbar's menu; the entries follow the order of ToolBar's switch. */
public class MenuDialog extends Dialog {
    private final ListView listView;

    public MenuDialog(Activity activity) {
        super(activity);
        setTitle("测试菜单");
        listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[]{"测试记录", "注销账号", "切换账号", "退出框切换"}));
        setContentView(listView);
    }

    /**
     * A later call replaces the earlier listener, since a ListView holds only one.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }
}
