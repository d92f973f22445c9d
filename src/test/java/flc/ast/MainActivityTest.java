/*
 * Starts the main screen and checks that each bottom tab swaps in its page, by looking for a view
 * only that page has. It then taps the third home entry and expects it to set the game kind to 2
 * and launch HomeGameActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import flc.ast.activity.HomeGameActivity;

public class MainActivityTest extends AppTestSupport {

    @Test
    public void showsHomeThenSwitchesPagesAndOpensAnEntry() {
        MainActivity main = start(MainActivity.class);
        assertNotNull(main.findViewById(R.id.tvBank1));

        main.findViewById(R.id.tvStudy).performClick();
        assertNotNull(main.findViewById(R.id.rlStudyEasy));
        main.findViewById(R.id.tvWord).performClick();
        assertNotNull(main.findViewById(R.id.rlWordKindIdiom));

        main.findViewById(R.id.tvHome).performClick();
        main.findViewById(R.id.tvBank3).performClick();
        // kind is read as a static field, so it holds whatever value was last set by any code in
        // the same run.
        assertEquals(2, HomeGameActivity.kind);
        assertEquals("HomeGameActivity", nextName(main));
    }
}
