/*
 * Exercises the phrasebook under Robolectric. The test reaches Guide through Menu's Guide button,
 * checks the sections and one section's phrase rows, and checks the language each row is spoken
 * in. It then reopens the screen to show the phrases are not loaded a second time.
 */
package ara.ita.dictionary;

import static ara.ita.dictionary.MenuTest.assertSpoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

  /** Presses Guide on Menu and opens the screen it starts. */
  static Guide open() throws Exception {
    Menu menu = (Menu) Start.launch();
    menu.findViewById(R.id.guide).performClick();
    return (Guide) Start.open(shadowOf(menu).getNextStartedActivity());
  }

  @Test
  public void listsSectionsAndSpeaksTheirPhrases() throws Exception {
    Guide guide = open();
    ListView list = (ListView) guide.findViewById(R.id.list);
    ListView list2 = (ListView) guide.findViewById(R.id.list2);
    assertEquals(5, list.getCount());
    assertEquals("General", list.getItemAtPosition(0));
    assertEquals("Shopping", list.getItemAtPosition(4));

    assertEquals("Help", list.getItemAtPosition(2));
    list.performItemClick(null, 2, 0);
    // Help holds 17 phrases at three rows each.
    assertEquals(51, list2.getCount());

    int row = 0;
    // Phrase names sit lowercased on rows 0, 3, 6 and so on, so the search steps by three.
    while (!list2.getItemAtPosition(row).equals("non capisco!")) {
      row += 3;
    }
    // Row + 1 is not a multiple of three, so it is spoken with tts2.
    list2.performItemClick(null, row + 1, 0);
    assertSpoken("لا أفهم", "ar");

    list2.performItemClick(null, row, 0);
    assertSpoken("non capisco!", "it");

    guide.findViewById(R.id.quit).performClick();
    assertTrue(guide.isFinishing());

    // The phrase list is static and already full, so the new screen skips loading and still shows
    // 51 rows rather than 102.
    ListView again = (ListView) open().findViewById(R.id.list);
    again.performItemClick(null, 2, 0);
    assertEquals(51, ((ListView) again.getRootView().findViewById(R.id.list2)).getCount());
  }
}
