package ara.ita.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Start screen. Holds the dictionary and the review history, looks words up by the start of
 * their Italian name and opens Review and Guide.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener {

	  /** Dictionary entries at 0..num-1, filled once by the word lists. */
	  public static WordRec dicRec[] = new WordRec[4000];
	  public static int num = 0;

	  /** History at 1..numrev-1; slot 0 stays unused, like Review's syn. */
	  public static WordRec revRec[] = new WordRec[500];
	  public static int numrev = 1;

	  /** Speech languages: tts1 for Italian rows, tts2 for Arabic ones. */
	  public static String tts1 = "it";
	  public static String tts2 = "ar";

	  private TextToSpeech tts;
	  EditText word;
	  ListView list;
	  Button search, review, guide;

	  // entries behind the rows of list, one entry per three rows
	  ArrayList<WordRec> found = new ArrayList<WordRec>();

	  /** Called by the word lists once per entry. */
	  public static void loadrecords(String italian, String arabic, String roman) {

	    dicRec[num] = new WordRec(italian, arabic, roman);
	    num = num + 1;

	  }

	  /** Adds an entry's three rows as Review shows them: name, indented type, indented romanization. */
	  static void addRows(ArrayList<String> rows, String name, String type, String trans) {

	    rows.add(name.toLowerCase());
	    rows.add("   " + type);
	    rows.add(("   " + trans).toLowerCase());

	  }

	  /**
	   * Speaks a row as Review does: a name row in tts1, a type row in tts2, and a romanization row
	   * speaks the type row above it.
	   */
	  static void speak(TextToSpeech tts, ListView list, int position) {

	    tts.setLanguage(new Locale((position % 3) == 0 ? tts1 : tts2, "", ""));

	    if (((position + 1) % 3) == 0)
	      position = position - 1;

	    tts.speak(list.getItemAtPosition(position).toString().trim(), TextToSpeech.QUEUE_FLUSH, null);

	  }

	  /** Called when the activity is first created. */
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.menu);

	    // Each load() call adds all its rows again, so the lists load only once.
	    if (num == 0)
	      {
	        OtherRecords.load();
	        OtherRecords12.load();
	      }

	    tts = new TextToSpeech(this, this); // initiate TTS

	    word = findViewById(R.id.word);
	    search = findViewById(R.id.search);
	    list = findViewById(R.id.list);
	    review = findViewById(R.id.review);
	    guide = findViewById(R.id.guide);

	    // list every entry whose lowercased name starts with the typed text

	    search.setOnClickListener(new View.OnClickListener() {
	      @Override
	      public void onClick(View v) {

	        String t = word.getText().toString().trim().toLowerCase();

	        found.clear();
	        ArrayList<String> rows = new ArrayList<String>();

	        for (int i = 0; i < num && t.length() > 0; i++)
	          {
	            if (dicRec[i].getName().toLowerCase().startsWith(t))
	              {
	                found.add(dicRec[i]);
	                addRows(rows, dicRec[i].getName(), dicRec[i].getType(), dicRec[i].getTrans());
	              }
	          }

	        list.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, rows));
	      }
	    });

	    // speak the tapped row and keep its entry in the history

	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	      @Override
	      public void onItemClick(AdapterView<?> parent, View view,
	          int position, long id) {

	        speak(tts, list, position);

	        revRec[numrev] = found.get(position / 3);
	        numrev = numrev + 1;
	      }
	    });

	    review.setOnClickListener(new View.OnClickListener() {
	      @Override
	      public void onClick(View v) {

	        startActivity(new Intent(Menu.this, Review.class));
	      }
	    });

	    guide.setOnClickListener(new View.OnClickListener() {
	      @Override
	      public void onClick(View v) {

	        startActivity(new Intent(Menu.this, Guide.class));
	      }
	    });

	  }

	  /** Releases the speech engine's service connection when the screen goes away. */
	  @Override
	  public void onDestroy() {
	    tts.shutdown();
	    super.onDestroy();
	  }

	  /**
	   * Nothing waits on initialization; the language is set on each tap, right before speaking.
	   */
	  @Override
	  public void onInit(int status) {

	  }

}
