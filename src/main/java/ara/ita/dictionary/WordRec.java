package ara.ita.dictionary;

public class WordRec {

	  public static String str, str1, str2;

	  private String english;
	  private String thai;
	  private String roman;


	  public void setWordRec(String name, String type, String trans) {

	    english = name;
	    thai = type;
	    roman = trans;

	  }

	  public WordRec(String name, String type, String trans) {

	    setWordRec(name, type, trans);

	  }

	  public String getName(){

	    return (english);


	  }
	  public String getType(){

	    return (thai);


	  }
	  public String getTrans(){

	    return (roman);


	  }

	  /**
	   * Writes lowercased copies into the shared static str, str1, str2. Each call overwrites the
	   * previous values, and a null field throws.
	   */
	  public void getAll() {


		  str = english.toLowerCase();
		  str1 = thai.toLowerCase();
		  str2 = roman.toLowerCase();

	  }
	}
