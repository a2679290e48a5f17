import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class radio2dayLogo {
	BufferedImage bild;
	int pos[] = new int[4];
	int x;
	int y;
	spiel sp;
	
	//pff -> Pfat/des/Image
	//x -> Fenster/Weite
	//y -> Fenster/Höhe
	public radio2dayLogo(String pff, int x, int y, int xgrösse, int ygrösse, spiel sp){
		// The four-argument setPos does not use the window size, so it can run before x and y are
		// set.
		setPos(0, 0, xgrösse, ygrösse);
	      
	      this.x= x;
	      this.y= y;
	      
	      this.sp =sp;
	      
	      System.out.println();
	      System.out.println("START: radio2dayLogo()");
	      System.out.print("Lade Image ... ");
	      
	      try (InputStream in = resLoder.load(pff)) {
	    	  bild = ImageIO.read(in);
	      } catch (IOException e) {System.out.println();e.printStackTrace();}
	      
	      System.out.println("FERTIG!");System.out.println();
	}
	
	public void setPos(int x, int y, int xgrösse, int ygrösse){
		pos[0] = x;
		pos[1] = y;
		pos[2] = xgrösse;
		pos[3] = ygrösse;
	}
	public void setPos(int x, int y){
		setPos(x, y, pos[2], pos[3]);
	}
	public void setPos(){
		// The x range uses the width pos[2]. For 720 wide and 100 it gives 0..619. y stays in
		// the upper half, 0..209 for 420.
		int xx = (int) (Math.random() * (x-pos[2]));
		int yy = (int) (Math.random() * (y/2));
		setPos(xx, yy, pos[2], pos[3]);
	}
}
