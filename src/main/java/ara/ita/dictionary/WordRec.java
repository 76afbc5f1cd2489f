package ara.ita.dictionary;

public class WordRec {

	  public static String lowerName, lowerType, lowerTrans;

	  private String name;
	  private String type;
	  private String trans;


	  public void setWordRec(String name, String type, String trans) {

	    this.name = name;
	    this.type = type;
	    this.trans = trans;

	  }

	  public WordRec(String name, String type, String trans) {

	    setWordRec(name, type, trans);

	  }

	  public String getName(){

	    return name;


	  }
	  public String getType(){

	    return type;


	  }
	  public String getTrans(){

	    return trans;


	  }

	  /**
	   * Writes lowercased copies into the shared static lowerName, lowerType, lowerTrans. Each call
	   * overwrites the previous values, and a null field throws.
	   */
	  public void getAll() {


		  lowerName = name.toLowerCase();
		  lowerType = type.toLowerCase();
		  lowerTrans = trans.toLowerCase();

	  }
	}
