/*
 * Robolectric test that checks the app's launch intent resolves to MainActivity, builds that
 * activity, then drives it through click, which fills both input fields, presses the compute
 * button and returns the result text.
 */
package cz.branoza.fuelCal;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import cz.branoza.fuelgauge.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity a;

    /**
     * Only works after the test has built the activity; called earlier it hits a null field.
     */
    String click(String vzd, String spotr) {
        a.<TextView>findViewById(R.id.vzdal).setText(vzd);
        a.<TextView>findViewById(R.id.prumSpotr).setText(spotr);
        a.vypocet.performClick();
        return a.vysledek.getText().toString();
    }

    @Test
    public void startsAndComputesFuel() {
        var i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cz.branoza.fuelgauge");
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        a = Robolectric.buildActivity(MainActivity.class, i).setup().get();
        // Empty or bare-dot consumption is expected to show the empty string, not a number.
        assertEquals(a.getString(R.string.empty), click("40", ""));
        assertEquals(a.getString(R.string.empty), click("40", "."));
        // The expected 5.0 matches 40 × 12.5 / 100.
        assertEquals(a.getString(R.string.vysledek) + " 5.0 l", click("40", "12.5"));
        a.cestaZpet.setChecked(true);
        // With the return-trip box checked, the same inputs are expected to double to 10.0.
        assertEquals(a.getString(R.string.vysledek) + " 10.0 l", click("40", "12.5"));
    }
}
