/*
 * Holds one travel listing as four strings (name, type, address, telephone), filled by the
 * constructor through setTravelRec and read back by one getter each.
 */
package ara.ita.dictionary;

class TravelRec {

	  private String name;
	  private String type;
	  private String address;
	  private String telephone;

	  public void setTravelRec(String name, String type, String add, String tel) {

	    this.name = name;
	    this.type = type;
	    address = add;
	    telephone = tel;

	  }

	  public TravelRec(String name, String type, String add, String tel) {

	    setTravelRec(name, type, add, tel);

	  }

	  public String getName(){

	    return name;


	  }
	  public String getType(){

	    return type;


	  }

	  public String getAdd(){

	    return address;


	  }

	  public String getTel(){

	    return telephone;


	  }

}
