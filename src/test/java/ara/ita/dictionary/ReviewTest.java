/*
 * Checks the history screen under Robolectric, starting from two words tapped on Menu. The test
 * covers how it lists the history, speaks rows, shows and hides the translation list, and clears
 * the history after a confirmation dialog. The ActivityController is kept so the last test can run
 * the screen through its lifecycle and check that its speech engine is shut down.
 */
package ara.ita.dictionary;

import static ara.ita.dictionary.MenuTest.assertSpoken;
import static ara.ita.dictionary.MenuTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

  /**
   * The controller stays in a field so the screen can later be paused, stopped and destroyed.
   */
  ActivityController<Review> controller;
  Review review;
  ListView list, list2;

  /** From Menu: looks up "acqua" and "zucchero", taps one row of each, then presses Review. */
  @Before
  public void openFromMenu() throws Exception {
    Menu.numrev = 1;
    Menu menu = (Menu) Start.launch();
    // Each tap on a name row stores that entry, so the history holds acqua at slot 1 and zucchero
    // at slot 2, and numrev becomes 3.
    search(menu, "acqua").performItemClick(null, 0, 0);
    search(menu, "zucchero").performItemClick(null, 0, 0);
    menu.findViewById(R.id.review).performClick();
    controller = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity());
    review = controller.setup().get();
    list = (ListView) review.findViewById(R.id.list);
    list2 = (ListView) review.findViewById(R.id.list2);
  }

  @Test
  public void listsTheHistoryAndTheTranslationsOfATappedWord() {
    // The two history entries give three rows each.
    assertEquals(6, list.getCount());
    assertEquals("acqua", list.getItemAtPosition(0));
    assertEquals(View.INVISIBLE, list2.getVisibility());

    // Row 3 is zucchero's name row.
    list.performItemClick(null, 3, 0);
    assertSpoken("zucchero", "it");
    assertEquals(View.VISIBLE, list2.getVisibility());
    assertEquals(6, list2.getCount());

    list.performItemClick(null, 4, 0);
    // Unlike Menu's rows, the expected text keeps its three leading spaces.
    assertSpoken("   سكر", "ar");
    assertEquals(4, list2.getCount());
    assertEquals("zucchero", list2.getItemAtPosition(3));

    list2.performItemClick(null, 0, 0);
    assertEquals(View.INVISIBLE, list2.getVisibility());
  }

  @Test
  public void longPressAsksBeforeDeletingTheHistory() {
    list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());

    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // This runs the work the click left queued on the main looper before the list and count are
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(6, list.getCount());
    // Cancelling leaves both the shown rows and the stored history untouched.
    assertEquals(3, Menu.numrev);

    list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, list.getCount());
    // Confirming empties the list and returns numrev to its starting value of 1.
    assertEquals(1, Menu.numrev);

    review.findViewById(R.id.quit).performClick();
    assertTrue(review.isFinishing());
    // Destroying the screen must shut down the engine it created, which the last instance's shadow
    // records.
    controller.pause().stop().destroy();
    assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
  }
}
