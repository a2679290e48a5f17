/*
 * Keeps the menu as parallel arrays: images with bounds and visibility flags, and captions with
 * position, font size and visibility. While sp.menue is set, frame.screen paints whatever is
 * visible. frame.maus calls aktion with the index of each visible image under a released click,
 * and aktion switches what shows and edits the settings held on spiel. akt runs once per main-loop
 * pass and only drives the timed return from the victory image.
 */
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class Menue {
	Zeit z = new Zeit();
	erw e = new erw();
	
	int pos[][] = new int[0][4];
	int Spos[][] = new int[0][3];
	BufferedImage bild[] = new BufferedImage[0];
	spiel sp;

	public boolean Bbild[] =new boolean[0];
	public boolean Bstr[] =new boolean[0];
	String str[] =new String[0];
	
	int siegDelay = 0;
	private int startDoppelklik = 0;
	
	
	public Menue(spiel sp){
		this.sp = sp;
		System.out.println();
		System.out.println("START: Menue()");
		System.out.println();
		
	}
	
	/**
	 * pos and Bbild grow before the image loads, so an image whose read fails with IOException
	 * leaves a null slot and the indices stay aligned; screen skips null images.
	 */
	public void add(String pff, int x, int y, int xgrösse, int ygrösse, boolean aktif){
		pos = e.e(pos, 4);
		pos[pos.length-1][0] = x;
		pos[pos.length-1][1] = y;
		pos[pos.length-1][2] = xgrösse;
		pos[pos.length-1][3] = ygrösse;
		
		Bbild = e.e(Bbild);
		Bbild[Bbild.length-1]= aktif;
		
		
		System.out.println();
		System.out.println("START: Menue()");
		System.out.print("Lade Image ... ");
		try (InputStream in = resLoder.load(pff)) {
			bild = e.e(bild);
			bild[bild.length-1] = ImageIO.read(in);			
		} catch (IOException ee) {System.out.println();ee.printStackTrace();}
    	System.out.println("FERTIG!");System.out.println();
	}
	
	public void addString(String inhalt, int x, int y, int grösse, boolean aktif){
		str = e.e(str);
		str[str.length-1]=inhalt;
		
		Spos = e.e(Spos, 3);
		Spos[Spos.length-1][0] = x;
		Spos[Spos.length-1][1] = y;
		Spos[Spos.length-1][2] = grösse;
		
		Bstr = e.e(Bstr);
		Bstr[Bstr.length-1]= aktif;
	}
	
	/**
	 * i is an image index from the mouse handler, or -1 or -2 from screen when a round ends. With
	 * the add order in MAIN, 0 to 2 are start, options and exit, 6 is the intro and 7 the victory
	 * image. Captions 0 to 3 go with the arrow pairs 3/4, 8/9, 10/11 and 12/13.
	 */
	public void aktion(int i){
		System.out.println("menue aktion i: "+i);
		if(i==-2){
			Bbild[7]= true;
		}else
			
		if(i==-1){
			Bbild[0]= true;
			Bbild[1]= true;
			Bbild[2]= true;
		}else
			
		if(i==0){
			Bbild[0]= false;
			Bbild[1]= false;
			Bbild[2]= false;
			Bbild[6]= true;
		}else
			
		if(i==1){
			Bbild[0]= false;
			Bbild[1]= false;
			Bbild[2]= false;
			
			Bbild[3]= true;
			Bbild[4]= true;
			Bbild[5]= true;
			
			Bstr[0]= true;
			Bstr[1]= true;
			Bbild[8]= true;
			Bbild[9]= true;
			Bstr[2]= true;
			Bbild[10]= true;
			Bbild[11]= true;
			Bstr[3]= true;
			
			Bbild[12]= true;
			Bbild[13]= true;
			
			str[0] = "Anzahl der Blitzer: "+sp.anzahlBlizer;
			str[1] = "Spielzeit: "+sp.spielZeit/1000+" sec.";
			str[2] = "Abzug pro Blitz: "+sp.Blitzabzug+" Punkt(e)";
			str[3] = "Maximale Punktzahl: "+sp.maxPunkte+" Punkt(e)";
			
		}else
			
		if(i==2){
			System.exit(0);
		}else
			
		if(i==3){
			sp.anzahlBlizer--;
			str[0] = "Anzahl der Blitzer: "+sp.anzahlBlizer;
		}else
			
		if(i==4){
			sp.anzahlBlizer++;
			str[0] = "Anzahl der Blitzer: "+sp.anzahlBlizer;
		}else
			
		if(i==5){
			Bbild[0]= true;
			Bbild[1]= true;
			Bbild[2]= true;
			
			Bbild[3]= false;
			Bbild[4]= false;
			Bbild[5]= false;
			
			Bstr[0]= false;
			Bstr[1]= false;
			Bbild[8]= false;
			Bbild[9]= false;
			Bstr[2]= false;
			Bbild[10]= false;
			Bbild[11]= false;
			Bstr[3]= false;
			
			Bbild[12]= false;
			Bbild[13]= false;
			
		}else
			
		if(i==6){	
			// The intro covers the whole window and becomes visible while the mouse loop is still
			// running over a start click, so that same release already counts once here; the next
			// click hides it and calls sp.setZeit.
			startDoppelklik++;
			if(startDoppelklik == 2){
				Bbild[6]=false;
				sp.setZeit();
				startDoppelklik=0;
			} 
				
				
		}else
			
		if(i==8){	
			sp.spielZeit = sp.spielZeit-5000;
			str[1] = "Spielzeit: "+sp.spielZeit/1000+" sec.";
		}else
			
		if(i==9){	
			sp.spielZeit = sp.spielZeit+5000;
			str[1] = "Spielzeit: "+sp.spielZeit/1000+" sec.";
		}else
			
		if(i==10){	
			sp.Blitzabzug--;
			str[2] = "Abzug pro Blitz: "+sp.Blitzabzug+" Punkt(e)";
		}else
			
		if(i==11){	
			sp.Blitzabzug++;
			str[2] = "Abzug pro Blitz: "+sp.Blitzabzug+" Punkt(e)";
		}else
			
		if(i==12){	
			sp.maxPunkte = sp.maxPunkte-10;
			str[3] = "Maximale Punktzahl: "+sp.maxPunkte+" Punkt(e)";
		}else
			
		if(i==13){	
			sp.maxPunkte = sp.maxPunkte+10;
			str[3] = "Maximale Punktzahl: "+sp.maxPunkte+" Punkt(e)";
		}
	}
	
	/**
	 * Counts passes while the victory image shows; after 200 passes, at least 5 seconds with the
	 * 25 ms sleep, it swaps back to the main buttons.
	 */
	public void akt(){
		if(Bbild[7]){
			siegDelay++;
			if(siegDelay == 200){
				Bbild[0]= true;
				Bbild[1]= true;
				Bbild[2]= true;
				Bbild[7]= false;
				siegDelay =0;
			}
		}
	}
	
	
	
}
