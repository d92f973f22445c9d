/*
 * Seeds two records for kind 1 and checks that the record screen lists them newest first.
 * Confirming the clear dialog must then empty both the list and the stored value, and show the
 * empty view.
 */
package flc.ast.activity;

import static flc.ast.activity.HomeGameActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import flc.ast.AppTestSupport;
import flc.ast.R;
import flc.ast.bean.MyHomeRecordBean;
import stark.common.basic.utils.SPUtil;

public class HomeRecordActivityTest extends AppTestSupport {

    @Test
    public void listsNewestFirstAndClearsAfterConfirm() {
        // The JSON array is stored oldest first, and the screen shows it reversed.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "HOME_RECORD2", GsonUtils.toJson(Arrays.asList(
                new MyHomeRecordBean("学习", "速度：3字/分", "60%", "2024-01-01 10:00:00"),
                new MyHomeRecordBean("朋友", "速度：4字/分", "80%", "2024-01-02 10:00:00"))));
        // kind 1 reads key HOME_RECORD2, which is kind + 1.
        HomeRecordActivity.kind = 1;
        HomeRecordActivity records = start(HomeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.homeRecordRecyclerView);
        assertEquals("朋友", text(list, 0, R.id.tvRecordWord));
        assertEquals("学习", text(list, 1, R.id.tvRecordWord));

        records.findViewById(R.id.ivRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogName).performClick();
        // Lets posted work finish; afterwards the stored list must be an empty JSON array.
        idle(500);
        assertEquals(View.VISIBLE, records.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("[]", SPUtil.getString(records, "HOME_RECORD2", ""));
        records.findViewById(R.id.homeRecordBackButton).performClick();
        assertTrue(records.isFinishing());
    }
}
