/*
 * Lists the review history from Menu.revRec, three rows per record, and speaks tapped rows with
 * Android TextToSpeech. Tapping a name row gathers the dictionary records among the first Menu.num
 * entries of Menu.dicRec whose name equals it. Tapping a type or translation row gathers those
 * whose type equals the type text. The matches go into the static syn array, are sorted by their
 * first field and are shown in the second list; a tap on that list hides it again. A long press
 * offers to clear the history by resetting Menu.numrev to 1.
 */
package ara.ita.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {


	  /**
	   * Matches sit at indices 1 to synRec, and slot 0 is never written. So at most 499 fit, and
	   * one more throws ArrayIndexOutOfBoundsException.
	   */
	  public static  WordRec syn[] = new WordRec[500];  // synonym array from dictionary
	  /**
	   * Count of matches from the latest lookup, reset to 0 before each search; also the highest
	   * filled index of syn.
	   */
	  public static int synRec = 0;
	  static int counter = 0;
	  static int limit = 0;

	  static String answer;

	  private TextToSpeech tts;
	  ListView list, list2;
	  Button quit;

	  String selected;

	  /** Called when the activity is first created. */
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.review);

	    Intent checkIntent = new Intent();
	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    startActivityForResult(checkIntent, 0);

	    // The engine starts asynchronously and reports to onInit on this activity.
	    tts = new TextToSpeech(this, this); // initiate TTS

	    list = findViewById(R.id.list);
	    list2= findViewById(R.id.list2);
	    quit= findViewById(R.id.quit);

	    list2.setVisibility(View.INVISIBLE);

	    // create an array to pass to list adapter

	    String[] arrayList = new String[(Menu.numrev-1)*3];


	    // revRec is read from index 1 to numrev-1, giving three rows per record: the lowercased
	    // name, the type indented by three spaces, and the indented, lowercased translation. With
	    // numrev 3, record 2 fills rows 3, 4 and 5. numrev 1 gives an empty list, and numrev 0
	    // makes the array size negative, so it throws.
	    for (int j = 1; j < Menu.numrev; j++)
	      {
	        arrayList[(j*3) - 3] = Menu.revRec[j].getName().toLowerCase();
	        arrayList[(j*3) - 2] = "   " + Menu.revRec[j].getType();
	        arrayList[(j*3) - 1] = ("   " + Menu.revRec[j].getTrans()).toLowerCase();
	      }

	    // set up adapter and call array

	    list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
	        R.layout.list_item, arrayList) {
	      // set layout
	      @Override
	      public View getView(int position, View convertView,
	          ViewGroup parent) {
	        // Get the current list item as a view
	        View v = super.getView(position, convertView, parent);

	        return v;
	      }
	    });



	    // define action on item click

	    list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	      @Override
	      public void onItemClick(AdapterView<?> parent, View view,
	          int position, long id) {

	        list2.setVisibility(View.INVISIBLE);


	      }
	    });

	    // define action on quit button click

	    quit.setOnClickListener(new View.OnClickListener() {
	      @Override
	      public void onClick(View v) {

	        finish();
	      }
	    });


	    // define action on item long click

	    list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

	      @Override
	      public boolean onItemLongClick(AdapterView<?> parent, View view,
	          int pos, long id) {

	        AlertDialog deleteDialog;
	        // dialog for deleting review list
	        deleteDialog = new AlertDialog.Builder(Review.this).create();
	        deleteDialog.setTitle("Confirm Delete History...");
	        deleteDialog.setMessage("Delete History");
	        deleteDialog.setButton2("CANCEL",  new DialogInterface.OnClickListener() {
	          public void onClick(DialogInterface dialog, int which) {

	          }
	        });
	        deleteDialog.setButton("DELETE",  new DialogInterface.OnClickListener() {
	          public void onClick(DialogInterface dialog, int which) {

	            list2.setVisibility(View.INVISIBLE);

	            // Only the count is reset: the records stay in Menu.revRec, but every loop stops
	            // below numrev.
	            Menu.numrev = 1;

	            // create an array to pass to list adapter

	            String[] arrayList = new String[(Menu.numrev-1)*2];

	            // With numrev now 1, the array has length 0 and this body never runs, so the list
	            // becomes empty.
	            for (int j = 1; j < Menu.numrev; j++)
	            {
	              arrayList[(j*2) - 2] = Menu.revRec[j].getName().toLowerCase();
	              arrayList[(j*2) - 1] = "   " + Menu.revRec[j].getType();

	            }



	            list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
	                R.layout.list_item, arrayList) {



	            });

	          }
	        });
	        deleteDialog.show();

	        // Returning true consumes the long press, so the ordinary click listener does not also
	        // fire.
	        return true;
	      }
	    });


	    // define on click action for list

	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	      @Override
	      public void onItemClick(AdapterView<?> parent, final View view,
	          int position, long id) {

	        list2.setVisibility(View.VISIBLE);


	        // position % 3 gives the row kind: 0 is a name, 1 a type and 2 a translation. Names
	        // are spoken with the Menu.tts1 locale; the other rows use Menu.tts2.
	        if ((position % 3) == 0)
	          {
	            Locale loc = new Locale(Menu.tts1, "", "");
	            tts.setLanguage(loc);
	          }
	        else
	          {
	            Locale loc = new Locale(Menu.tts2, "", "");
	            tts.setLanguage(loc);
	          }


	        String s = list.getItemAtPosition(position)
	            .toString();

	        // A translation row speaks the type row above it instead. For example, tapping
	        // position 5 speaks row 4, the type of record 2.
	        if (((position+1) % 3) == 0)
	          {
	           s = list.getItemAtPosition(position-1).toString();
	          }

	        /** Speak when clicked **/
	        tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);


	        if ((position % 3) == 0)
	          {

	            String t = list.getItemAtPosition(position)
	                .toString();

	            synRec = 0;

	            // look for synonyms in dictionaries


	            for (int i = 0; i < Menu.num; i++)
	              {
	                Menu.dicRec[i].getAll();
	                // getAll overwrites WordRec's static lowered fields, so it must run right
	                // before each comparison. The row text was lowercased when built, so this name
	                // match ignores case.
	                addIfNameMatches(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, t);  // check dictionary
	              }

	            // bubble sort array of synonyms



	            for (int j=1; j<(synRec+1); j++)
	              {
	                // Each slot j is compared with every later slot and swapped when it sorts
	                // after it. For example, b, a, c becomes a, b, c at the first comparison.
	                // compareTo orders by UTF-16 code units.
	                for (int l= j+1; l< (synRec+1); l++)
	                  {
	                    String nameJ = syn[j].getName().toLowerCase();
	                    String nameL = syn[l].getName().toLowerCase();
	                    String typeL = syn[l].getType().toLowerCase();
	                    String typeJ = syn[j].getType().toLowerCase();

	                    if (nameJ.compareTo(nameL) > 0)
	                      {
	                        // A swap rebuilds both records from their lowercased first two fields
	                        // with an empty third; the rows below read only those two.
	                        syn[j] = new WordRec(nameL,typeL, "");
	                        syn[l] = new WordRec(nameJ,typeJ, "");

	                      }
	                  }
	              }

	            // create an array to pass to list adapter for synonyms

	            String[] arrayList = new String[synRec*2];

	            // Two rows per match. Because addIfNameMatches stores the type first and the
	            // translation second, these rows show type, then indented translation.
	            for (int j = 1; j < (synRec +1); j++)
	              {
	                arrayList[(j*2) - 2] = syn[j].getName();
	                arrayList[(j*2) - 1] = ("   " + syn[j].getType()).toLowerCase();

	              }

	            // set content of list


	            list2.setAdapter(new ArrayAdapter<String>( getApplicationContext(),
	                R.layout.list_item, arrayList) {
	              // set layout
	              @Override
	              public View getView(int position, View convertView,
	                  ViewGroup parent) {
	                // Get the current list item as a view
	                View v = super.getView(position, convertView, parent);

	                ((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
	                ((TextView)v).setTextColor(Color.BLACK);
	                ((TextView)v).setBackgroundColor(Color.LTGRAY);
	                return v;
	              }

	            });




	          }
	        else
	          {

	            // Type and translation rows both search by the type text: the translation row
	            // falls back to the row above, and trim strips the indent. Type rows were not
	            // lowercased when built, so the text keeps its case when compared with the
	            // lowercased dictionary type.
	            String t = list.getItemAtPosition(position).toString();

	            if (((position+1) % 3) == 0)
	              t = list.getItemAtPosition(position-1).toString();

	            // remove leading and trailing spaces

	            t =  t.trim();

	            synRec = 0;


	            // look for synonyms in dictionaries


	            for (int i = 0; i < Menu.num; i++)
	              {
	                Menu.dicRec[i].getAll();
	                addIfTypeMatches(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, t);  // check dictionary
	              }


	            // bubble sort array of synonyms

	            for (int j=1; j<(synRec+1); j++)
	              {
	                for (int l= j+1; l< (synRec+1); l++)
	                  {
	                    String nameJ = syn[j].getName().toLowerCase();
	                    String nameL = syn[l].getName().toLowerCase();
	                    String typeL = syn[l].getType().toLowerCase();
	                    String typeJ = syn[j].getType().toLowerCase();

	                    if (nameJ.compareTo(nameL) > 0)
	                      {
	                        syn[j] = new WordRec(nameL,typeL, "");
	                        syn[l] = new WordRec(nameJ,typeJ, "");

	                      }
	                  }
	              }

	            // create array to pass to list adapter


	            String[] arrayList = new String[synRec];

	            // One row per match, just the lowercased name, so the array has exactly synRec
	            // slots.
	            for (int j = 1; j < (synRec+1); j++)
	              {
	                arrayList[j-1] = syn[j].getName().toLowerCase();

	              }

	            // set content of synonyms list



	            list2.setAdapter(new ArrayAdapter<String>( getApplicationContext(),
	                R.layout.list_item, arrayList) {
	              // set layout
	              @Override
	              public View getView(int position, View convertView,
	                  ViewGroup parent) {
	                // Get the current list item as a view
	                View v = super.getView(position, convertView, parent);

	                ((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
	                ((TextView)v).setTextColor(Color.BLACK);
	                ((TextView)v).setBackgroundColor(Color.LTGRAY);
	                return v;
	              }

	            });

	          }
	      }
	    });


	  }
	  /**
	   * t is the tapped row text; name, type and trans come from the latest getAll call.
	   */
	  private static void addIfNameMatches(String name, String type, String trans, String t)
	  {

	    // match t against the name

	    if (t.equals(name))

	      {


	        synRec = synRec + 1;  // increment synonyms

	        // The fields are shifted: type goes into the name slot, translation into the type slot
	        // and name last, so sorting and display work on type and translation.
	        syn[synRec] = new WordRec(type, trans, name);
	      }

	  }
	  private static void addIfTypeMatches(String name, String type, String trans, String t)
	  {


	    // match t against the type

	    if (t.equals(type))

	      {

	        synRec = synRec + 1;

	        syn[synRec] = new WordRec(name,type,trans);
	      }

	  }

	  /** Releases the speech engine's service connection when the screen goes away. */
	  @Override
	  public void onDestroy() {
	    tts.shutdown();
	    super.onDestroy();
	  }

	  /**
	   * The status is ignored; the locale is set on each tap instead.
	   */
	  @Override
	public void onInit(int status) {

	}

}
