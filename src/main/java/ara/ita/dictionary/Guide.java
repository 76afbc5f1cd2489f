package ara.ita.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Phrasebook. Lists the sections of Records; tapping one lists its phrases, and tapping a phrase
 * row speaks it.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener {

	  /** Phrases in load order: name, type, address and telephone hold the section, Italian, Arabic and romanization. */
	  static ArrayList<TravelRec> phrases = new ArrayList<TravelRec>();

	  private TextToSpeech tts;
	  ListView list, list2;
	  Button quit;

	  ArrayList<String> sections = new ArrayList<String>();

	  /** Called by Records once per phrase. */
	  public static void loadrecords(String section, String italian, String arabic, String roman) {

	    phrases.add(new TravelRec(section, italian, arabic, roman));

	  }

	  /** Called when the activity is first created. */
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.review);

	    // Each load() call forwards all rows again, so the table loads only once.
	    if (phrases.isEmpty())
	      Records.load();

	    tts = new TextToSpeech(this, this); // initiate TTS

	    list = findViewById(R.id.list);
	    list2 = findViewById(R.id.list2);
	    quit = findViewById(R.id.quit);

	    // sections in the order they first appear

	    for (TravelRec p : phrases)
	      {
	        if (!sections.contains(p.getName()))
	          sections.add(p.getName());
	      }

	    list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, sections));

	    // list the phrases of the tapped section, three rows each

	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	      @Override
	      public void onItemClick(AdapterView<?> parent, View view,
	          int position, long id) {

	        ArrayList<String> rows = new ArrayList<String>();

	        for (TravelRec p : phrases)
	          {
	            if (p.getName().equals(sections.get(position)))
	              Menu.addRows(rows, p.getType(), p.getAdd(), p.getTel());
	          }

	        list2.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, rows));
	      }
	    });

	    list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	      @Override
	      public void onItemClick(AdapterView<?> parent, View view,
	          int position, long id) {

	        Menu.speak(tts, list2, position);
	      }
	    });

	    quit.setOnClickListener(new View.OnClickListener() {
	      @Override
	      public void onClick(View v) {

	        finish();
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
