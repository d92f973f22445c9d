/*
 * Tests that StudyMoreActivity.isKind picks which image entries are shown. With false, ivA and ivC
 * are visible and ivD and ivF are gone. With true it is the reverse for ivA, ivD and ivF. ivA
 * opens StudyKind1Activity and ivE opens StudyKind5Activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import flc.ast.AppTestSupport;
import flc.ast.R;

public class StudyMoreActivityTest extends AppTestSupport {

    @Test
    public void showsThreeKindsPerModeAndOpensThem() {
        StudyMoreActivity.isKind = false;
        StudyMoreActivity more = start(StudyMoreActivity.class);
        assertEquals(View.VISIBLE, more.findViewById(R.id.ivA).getVisibility());
        assertEquals(View.VISIBLE, more.findViewById(R.id.ivC).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.ivD).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.ivF).getVisibility());
        more.findViewById(R.id.ivA).performClick();
        assertEquals("StudyKind1Activity", nextName(more));

        StudyMoreActivity.isKind = true;
        more = start(StudyMoreActivity.class);
        assertEquals(View.GONE, more.findViewById(R.id.ivA).getVisibility());
        assertEquals(View.VISIBLE, more.findViewById(R.id.ivD).getVisibility());
        assertEquals(View.VISIBLE, more.findViewById(R.id.ivF).getVisibility());
        more.findViewById(R.id.ivE).performClick();
        assertEquals("StudyKind5Activity", nextName(more));
        more.mDataBinding.ivBack.performClick();
        assertEquals(true, more.isFinishing());
    }
}
