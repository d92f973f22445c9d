/*
 * Opens settings from the home screen's settings entry and checks that its back view finishes it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import flc.ast.AppTestSupport;
import flc.ast.MainActivity;
import flc.ast.R;

public class SettingsActivityTest extends AppTestSupport {

    @Test
    public void opensFromHomeAndItsBackViewClosesIt() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tvSettings).performClick();
        SettingsActivity settings = (SettingsActivity) next(main);
        settings.findViewById(R.id.ivBack).performClick();
        assertTrue(settings.isFinishing());
    }
}
