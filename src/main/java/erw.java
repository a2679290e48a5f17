/*
 * Returns copies of arrays one element longer, with the old entries at the same indices and the
 * new last slot at null, zero or false; callers assign the result back and fill that slot.
 */
import java.awt.image.BufferedImage;

public class erw {
  public BufferedImage[] e(BufferedImage[] alt){
    BufferedImage[] hilf = new BufferedImage[alt.length+1];
    for(int i = 0; i < alt.length; i++){
      hilf[i]=alt[i];
    }
    return hilf;
  }
  
  public String[] e(String[] alt){
    String[] hilf = new String[alt.length+1];
    for(int i = 0; i < alt.length; i++){
      hilf[i]=alt[i];
    }
    return hilf;
  }
  
  public int[] e(int[] alt){
    int[] hilf = new int[alt.length+1];
    for(int i = 0; i < alt.length; i++){
      hilf[i]=alt[i];
    }
    return hilf;
  }
  
  public boolean[] e(boolean[] alt){
    boolean[] hilf = new boolean[alt.length+1];
    for(int i = 0; i < alt.length; i++){
      hilf[i]=alt[i];
    }
    return hilf;
  }
  
  public int[][] e(int[][] alt){
		return e(alt, 0);
	} 
  	/**
  	 * The appended row holds spalten zeros; old rows keep their values at the same indices.
  	 */
  	public int[][] e(int[][] alt, int spalten){
	  int[][] hilf = new int[alt.length+1][spalten];
	  for(int i = 0; i < alt.length; i++){
	      for(int ii = 0; ii < alt[i].length; ii++){
	    	  hilf[i]=e(hilf[i]);
	    	  hilf[i][ii]=alt[i][ii];
	      } 
	  	}
	  return hilf;
	}
}
