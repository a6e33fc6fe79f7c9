/*
 * Holds one resource group's image, plist and config file names, each empty until set, and joins
 * them with commas.
 */
package createRes;

public class ResFile {
	public String img;
	public String plist;
	public String config;
	public ResFile() {
		img = "";
		plist = "";
		config = "";
	}
	
	/**
	 * True only once all three names are non-empty.
	 */
	boolean isReady(){
	    if(img.isEmpty() || config.isEmpty() || plist.isEmpty()){
	    	return false;
	    }else {
			return true;
		}
	}
	
	@Override
	public String toString() {
		return img+","+plist+","+config;
	}
}
