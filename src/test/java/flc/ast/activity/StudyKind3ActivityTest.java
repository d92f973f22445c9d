/*
 * Checks that the back icon on the rules page finishes the activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import flc.ast.AppTestSupport;

public class StudyKind3ActivityTest extends AppTestSupport {

    @Test
    public void backClosesTheRulesPage() {
        StudyKind3Activity rules = start(StudyKind3Activity.class);
        rules.mDataBinding.icFinish.performClick();
        assertTrue(rules.isFinishing());
    }
}
