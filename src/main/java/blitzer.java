/*
 * Moves a group of blitzer images up from below the window and back down, one pixel per akt call.
 * Each row of pos holds x, y, width, height and a flash counter, and blitz and rauf hold
 * per-blitzer flags in the same order. frame.screen reads these arrays to draw and to end each
 * flash, and frame.maus clears rauf on a click.
 */
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class blitzer {
	
	public int pos[][] = new int [0][5];
	public boolean blitz[] =new boolean[0];
	public boolean rauf[] =new boolean[0];
	
	erw e = new erw();
	
	public BufferedImage bild;
	public BufferedImage blitzBild;
  
	int y;
	int x;
	int blitzGrösse = 0;
	
	//wie lange soll der blitzer blitzen
	int blitzDelay=3;
	
	spiel sp;

  //pff -> Pfat/des/Image
	//x -> fenster klasse Weite
	//y -> fenster klasse Höe
  public blitzer(String pff, String pffBlitz, int x, int y, int blitzGrösse, spiel sp){
	  
	  this.x = x;
	  this.y = y;
	  this.blitzGrösse =blitzGrösse;
	  this.sp =sp;
	  
      System.out.println();
      System.out.println("START: blitzer()");
      System.out.print("Lade Image ... ");
      
      try (InputStream in = resLoder.load(pff); InputStream inBlitz = resLoder.load(pffBlitz)) {
    	  bild = ImageIO.read(in);
    	  blitzBild = ImageIO.read(inBlitz);
      } catch (IOException ee) {System.out.println();ee.printStackTrace();}
      
      System.out.println("FERTIG!");System.out.println();
  	}
	public void addBlitzer(int stratx, int starty, int grösx, int grösy){
		
		System.out.println("add Blitzer");
		
		pos = e.e(pos, 5);
		pos[pos.length-1][0]=stratx;
		pos[pos.length-1][1]=starty;
		pos[pos.length-1][2]=grösx;
		pos[pos.length-1][3]=grösy;
		//Zaehler fuer die Blitzdauer
		pos[pos.length-1][4]=0;
		
		blitz = e.e(blitz);
		blitz[blitz.length-1]=false;
		
		rauf = e.e(rauf);
		rauf[rauf.length-1]=true;
	}
  
  public void reset(){
  	pos = new int[0][5];
  	blitz =new boolean[0];
  	rauf =new boolean[0];
  	}

	public void akt(int level, int levelAbschnit){
		
		if(sp.spLäuft()){
			
			//hilfsmetode zum addiren von blitzern
			for(int i = pos.length+1; i <= sp.anzahlBlizer; i++){
				addBlitzer(200,  y*i, 100, 200);
			}
			
			for(int i = 0; i < pos.length; i++){
				// Rising stops once the bottom edge reaches the window bottom (top at 220 for
				// height 200) and sets blitz. Falling ends below the window with a new random x.
				if(rauf[i]){
					if(pos[i][1]>(y-pos[i][3])){
						pos[i][1]--;
					}else{
						blitz[i]=true;
					}
				}else{
					if( pos[i][1] <= y){
						pos[i][1]++;
					}else{
						pos[i][0] = (int) (Math.random() * (x-pos[i][2]));
						rauf[i]=true;
					}
				}
			}
		}else{
			// Between rounds: the next round adds sp.anzahlBlizer fresh ones from below the window.
			reset();
		}
	}
	
	public int getPosL(){return 0;}
}
