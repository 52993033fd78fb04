/*
 * Robolectric tests that start MainActivity and check that its gas mark, Celsius and Fahrenheit
 * spinners stay on the same row. Picking a row in any spinner must move all three spinners, and
 * their labels, to that row of their own string arrays. The activity is rebuilt before each test.
 * The main looper is drained after setup and after each pick, so the assertions see the settled
 * state.
 */
package valvadex.ai_johnmollaghan.OvenTemperatoreConvertor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work queued during setup, such as initial selection callbacks, before any assertion
        // reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertRow(int row) {
        assertScale(R.id.spinnerGasMark, R.id.textViewGasMark, R.array.strarrayGasMark, row);
        assertScale(R.id.spinnerCelsius, R.id.TextViewCelsius, R.array.strarrayCelsius, row);
        assertScale(R.id.spinnerFarrenheit, R.id.TextViewFarrenheit, R.array.strarrayFarrenheit, row);
    }

    private void assertScale(int spinnerId, int labelId, int arrayId, int row) {
        String[] entries = activity.getResources().getStringArray(arrayId);
        Spinner spinner = (Spinner) activity.findViewById(spinnerId);
        // A count equal to the array length shows the spinner is filled from that array.
        assertEquals(entries.length, spinner.getCount());
        assertEquals(entries[row], spinner.getSelectedItem().toString());
        assertEquals(entries[row], ((TextView) activity.findViewById(labelId)).getText().toString());
    }

    private void pick(int spinnerId, int row) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(row);
        // Without this idle, the listener that moves the other spinners may not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsTheFirstRowOfEachScale() {
        assertRow(0);
    }

    @Test
    public void pickingInAnySpinnerMovesAllThreeToThatRow() {
        pick(R.id.spinnerGasMark, 5);
        assertRow(5);
        // Pins real data: row 5 of the Celsius array must read "180 °C", so reordering that array
        // fails here.
        assertEquals("180 °C", activity.<TextView>findViewById(R.id.TextViewCelsius).getText().toString());
        pick(R.id.spinnerFarrenheit, 9);
        assertRow(9);
        pick(R.id.spinnerCelsius, 2);
        assertRow(2);
    }

    @Test
    public void theThreeArraysHaveTheSameLength() {
        // One row index is shared by all three arrays, so a shorter array would make entries[row]
        // fail.
        int rows = activity.getResources().getStringArray(R.array.strarrayGasMark).length;
        assertEquals(rows, activity.getResources().getStringArray(R.array.strarrayCelsius).length);
        assertEquals(rows, activity.getResources().getStringArray(R.array.strarrayFarrenheit).length);
    }

    @Test
    public void optionsMenuHoldsSettings() {
        RoboMenu menu = new RoboMenu(activity);
        // A true return is what makes the menu show.
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
    }
}
