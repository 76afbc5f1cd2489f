/*
 * Checks the start screen under Robolectric: the one-time dictionary load, prefix search, and
 * tapping a result to speak it and record it in the history. Its search and assertSpoken helpers
 * are shared with the other screen tests.
 */
package ara.ita.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

  Menu menu;

  @Before
  public void start() throws Exception {
    // The history count is static, so it is reset before launch to make numrev and the revRec
    // slots start from the first entry.
    Menu.numrev = 1;
    menu = (Menu) Start.launch();
  }

  /** Types a word, presses Search and returns the result list. */
  static ListView search(Menu menu, String text) {
    ((EditText) menu.findViewById(R.id.word)).setText(text);
    menu.findViewById(R.id.search).performClick();
    return (ListView) menu.findViewById(R.id.list);
  }

  static void assertSpoken(String text, String language) {
    // Each screen's onCreate makes a new engine, so the last instance belongs to the most recently
    // created screen.
    ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    assertEquals(text, tts.getLastSpokenText());
    assertEquals(new Locale(language), tts.getCurrentLanguage());
  }

  @Test
  public void startLoadsTheDictionaryOnce() throws Exception {
    assertEquals(3117, Menu.num);
    assertEquals("zufolare", Menu.dicRec[3116].getName());
    // A second launch finds num non-zero and loads nothing more.
    Start.launch();
    assertEquals(3117, Menu.num);
  }

  @Test
  public void searchListsEntriesStartingWithTheTrimmedLowercasedText() {
    // The text is trimmed and lowercased to "zuccher", which matches four entries at three rows
    // each.
    ListView list = search(menu, " ZUCCHER ");
    assertEquals(12, list.getCount());
    assertEquals("zucchero", list.getItemAtPosition(0));
    assertEquals("   سكر", list.getItemAtPosition(1));
    assertEquals("   skr", list.getItemAtPosition(2));
    assertEquals("zuccherare", list.getItemAtPosition(3));
    assertEquals("   sk\u0303r", list.getItemAtPosition(11));

    assertEquals(9, search(menu, "zucchero").getCount());
    // Blank text trims to empty, which stops the loop before any entry is checked.
    assertEquals(0, search(menu, "   ").getCount());
  }

  @Test
  public void tappingAResultSpeaksItAndKeepsItInTheHistory() {
    ListView list = search(menu, "zucchero");

    list.performItemClick(null, 0, 0);
    assertSpoken("zucchero", "it");

    // Row 8 is the third entry's romanization row, so speak moves to row 7 and uses tts2 because 8
    // % 3 is 2.
    list.performItemClick(null, 8, 0);
    assertSpoken("سكّر", "ar");

    assertEquals(3, Menu.numrev);
    // The first tap keeps found.get(0) and the second keeps found.get(8 / 3), which is the third
    // match.
    assertSame(Menu.dicRec[1208], Menu.revRec[1]);
    assertEquals("سكّر", Menu.revRec[2].getType());
  }
}
